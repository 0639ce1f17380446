/*
 * Gives the create-work-experience screen access to the app-wide navigation actions of the home
 * graph. Each static method only forwards to the same-named factory on
 * HomeNavigationGraphDirections and returns its result unchanged, so navigating from here behaves
 * the same as from any other screen in that graph. The class holds no state, and its private
 * constructor stops it from being instantiated.
 */
package co.fenrelio.sp.screens.register.experiences;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;

public class CreateWorkExperienceFragmentDirections {
  private CreateWorkExperienceFragmentDirections() {
  }

  /**
   * Return types follow the home graph: typed actions such as ActionGlobalJobDetails carry their
   * own argument setters, which must be filled on the returned object before it is passed to a
   * NavController.
   */
  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  @NonNull
  public static NavDirections actionGlobalDocuments() {
    return HomeNavigationGraphDirections.actionGlobalDocuments();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment() {
    return HomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return HomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  /**
   * Not the same as actionGlobalDocuments above: this one returns the typed
   * ActionGlobalDocumentsFragment action.
   */
  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalExploreFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingFragment() {
    return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalGetLocation actionGlobalGetLocation() {
    // Like every method here, this adds nothing to the home-graph action; any arguments are set on
    // the returned object.
    return HomeNavigationGraphDirections.actionGlobalGetLocation();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView() {
    return HomeNavigationGraphDirections.actionGlobalWebView();
  }
}
