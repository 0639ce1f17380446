/*
 * Carries the four web view arguments in a raw HashMap keyed by argument name and converts them to
 * and from a Bundle. fromBundle always fills all four keys, using defaults where needed. A Builder
 * holds only the keys that were set on it, and toBundle covers that gap by writing defaults for
 * any absent keys. The getters cast the stored Object back to its type. equals and hashCode
 * compare the maps, so two args are equal exactly when their entries are equal, however each was
 * built.
 */
package co.fenrelio.sp.screens.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the web view screen. Every argument has a default (file and title null,
 * insideWebView and fullScreen false), which fromBundle and toBundle fill in for a missing key.
 */
public class WebViewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the values are Strings for file and title and Booleans
   * for the two flags.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Sets the class loader used when the bundle is unparcelled, so it can resolve this app's
    // classes.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // A key that is present but holds null still gives null, the same as a missing key.
    if (bundle.containsKey("file")) {
      __result.arguments.put("file", bundle.getString("file"));
    } else {
      __result.arguments.put("file", null);
    }
    if (bundle.containsKey("title")) {
      __result.arguments.put("title", bundle.getString("title"));
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("insideWebView")) {
      // containsKey checks only presence; a key holding a non-boolean value makes getBoolean
      // return false.
      __result.arguments.put("insideWebView", bundle.getBoolean("insideWebView"));
    } else {
      __result.arguments.put("insideWebView", false);
    }
    if (bundle.containsKey("fullScreen")) {
      __result.arguments.put("fullScreen", bundle.getBoolean("fullScreen"));
    } else {
      __result.arguments.put("fullScreen", false);
    }
    return __result;
  }

  @Nullable
  public String getFile() {
    // Null when no file was given, which WebViewFragment reads as a request to load the contract
    // page.
    return (String) arguments.get("file");
  }

  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  public boolean getInsideWebView() {
    // Unboxes the stored Boolean; args made by fromBundle always hold one.
    return (boolean) arguments.get("insideWebView");
  }

  public boolean getFullScreen() {
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys are written explicitly as null or false, so the bundle always has all four
    // keys. For example, Builder().setTitle("Terms").build().toBundle() has file null,
    // insideWebView false and fullScreen false.
    __result.putString("file", arguments.containsKey("file") ? (String) arguments.get("file") : null);
    __result.putString("title", arguments.containsKey("title") ? (String) arguments.get("title") : null);
    // && short-circuits, so an absent key writes false without reaching the cast.
    __result.putBoolean("insideWebView", arguments.containsKey("insideWebView") && (boolean) arguments.get("insideWebView"));
    __result.putBoolean("fullScreen", arguments.containsKey("fullScreen") && (boolean) arguments.get("fullScreen"));
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so an instance of a subclass is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Map equality means the same keys with equal values. A map that lacks a key is therefore not
    // equal to one that holds that key's default.
    return arguments.equals(that.arguments);
  }

  @Override
  public int hashCode() {
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    // The booleans are read straight from the map rather than through the getters, so an absent
    // key prints as null.
    return "WebViewFragmentArgs{"
        + "file=" + getFile()
        + ", title=" + getTitle()
        + ", insideWebView=" + arguments.get("insideWebView")
        + ", fullScreen=" + arguments.get("fullScreen")
        + "}";
  }

  /**
   * No argument is required. build() copies the entries, so later setters do not change args that
   * were already built.
   */
  public static class Builder {
    /**
     * Starts empty when no original is given; only keys that have been set are present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebViewFragmentArgs original) {
      // Copies the original's entries, so editing the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public WebViewFragmentArgs build() {
      return new WebViewFragmentArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFile(@Nullable String file) {
      // null is stored as a real entry, not treated as a removal, so the key counts as present.
      arguments.put("file", file);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInsideWebView(boolean insideWebView) {
      arguments.put("insideWebView", insideWebView);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullScreen(boolean fullScreen) {
      arguments.put("fullScreen", fullScreen);
      return this;
    }
  }
}
