/*
 * Exposes the pre-home graph's global actions from the terms screen. It defines no actions of its
 * own: each method returns what the matching PreHomeNavigationGraphDirections method returns.
 */
package co.fenrelio.sp.screens.termsandpolicy;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.PreHomeNavigationGraphDirections;

public class TermsAndPolicyFragmentDirections {
  /**
   * The constructor is private, so callers use only the static methods.
   */
  private TermsAndPolicyFragmentDirections() {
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
}
