/*
 * Carries the two boolean arguments of the home parent screen, isNewUser and showGetLocation,
 * between a Bundle and a typed object. fromBundle fills any missing key with false, and toBundle
 * writes back only the keys present. The Builder assembles a map that build copies into a new
 * instance, and equals and hashCode compare the two flags.
 */
package co.fenrelio.sp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeParentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to Boolean value. A present key marks an argument that was supplied
   * or defaulted.
   */
  private final HashMap arguments = new HashMap();

  private HomeParentFragmentArgs() {
  }

  private HomeParentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HomeParentFragmentArgs fromBundle(Bundle bundle) {
    HomeParentFragmentArgs __result = new HomeParentFragmentArgs();
    // Sets the class loader the Bundle uses when unparceling its contents.
    bundle.setClassLoader(HomeParentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNewUser")) {
      boolean isNewUser = bundle.getBoolean("isNewUser");
      __result.arguments.put("isNewUser", isNewUser);
    } else {
      // An absent key defaults to false, so getters on a result of fromBundle always find a value.
      __result.arguments.put("isNewUser", false);
    }
    if (bundle.containsKey("showGetLocation")) {
      boolean showGetLocation = bundle.getBoolean("showGetLocation");
      __result.arguments.put("showGetLocation", showGetLocation);
    } else {
      __result.arguments.put("showGetLocation", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNewUser() {
    return (boolean) arguments.get("isNewUser");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowGetLocation() {
    return (boolean) arguments.get("showGetLocation");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys in the map are written, so absent arguments stay absent and the reader's defaults
    // apply.
    if (arguments.containsKey("isNewUser")) {
      boolean isNewUser = (boolean) arguments.get("isNewUser");
      __result.putBoolean("isNewUser", isNewUser);
    }
    if (arguments.containsKey("showGetLocation")) {
      boolean showGetLocation = (boolean) arguments.get("showGetLocation");
      __result.putBoolean("showGetLocation", showGetLocation);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
        return true;
    }
    if(object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeParentFragmentArgs that = (HomeParentFragmentArgs) object;
    if (arguments.containsKey("isNewUser") != that.arguments.containsKey("isNewUser")) {
      return false;
    }
    if (getIsNewUser() != that.getIsNewUser()) {
      return false;
    }
    if (arguments.containsKey("showGetLocation") != that.arguments.containsKey("showGetLocation")) {
      return false;
    }
    if (getShowGetLocation() != that.getShowGetLocation()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both flags with base 31. Example: both true gives 31*1+1=32, then 31*32+1=993,
    // while both false gives 31, then 961.
    result = 31 * result + (getIsNewUser() ? 1 : 0);
    result = 31 * result + (getShowGetLocation() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeParentFragmentArgs{"
        + "isNewUser=" + getIsNewUser()
        + ", showGetLocation=" + getShowGetLocation()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of an existing instance's map, so the setters change only the builder.
     */
    public Builder(HomeParentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public HomeParentFragmentArgs build() {
      // The constructor copies the map, so later builder calls do not alter the built instance.
      final HomeParentFragmentArgs result = new HomeParentFragmentArgs(arguments);
      return result;
    }

    public Builder setIsNewUser(boolean isNewUser) {
      this.arguments.put("isNewUser", isNewUser);
      return this;
    }

    public Builder setShowGetLocation(boolean showGetLocation) {
      this.arguments.put("showGetLocation", showGetLocation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNewUser() {
      return (boolean) arguments.get("isNewUser");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowGetLocation() {
      return (boolean) arguments.get("showGetLocation");
    }
  }
}
