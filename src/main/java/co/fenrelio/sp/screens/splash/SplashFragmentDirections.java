/*
 * Provides typed NavDirections for the actions that leave the splash screen. The tutorials and
 * login actions carry only an action id. The splash-to-home action can carry two optional boolean
 * flags. The global actions simply return what PreHomeNavigationGraphDirections returns.
 */
package co.fenrelio.sp.screens.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.PreHomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class SplashFragmentDirections {
  /**
   * The constructor is private, so callers use only the static factory methods.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static ActionSplashFragmentToHomeParentFragment actionSplashFragmentToHomeParentFragment(
      ) {
    // Starts with no flags set, so getArguments returns an empty Bundle until a setter is called.
    return new ActionSplashFragmentToHomeParentFragment();
  }

  @NonNull
  public static NavDirections actionSplashFragmentToTutorialsFragment() {
    // ActionOnlyNavDirections carries only the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_tutorialsFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToNewLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_newLoginFragment);
  }

  @NonNull
  public static NavDirections actionGlobalAvailabilityFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  @NonNull
  public static NavDirections actionGlobalJobsFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalChatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotificationFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalNotificationFragment();
  }

  @NonNull
  public static PreHomeNavigationGraphDirections.ActionGlobalHomeParentFragment actionGlobalHomeParentFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalHomeParentFragment();
  }

  public static class ActionSplashFragmentToHomeParentFragment implements NavDirections {
    /**
     * Holds only the flags that have been set. An absent key is what lets getArguments leave that
     * key out of the Bundle entirely.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToHomeParentFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSplashFragmentToHomeParentFragment setIsNewUser(boolean isNewUser) {
      // Stores the value boxed and returns this for chaining, as in
      // actionSplashFragmentToHomeParentFragment().setIsNewUser(true).setShowGetLocation(false).
      this.arguments.put("isNewUser", isNewUser);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSplashFragmentToHomeParentFragment setShowGetLocation(boolean showGetLocation) {
      this.arguments.put("showGetLocation", showGetLocation);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Copies only the keys that were set. For example, calling only setShowGetLocation(false)
      // gives a Bundle that holds showGetLocation=false and no isNewUser key.
      Bundle __result = new Bundle();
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

    /**
     * This unboxes the stored value, so reading a flag that was never set throws
     * NullPointerException. equals, hashCode and toString check that a flag is set before reading
     * it.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsNewUser() {
      return (boolean) arguments.get("isNewUser");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowGetLocation() {
      // Like getIsNewUser, this throws NullPointerException if the flag was never set.
      return (boolean) arguments.get("showGetLocation");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // This id belongs to the splash-to-home action, which is separate from the global home
      // action returned by actionGlobalHomeParentFragment.
      return R.id.action_splashFragment_to_homeParentFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSplashFragmentToHomeParentFragment that = (ActionSplashFragmentToHomeParentFragment) object;
      // Checks presence before value, so a flag that is unset is not equal to one set to false,
      // and the getter is called only when unboxing cannot fail.
      if (arguments.containsKey("isNewUser") != that.arguments.containsKey("isNewUser")) {
        return false;
      }
      if (arguments.containsKey("isNewUser") && getIsNewUser() != that.getIsNewUser()) {
        return false;
      }
      if (arguments.containsKey("showGetLocation") != that.arguments.containsKey("showGetLocation")) {
        return false;
      }
      if (arguments.containsKey("showGetLocation") && getShowGetLocation() != that.getShowGetLocation()) {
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
      // Unset and false both add 0, which keeps the hash consistent with equals. With neither flag
      // set, the result is 31*(31*(31*1+0)+0)+actionId = 29791+actionId.
      result = 31 * result + (arguments.containsKey("isNewUser") && getIsNewUser() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("showGetLocation") && getShowGetLocation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so an unset flag prints as null instead of throwing.
      return "ActionSplashFragmentToHomeParentFragment(actionId=" + getActionId() + "){"
          + "isNewUser=" + arguments.get("isNewUser")
          + ", showGetLocation=" + arguments.get("showGetLocation")
          + "}";
    }
  }
}
