/*
 * Supplies navigation directions for the basic info screen: one action that navigates back to the
 * same destination, plus static forwarders to every global action of
 * HomeNavigationGraphDirections, so callers can reach any home-graph global action through this
 * class. The class holds no state, and each method builds its directions per call.
 */
package co.fenrelio.sp.screens.profilebasicinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

public class BasicInfoFragmentDirections {
  /**
   * The private constructor keeps the class static-only.
   */
  private BasicInfoFragmentDirections() {
  }

  public static NavDirections actionBasicInfoFragmentSelf() {
    // ActionOnlyNavDirections carries just the action id and an empty argument set, so this
    // self-navigation passes no data.
    return new ActionOnlyNavDirections(R.id.action_basicInfoFragment_self);
  }

  /**
   * Forwarders declared with a nested HomeNavigationGraphDirections type keep that type, so
   * callers still have its members; the others are returned as plain NavDirections.
   */
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  public static NavDirections actionGlobalDocuments() {
    return HomeNavigationGraphDirections.actionGlobalDocuments();
  }

  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment() {
    return HomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  public static NavDirections actionGlobalProfileFragment() {
    return HomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment(
      ) {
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
