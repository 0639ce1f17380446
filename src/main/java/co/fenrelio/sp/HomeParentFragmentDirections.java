/*
 * Lists the navigation actions available from the home parent screen. Its own pop action is built
 * here. The global actions delegate to PreHomeNavigationGraphDirections, so both classes return
 * the same action ids and argument type.
 */
package co.fenrelio.sp;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeParentFragmentDirections {
  private HomeParentFragmentDirections() {
  }

  public static NavDirections actionHomeParentFragmentPop() {
    // Carries only the action id, with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_homeParentFragment_pop);
  }

  public static NavDirections actionGlobalAvailabilityFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  public static NavDirections actionGlobalJobsFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  public static NavDirections actionGlobalProfileFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  public static NavDirections actionGlobalChatFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalChatFragment();
  }

  public static NavDirections actionGlobalNotificationFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalNotificationFragment();
  }

  /**
   * Returns the argument-carrying action so callers can set isNewUser or showGetLocation before
   * navigating.
   */
  public static PreHomeNavigationGraphDirections.ActionGlobalHomeParentFragment actionGlobalHomeParentFragment(
      ) {
    return PreHomeNavigationGraphDirections.actionGlobalHomeParentFragment();
  }
}
