/*
 * Gives this screen the home graph's global navigation actions: each static method returns,
 * unchanged, what the same-named static method of HomeNavigationGraphDirections returns, and the
 * class keeps no state.
 */
package co.fenrelio.sp.screens.register.basicinformation;

import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;

/**
 * Every member is static and mirrors one global action, so an action added to
 * HomeNavigationGraphDirections is reachable through this class only once a matching method is
 * added here.
 */
public class BasicInformationFragmentDirections {
  /**
   * The private constructor prevents instances, so the class is used only through its static
   * methods.
   */
  private BasicInformationFragmentDirections() {
  }

  /**
   * Returns the nested action type rather than plain NavDirections, so a caller keeps that type's
   * own members before passing it to a NavController.
   */
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  /**
   * Declared as plain NavDirections, so callers see only that interface's members, unlike the
   * methods that return a nested action type.
   */
  public static NavDirections actionGlobalDocuments() {
    return HomeNavigationGraphDirections.actionGlobalDocuments();
  }

  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
    return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment() {
    return HomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  public static NavDirections actionGlobalProfileFragment() {
    return HomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment() {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment() {
    return HomeNavigationGraphDirections.actionGlobalExploreFragment();
  }

  public static NavDirections actionGlobalOnBoardingFragment() {
    return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalGetLocation actionGlobalGetLocation() {
    return HomeNavigationGraphDirections.actionGlobalGetLocation();
  }

  public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView() {
    return HomeNavigationGraphDirections.actionGlobalWebView();
  }
}
