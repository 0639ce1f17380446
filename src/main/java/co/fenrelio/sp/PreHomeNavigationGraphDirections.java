/*
 * Builds the navigation directions for the global actions of the pre-home graph. Most are
 * argument-free ActionOnlyNavDirections. The action to the home parent screen has its own
 * NavDirections type, which stores its optional isNewUser and showGetLocation flags in a map. They
 * go into the argument Bundle only when set, so unset flags fall back to whatever default the
 * destination reads.
 */
package co.fenrelio.sp;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PreHomeNavigationGraphDirections {
  private PreHomeNavigationGraphDirections() {
  }

  public static NavDirections actionGlobalAvailabilityFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_availabilityFragment);
  }

  public static NavDirections actionGlobalJobsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_jobsFragment);
  }

  public static NavDirections actionGlobalProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profileFragment);
  }

  public static NavDirections actionGlobalChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_chatFragment);
  }

  public static NavDirections actionGlobalNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_notificationFragment);
  }

  public static ActionGlobalHomeParentFragment actionGlobalHomeParentFragment() {
    return new ActionGlobalHomeParentFragment();
  }

  public static class ActionGlobalHomeParentFragment implements NavDirections {
    /**
     * A present key means the caller set that flag, so absence is kept distinct from false.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalHomeParentFragment() {
    }

    /**
     * Returns this so both setters can be chained before the object is passed to navigate.
     */
    public ActionGlobalHomeParentFragment setIsNewUser(boolean isNewUser) {
      this.arguments.put("isNewUser", isNewUser);
      return this;
    }

    public ActionGlobalHomeParentFragment setShowGetLocation(boolean showGetLocation) {
      this.arguments.put("showGetLocation", showGetLocation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset flags are left out of the Bundle, and HomeParentFragment then reads them as false
      // through its getBoolean defaults.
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
    public int getActionId() {
      return R.id.action_global_homeParentFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNewUser() {
      return (boolean) arguments.get("isNewUser");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowGetLocation() {
      return (boolean) arguments.get("showGetLocation");
    }

    @Override
    public boolean equals(Object object) {
      if(this == object) {
          return true;
      }
      if(object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalHomeParentFragment that = (ActionGlobalHomeParentFragment) object;
      // Presence is compared first, so an unset flag and one set to false are not equal. Values
      // are compared only when both sides hold the key.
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
      // Unset and false both add 0, which still agrees with equals because equal objects share
      // presence and value. Example: isNewUser=true alone gives 31+1=32, then 31*32=992, then
      // 31*992 plus the action id.
      result = 31 * result + (arguments.containsKey("isNewUser") && getIsNewUser() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("showGetLocation") && getShowGetLocation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset flags print as null, since the raw map value is used rather than the getters.
      return "ActionGlobalHomeParentFragment(actionId=" + getActionId() + "){"
          + "isNewUser=" + arguments.get("isNewUser")
          + ", showGetLocation=" + arguments.get("showGetLocation")
          + "}";
    }
  }
}
