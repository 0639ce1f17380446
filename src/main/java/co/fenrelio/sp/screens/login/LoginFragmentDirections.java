/*
 * Static factories for the navigation actions that leave the login screen. Actions without
 * arguments return ActionOnlyNavDirections for their id, and global actions delegate to
 * PreHomeNavigationGraphDirections. The home-parent action has its own class, which keeps two
 * optional boolean arguments in a map. Only the arguments that were set are copied into its
 * Bundle.
 */
package co.fenrelio.sp.screens.login;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.PreHomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * The constructor is private so the class is used only through its static methods.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewLoginFragmentToNewSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_newLoginFragment_to_newSignUpFragment);
  }

  @NonNull
  public static ActionNewLoginFragmentToHomeParentFragment actionNewLoginFragmentToHomeParentFragment() {
    return new ActionNewLoginFragmentToHomeParentFragment();
  }

  @NonNull
  public static NavDirections actionNewLoginFragmentToResetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_newLoginFragment_to_resetPasswordFragment);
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
  public static PreHomeNavigationGraphDirections.ActionGlobalHomeParentFragment actionGlobalHomeParentFragment(
      ) {
    return PreHomeNavigationGraphDirections.actionGlobalHomeParentFragment();
  }

  public static class ActionNewLoginFragmentToHomeParentFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed Boolean; a key exists only after its setter has been
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewLoginFragmentToHomeParentFragment() {
    }

    /**
     * The setters return this so calls chain, for example
     * actionNewLoginFragmentToHomeParentFragment().setShowGetLocation(true).
     */
    @NonNull
    public ActionNewLoginFragmentToHomeParentFragment setIsNewUser(boolean isNewUser) {
      this.arguments.put("isNewUser", isNewUser);
      return this;
    }

    @NonNull
    public ActionNewLoginFragmentToHomeParentFragment setShowGetLocation(boolean showGetLocation) {
      this.arguments.put("showGetLocation", showGetLocation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only when present, so if no setter was called the result is an empty
      // Bundle.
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
    @IdRes
    public int getActionId() {
      return R.id.action_newLoginFragment_to_homeParentFragment;
    }

    /**
     * Unboxes the stored value. If setIsNewUser was never called, get returns null and the cast
     * throws NullPointerException, so call this only after the setter; getShowGetLocation behaves
     * the same way.
     */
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
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewLoginFragmentToHomeParentFragment that = (ActionNewLoginFragmentToHomeParentFragment) object;
      // Two actions are equal when each argument is present in both or in neither, the present
      // values match, and the action ids match.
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
      // An absent argument and a false one both add 0, which stays consistent with equals. With
      // neither argument set, the hash is ((1*31+0)*31+0)*31 + actionId = 29791 + actionId.
      result = 31 * result + (arguments.containsKey("isNewUser") && getIsNewUser() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("showGetLocation") && getShowGetLocation() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null.
      return "ActionNewLoginFragmentToHomeParentFragment(actionId=" + getActionId() + "){"
          + "isNewUser=" + arguments.get("isNewUser")
          + ", showGetLocation=" + arguments.get("showGetLocation")
          + "}";
    }
  }
}
