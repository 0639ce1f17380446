/*
 * Carries the optional notificationId argument for the documents screen as a typed wrapper around
 * a string-keyed map. fromBundle and toBundle convert between that map and an Android Bundle,
 * copying the key only when it is present, so an absent key stays absent across a round trip.
 * Builder keeps its own map, and build copies it into a new instance, so callers can assemble or
 * change arguments without touching an existing object.
 */
package co.fenrelio.sp.screens.register.documents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DocumentsFragmentArgs implements NavArgs {
  /**
   * Whether a key is present matters apart from its value: a key stored with null differs from a
   * key never stored, as equals shows.
   */
  private final HashMap arguments = new HashMap();

  private DocumentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DocumentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocumentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocumentsFragmentArgs __result = new DocumentsFragmentArgs();
    // Sets this class's loader on the bundle before any read, so unparcelling uses it.
    bundle.setClassLoader(DocumentsFragmentArgs.class.getClassLoader());
    // Without the key the map stays empty, and getNotificationId then returns null, just as it
    // would for a stored null.
    if (bundle.containsKey("notificationId")) {
      String notificationId;
      notificationId = bundle.getString("notificationId");
      __result.arguments.put("notificationId", notificationId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNotificationId() {
    return (String) arguments.get("notificationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("notificationId")) {
      String notificationId = (String) arguments.get("notificationId");
      __result.putString("notificationId", notificationId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocumentsFragmentArgs that = (DocumentsFragmentArgs) object;
    // An args object holding notificationId as null is unequal to one without the key, although
    // both return null here and hash alike.
    if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
      return false;
    }
    if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value this gives 31*1+0 = 31.
    result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocumentsFragmentArgs{"
        + "notificationId=" + getNotificationId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull DocumentsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DocumentsFragmentArgs build() {
      // The constructor copies the builder's map, so later setter calls on the builder leave the
      // built object unchanged.
      DocumentsFragmentArgs result = new DocumentsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNotificationId(@Nullable String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }
  }
}
