/*
 * Lets the contract screen reach the home graph's global navigation actions by forwarding each
 * call to the same-named static method of HomeNavigationGraphDirections and returning its result
 * untouched; no state is kept.
 */
package co.fenrelio.sp.screens.register.contract;

import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;

/**
 * Holds only static forwarding methods, one per global action, and a route is available here only
 * while both this class and HomeNavigationGraphDirections declare it.
 */
public class ContractFragmentDirections {
  /**
   * Private, so the class cannot be instantiated.
   */
  private ContractFragmentDirections() {
  }

  /**
   * The nested action return type keeps any members it adds beyond NavDirections available to the
   * caller.
   */
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  /**
   * Typed as plain NavDirections, so only that interface's members, the action id and the argument
   * bundle, are visible to callers.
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

  /**
   * Last of the forwarders; like the others it builds nothing itself, so any defaults come from
   * HomeNavigationGraphDirections.
   */
  public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView() {
    return HomeNavigationGraphDirections.actionGlobalWebView();
  }
}
