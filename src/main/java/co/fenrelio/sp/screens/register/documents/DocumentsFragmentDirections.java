/*
 * Builds navigation actions out of the documents screen: a self action that can carry a
 * notificationId, an action toward a web view screen that carries a file, a title and two flags,
 * and pass-throughs that return the global actions of HomeNavigationGraphDirections. Each action
 * class collects its arguments in a private map through chained setters. It turns them into a
 * Bundle only when getArguments is called, and pairs that Bundle with the resource id from
 * getActionId. The static factories return fresh instances with nothing set, so callers set
 * arguments on the returned object before handing it to navigation.
 */
package co.fenrelio.sp.screens.register.documents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class DocumentsFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only entry points; no instance of
   * this class is ever created.
   */
  private DocumentsFragmentDirections() {
  }

  @NonNull
  public static ActionDocumentsFragmentSelf actionDocumentsFragmentSelf() {
    // Returns a new action with no notificationId set; its getArguments yields an empty Bundle
    // until setNotificationId is called.
    return new ActionDocumentsFragmentSelf();
  }

  @NonNull
  public static ActionDocumentsFragmentToWebViewFragment actionDocumentsFragmentToWebViewFragment(
      ) {
    // Returns an action with none of its four arguments set; the caller chains setters for
    // whatever the web view target reads.
    return new ActionDocumentsFragmentToWebViewFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
    // Each global action from here down is returned straight from HomeNavigationGraphDirections,
    // so code that holds only this class can still reach those destinations.
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  @NonNull
  public static NavDirections actionGlobalDocuments() {
    return HomeNavigationGraphDirections.actionGlobalDocuments();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
    return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment() {
    return HomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return HomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment() {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment() {
    return HomeNavigationGraphDirections.actionGlobalExploreFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingFragment() {
    return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalGetLocation actionGlobalGetLocation() {
    return HomeNavigationGraphDirections.actionGlobalGetLocation();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView() {
    return HomeNavigationGraphDirections.actionGlobalWebView();
  }

  public static class ActionDocumentsFragmentSelf implements NavDirections {
    /**
     * Keys are added only by setNotificationId, so containsKey tells whether the caller set the
     * argument at all.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocumentsFragmentSelf() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDocumentsFragmentSelf setNotificationId(@Nullable String notificationId) {
      // Storing null still adds the key, so getArguments will then write an explicit null string
      // into the Bundle rather than leave it out.
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments are left out of the Bundle instead of being written as null.
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      // This R.id value identifies the action to the navigation controller, and equals and
      // hashCode both include it.
      return R.id.action_documentsFragment_self;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocumentsFragmentSelf that = (ActionDocumentsFragmentSelf) object;
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
        return false;
      }
      // Null-safe comparison: two null values match, while a null and a non-null value do not.
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      // Example: with no notificationId, result is 31*1+0 = 31, then 31*31 + actionId = 961 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDocumentsFragmentSelf(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }
  }

  public static class ActionDocumentsFragmentToWebViewFragment implements NavDirections {
    /**
     * Holds file, title, insideWebView and fullScreen; a key appears only after its setter runs,
     * which getArguments and equals rely on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocumentsFragmentToWebViewFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDocumentsFragmentToWebViewFragment setFile(@Nullable String file) {
      // A null file is stored as a present key, unlike a file that was never set.
      this.arguments.put("file", file);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDocumentsFragmentToWebViewFragment setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDocumentsFragmentToWebViewFragment setInsideWebView(boolean insideWebView) {
      // The boolean is boxed into the map and unboxed again by the cast in getArguments; the
      // getters read an unset flag as false.
      this.arguments.put("insideWebView", insideWebView);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDocumentsFragmentToWebViewFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the four keys is copied only if set, strings with putString and flags with
      // putBoolean, so the Bundle holds at most four entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("file")) {
        String file = (String) arguments.get("file");
        __result.putString("file", file);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("insideWebView")) {
        boolean insideWebView = (boolean) arguments.get("insideWebView");
        __result.putBoolean("insideWebView", insideWebView);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_documentsFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFile() {
      return (String) arguments.get("file");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getInsideWebView() {
      // Comparing through Boolean.TRUE.equals avoids unboxing the null that get returns for a
      // missing key.
      return Boolean.TRUE.equals(arguments.get("insideWebView"));
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return Boolean.TRUE.equals(arguments.get("fullScreen"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocumentsFragmentToWebViewFragment that = (ActionDocumentsFragmentToWebViewFragment) object;
      if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
        return false;
      }
      if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Presence is checked before value because the getters return false both for an unset flag
      // and for one set to false; without this check those two actions would compare equal.
      if (arguments.containsKey("insideWebView") != that.arguments.containsKey("insideWebView")) {
        return false;
      }
      if (getInsideWebView() != that.getInsideWebView()) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Flags contribute 1 or 0, so unlike equals the hash cannot tell an unset flag from false,
      // and such unequal actions collide.
      result = 31 * result + (getInsideWebView() ? 1 : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      // Example with nothing set: the four argument steps give 31, 961, 29791 and 923521, and this
      // step gives 31*923521 = 28629151 plus actionId, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDocumentsFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "file=" + getFile()
          + ", title=" + getTitle()
          + ", insideWebView=" + getInsideWebView()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
