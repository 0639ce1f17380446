/*
 * Navigation actions that can be started from the channel list screen. Each static method returns
 * the result of the same-named factory on HomeNavigationGraphDirections, so every action here is a
 * global action of the home graph. Methods declared with a named action type return that type from
 * the graph class, and the rest return plain NavDirections.
 */
package co.fenrelio.sp.screens.chatlist;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalCancelFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalChatRoomFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalDocumentsFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalExploreFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalGetLocation;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalJobDetails;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalJobsFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalRejectJob;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalWebView;

public class ChannelsListFragmentDirections {
  /**
   * Private, so the class is only used through its static methods.
   */
  private ChannelsListFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalJobDetails actionGlobalJobDetails() {
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  @NonNull
  public static ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  /**
   * Not the same action as actionGlobalDocumentsFragment: this one returns plain NavDirections,
   * the other its own action type.
   */
  @NonNull
  public static NavDirections actionGlobalDocuments() {
    return HomeNavigationGraphDirections.actionGlobalDocuments();
  }

  @NonNull
  public static ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
    return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  @NonNull
  public static ActionGlobalJobsFragment actionGlobalJobsFragment() {
    return HomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return HomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  @NonNull
  public static ActionGlobalCancelFragment actionGlobalCancelFragment() {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  @NonNull
  public static ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  @NonNull
  public static ActionGlobalExploreFragment actionGlobalExploreFragment() {
    return HomeNavigationGraphDirections.actionGlobalExploreFragment();
  }

  @NonNull
  public static NavDirections actionGlobalOnBoardingFragment() {
    return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
  }

  @NonNull
  public static ActionGlobalGetLocation actionGlobalGetLocation() {
    return HomeNavigationGraphDirections.actionGlobalGetLocation();
  }

  @NonNull
  public static ActionGlobalWebView actionGlobalWebView() {
    return HomeNavigationGraphDirections.actionGlobalWebView();
  }
}
