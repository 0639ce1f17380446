/*
 * Supplies navigation directions for the specific-days availability screen: static factories
 * return NavDirections objects whose action id and argument Bundle a navigation controller reads
 * when navigating. Almost every factory forwards to HomeNavigationGraphDirections, so the home
 * graph's global actions are reachable from here under the same names. The one action owned by
 * this screen is a nested class that collects an optional notificationId in a map, turns it into a
 * Bundle in getArguments, and compares by that argument and its action id.
 */
package co.fenrelio.sp.screens.addavailability;

import android.os.Bundle;

import androidx.annotation.IdRes;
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
import co.fenrelio.sp.R;

import java.util.HashMap;

public class SpecificDaysFragmentDirections {
  /**
   * Private, so the class only holds static factories and is never instantiated.
   */
  private SpecificDaysFragmentDirections() {
  }

  /**
   * Returns a fresh action with no notificationId; chain setNotificationId on the result to add
   * one before navigating.
   */
  @NonNull
  public static ActionSpecificDaysFragmentPopIncludingAvailabilityFragment
      actionSpecificDaysFragmentPopIncludingAvailabilityFragment() {
    return new ActionSpecificDaysFragmentPopIncludingAvailabilityFragment();
  }

  /**
   * Each factory from here on only forwards to the matching HomeNavigationGraphDirections method,
   * so argument setters and the action id come from that class.
   */
  @NonNull
  public static ActionGlobalJobDetails actionGlobalJobDetails() {
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  @NonNull
  public static ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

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

  public static class ActionSpecificDaysFragmentPopIncludingAvailabilityFragment implements NavDirections {
    /**
     * Keyed by argument name; a key exists only after its setter has run, which is how
     * getArguments and equals tell an unset argument from a set one.
     */
    private final HashMap arguments = new HashMap();

    private ActionSpecificDaysFragmentPopIncludingAvailabilityFragment() {
    }

    /**
     * Stores the id under "notificationId" and returns this so calls can be chained; a second call
     * replaces the earlier value.
     */
    @NonNull
    public ActionSpecificDaysFragmentPopIncludingAvailabilityFragment setNotificationId(
        @NonNull String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without this check the Bundle would get an entry even when no id was set; with it, the
      // Bundle stays empty and the destination sees the argument as absent.
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id under which this action is declared in the navigation graph; navigation looks
      // the action up by it.
      return R.id.action_specificDaysFragment_pop_including_availabilityFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpecificDaysFragmentPopIncludingAvailabilityFragment that = (ActionSpecificDaysFragmentPopIncludingAvailabilityFragment) object;
      // Key presence is compared first, so an action with the argument set differs from one
      // without it even before values are compared.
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
      // Combines the id value and the action id with the usual 31 multiplier; with no id set it
      // gives 31 * 31 + actionId, that is 961 + actionId, and equal objects always share both
      // parts.
      int result = 1;
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives text such as
      // ActionSpecificDaysFragmentPopIncludingAvailabilityFragment(actionId=<id>){notificationId=<value>}
      // for debugging.
      return "ActionSpecificDaysFragmentPopIncludingAvailabilityFragment(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }
  }
}
