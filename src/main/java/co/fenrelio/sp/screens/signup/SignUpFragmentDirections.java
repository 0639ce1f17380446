/*
 * Builds the navigation actions available from the sign-up screen. These are a terms-and-policy
 * action that carries an int argument, a login action with no arguments, and the pre-home graph's
 * global actions, which are delegated to PreHomeNavigationGraphDirections. The terms action keeps
 * its argument in a map and turns it into a Bundle only when getArguments is called. It compares
 * and hashes by argument and action id.
 */
package co.fenrelio.sp.screens.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.PreHomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static ActionSignUpFragmentToTermsAndPolicyFragment actionSignUpFragmentToTermsAndPolicyFragment(
      int termsAndPolicyType) {
    return new ActionSignUpFragmentToTermsAndPolicyFragment(termsAndPolicyType);
  }

  /**
   * ActionOnlyNavDirections holds just the action id and gives an empty arguments bundle.
   */
  @NonNull
  public static NavDirections actionSignUpFragmentToNewLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_newLoginFragment);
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

  /**
   * Returns the graph's typed class rather than NavDirections, so callers keep whatever that class
   * adds.
   */
  @NonNull
  public static PreHomeNavigationGraphDirections.ActionGlobalHomeParentFragment actionGlobalHomeParentFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalHomeParentFragment();
  }

  /**
   * The constructor is private, so instances come only from the factory above, which always stores
   * termsAndPolicyType. The setter can change the value afterwards and returns the same object for
   * chaining.
   */
  public static class ActionSignUpFragmentToTermsAndPolicyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSignUpFragmentToTermsAndPolicyFragment(int termsAndPolicyType) {
      this.arguments.put("termsAndPolicyType", termsAndPolicyType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSignUpFragmentToTermsAndPolicyFragment setTermsAndPolicyType(
        int termsAndPolicyType) {
      this.arguments.put("termsAndPolicyType", termsAndPolicyType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("termsAndPolicyType")) {
        // The map holds the value boxed, so it is unboxed here before being put into the Bundle
        // under the same key.
        int termsAndPolicyType = (int) arguments.get("termsAndPolicyType");
        __result.putInt("termsAndPolicyType", termsAndPolicyType);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTermsAndPolicyType() {
      // Unboxing relies on the key being present, which every construction path guarantees by
      // putting it first.
      return (int) arguments.get("termsAndPolicyType");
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
      ActionSignUpFragmentToTermsAndPolicyFragment that = (ActionSignUpFragmentToTermsAndPolicyFragment) object;
      if (arguments.containsKey("termsAndPolicyType") != that.arguments.containsKey("termsAndPolicyType")) {
        return false;
      }
      // Two actions are equal only when the argument and the action id both match; the id is
      // fixed, so in practice the argument decides.
      if (getTermsAndPolicyType() != that.getTermsAndPolicyType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: for type 2, 31*1+2 gives 33, and 31*33 plus the action id gives 1023 plus that
      // id.
      int result = 1;
      result = 31 * result + getTermsAndPolicyType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpFragmentToTermsAndPolicyFragment(actionId=" + getActionId() + "){"
          + "termsAndPolicyType=" + getTermsAndPolicyType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_signUpFragment_to_termsAndPolicyFragment;
    }
  }
}
