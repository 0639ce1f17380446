/*
 * Exposes the pre-home graph's global actions to the reset-password screen. Each method returns
 * the matching PreHomeNavigationGraphDirections value, so ids and arguments are defined once, at
 * the graph level.
 */
package co.fenrelio.sp.screens.resetpassword;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.PreHomeNavigationGraphDirections;

public class ResetPasswordFragmentDirections {
  private ResetPasswordFragmentDirections() {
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
   * Keeps the graph's own return type, unlike the other methods typed as NavDirections, so callers
   * keep whatever that class adds.
   */
  @NonNull
  public static PreHomeNavigationGraphDirections.ActionGlobalHomeParentFragment actionGlobalHomeParentFragment() {
    return PreHomeNavigationGraphDirections.actionGlobalHomeParentFragment();
  }
}
