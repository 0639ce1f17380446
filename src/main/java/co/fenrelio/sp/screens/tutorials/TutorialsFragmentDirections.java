/*
 * Builds the navigation directions for leaving the tutorial screen. The login action carries no
 * arguments. The home action carries two optional boolean flags, held in a map until getArguments
 * turns the flags that were set into a Bundle. The global actions forward to
 * PreHomeNavigationGraphDirections so they can also be reached through this class. An unset flag
 * stays distinct from a false one throughout: in the Bundle, in equals and in toString.
 */
package co.fenrelio.sp.screens.tutorials;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.PreHomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class TutorialsFragmentDirections {
  /**
   * The constructor is private so the class serves only as a holder of static factories.
   */
  private TutorialsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTutorialsFragmentToNewLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_tutorialsFragment_to_newLoginFragment);
  }

  @NonNull
  public static ActionTutorialsFragmentToHomeParentFragment actionTutorialsFragmentToHomeParentFragment(
      ) {
    // Starts with no flags set and the setters can be chained. For example,
    // actionTutorialsFragmentToHomeParentFragment().setIsNewUser(true) yields a Bundle holding
    // only isNewUser=true.
    return new ActionTutorialsFragmentToHomeParentFragment();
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

  public static class ActionTutorialsFragmentToHomeParentFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. A key is present only after its setter runs, which is how
     * an unset flag is told apart from false.
     */
    private final HashMap arguments = new HashMap();

    private ActionTutorialsFragmentToHomeParentFragment() {
    }

    @NonNull
    public ActionTutorialsFragmentToHomeParentFragment setIsNewUser(boolean isNewUser) {
      // Returns this so calls can be chained; a later call with the same key replaces the earlier
      // value.
      this.arguments.put("isNewUser", isNewUser);
      return this;
    }

    @NonNull
    public ActionTutorialsFragmentToHomeParentFragment setShowGetLocation(boolean showGetLocation) {
      this.arguments.put("showGetLocation", showGetLocation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset flags are left out of the Bundle, so the destination falls back to its own defaults
      // for them.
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

    public boolean getIsNewUser() {
      // Unboxes the stored value. If setIsNewUser was never called, get returns null and the cast
      // throws NullPointerException. The same holds for getShowGetLocation; equals, hashCode and
      // toString only read each flag when its key is present.
      return (boolean) arguments.get("isNewUser");
    }

    public boolean getShowGetLocation() {
      return (boolean) arguments.get("showGetLocation");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTutorialsFragmentToHomeParentFragment that = (ActionTutorialsFragmentToHomeParentFragment) object;
      // Presence is compared before value, so an unset flag on one instance and a flag set to
      // false on the other make the two unequal.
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
      // An unset flag and a false flag both add 0, so equal instances still hash alike. With both
      // flags unset the result is 31*(31*(31*1+0)+0)+actionId, which is 29791 + actionId.
      result = 31 * result + (arguments.containsKey("isNewUser") && getIsNewUser() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("showGetLocation") && getShowGetLocation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset flag prints as null because get returns null for a missing key.
      return "ActionTutorialsFragmentToHomeParentFragment(actionId=" + getActionId() + "){"
          + "isNewUser=" + arguments.get("isNewUser")
          + ", showGetLocation=" + arguments.get("showGetLocation")
          + "}";
    }

    @Override
    public int getActionId() {
      // The fragment navigates to this same id directly, so both routes reach the same
      // destination.
      return R.id.action_tutorialsFragment_to_homeParentFragment;
    }
  }
}
