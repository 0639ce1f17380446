/*
 * Provides the navigation directions reachable from the reject screen. There is one local action
 * to the jobs screen with two optional int arguments, plus global actions that forward to
 * HomeNavigationGraphDirections unchanged. The local action keeps its arguments in a map and
 * writes only those that were set into the Bundle, so the destination finds the keys missing
 * rather than zero. Its equality and hash cover the action id and both arguments.
 */
package co.fenrelio.sp.screens.reject;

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

public class RejectJobFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private RejectJobFragmentDirections() {
  }

  /**
   * Returns a new action on each call with no arguments set; callers chain setRefreshedFrom and
   * setJobsType as needed before navigating.
   */
  @NonNull
  public static ActionRejectJobFragmentToJobsFragment actionRejectJobFragmentToJobsFragment() {
    return new ActionRejectJobFragmentToJobsFragment();
  }

  /**
   * From here on each factory delegates to HomeNavigationGraphDirections and returns its object
   * unchanged.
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

  /**
   * A mutable direction object. Its setters return this so calls can be chained, and getArguments
   * turns the map into the Bundle handed to the destination.
   */
  public static class ActionRejectJobFragmentToJobsFragment implements NavDirections {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private ActionRejectJobFragmentToJobsFragment() {
    }

    /**
     * A later call replaces the earlier value under the same key, so the last call wins.
     */
    @NonNull
    public ActionRejectJobFragmentToJobsFragment setRefreshedFrom(int refreshedFrom) {
      this.arguments.put("refreshedFrom", refreshedFrom);
      return this;
    }

    @NonNull
    public ActionRejectJobFragmentToJobsFragment setJobsType(int jobsType) {
      this.arguments.put("jobsType", jobsType);
      return this;
    }

    /**
     * Builds a new Bundle on every call. With only jobsType set to 3, the bundle holds jobsType
     * alone and has no refreshedFrom key.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("refreshedFrom")) {
        int refreshedFrom = (int) arguments.get("refreshedFrom");
        __result.putInt("refreshedFrom", refreshedFrom);
      }
      if (arguments.containsKey("jobsType")) {
        int jobsType = (int) arguments.get("jobsType");
        __result.putInt("jobsType", jobsType);
      }
      return __result;
    }

    /**
     * The NavController resolves the destination from this local action id in the navigation graph
     * resource.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_rejectJobFragment_to_jobsFragment;
    }

    /**
     * Unboxes the stored value, so setRefreshedFrom must have been called first; otherwise the
     * cast of null throws a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getRefreshedFrom() {
      return (int) arguments.get("refreshedFrom");
    }

    /**
     * Same precondition as getRefreshedFrom, here on setJobsType.
     */
    @SuppressWarnings("unchecked")
    public int getJobsType() {
      return (int) arguments.get("jobsType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRejectJobFragmentToJobsFragment that = (ActionRejectJobFragmentToJobsFragment) object;
      // For each key, presence is compared first and then the value; the action id is compared
      // last. The getters only run when the key is present.
      if (arguments.containsKey("refreshedFrom") != that.arguments.containsKey("refreshedFrom")) {
        return false;
      }
      if (arguments.containsKey("refreshedFrom") && getRefreshedFrom() != that.getRefreshedFrom()) {
        return false;
      }
      if (arguments.containsKey("jobsType") != that.arguments.containsKey("jobsType")) {
        return false;
      }
      if (arguments.containsKey("jobsType") && getJobsType() != that.getJobsType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Unset arguments count as 0. With refreshedFrom 2 and jobsType 3 the result is ((31 + 2) * 31
     * + 3) * 31 + actionId, which is 31806 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("refreshedFrom") ? getRefreshedFrom() : 0);
      result = 31 * result + (arguments.containsKey("jobsType") ? getJobsType() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads both arguments from the map without unboxing, so one never set prints as null.
      return "ActionRejectJobFragmentToJobsFragment(actionId=" + getActionId() + "){"
          + "refreshedFrom=" + arguments.get("refreshedFrom")
          + ", jobsType=" + arguments.get("jobsType")
          + "}";
    }
  }
}
