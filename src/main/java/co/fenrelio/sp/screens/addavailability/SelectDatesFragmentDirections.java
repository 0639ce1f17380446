/*
 * Static factories for the navigation actions reachable from the select-dates screen. One action
 * is declared here as a nested class with a fixed action id and an optional notificationId string;
 * every other method forwards to HomeNavigationGraphDirections and returns its result unchanged.
 * The returned NavDirections supply getActionId and getArguments, which NavController.navigate
 * reads to pick the destination and its arguments bundle.
 */
package co.fenrelio.sp.screens.addavailability;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class SelectDatesFragmentDirections {
  /**
   * The private constructor keeps the class to its static methods.
   */
  private SelectDatesFragmentDirections() {
  }

  @NonNull
  public static ActionSelectedDatesFragmentPopIncludingAvailabilityFragment actionSelectedDatesFragmentPopIncludingAvailabilityFragment(
      ) {
    // Each call returns a new action with no arguments set, so setNotificationId on one result
    // does not affect another.
    return new ActionSelectedDatesFragmentPopIncludingAvailabilityFragment();
  }

  /**
   * This and each following global factory pass straight through, so a change to a global action
   * in HomeNavigationGraphDirections, including its return type, shows up here without any edit.
   */
  @NonNull
  public static NavDirections actionGlobalOnBoardingFragment() {
    return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return HomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails(
      ) {
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalGetLocation actionGlobalGetLocation(
      ) {
    return HomeNavigationGraphDirections.actionGlobalGetLocation();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalDocuments() {
    return HomeNavigationGraphDirections.actionGlobalDocuments();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView() {
    return HomeNavigationGraphDirections.actionGlobalWebView();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob(
      ) {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalExploreFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment(
      ) {
    return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  /**
   * Action whose identity is its fixed action id plus the optional notificationId.
   */
  public static class ActionSelectedDatesFragmentPopIncludingAvailabilityFragment implements NavDirections {
    /**
     * Holds only keys that setNotificationId has written, so an unset id and an id set to null
     * stay distinguishable.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectedDatesFragmentPopIncludingAvailabilityFragment() {
    }

    /**
     * Returns this so calls can be chained; a null value is still stored as a present key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectedDatesFragmentPopIncludingAvailabilityFragment setNotificationId(
        String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without a setNotificationId call the bundle is empty; after one, even with null, it
      // contains the key.
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    @Override
    public int getActionId() {
      // The id is the same constant whatever arguments are set.
      return R.id.action_selected_datesFragment_pop_including_availabilityFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectedDatesFragmentPopIncludingAvailabilityFragment that = (ActionSelectedDatesFragmentPopIncludingAvailabilityFragment) object;
      // Two actions are equal only with the same presence of notificationId, the same value and
      // the same action id.
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
        return false;
      }
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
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
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      // With no notificationId the hash is 31 * (31 * 1 + 0) + actionId, that is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectedDatesFragmentPopIncludingAvailabilityFragment(actionId=" + getActionId() + "){" +
          "notificationId=" + getNotificationId() +
          "}";
    }
  }
}
