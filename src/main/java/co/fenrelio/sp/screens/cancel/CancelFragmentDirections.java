/*
 * Builds the navigation requests that the cancel screen can issue: one local action to the jobs
 * list, one back to the cancel screen itself, and pass-throughs that return the home graph's
 * global actions unchanged. Each local action is a NavDirections object that keeps optional
 * arguments in a private map. Chained setters fill the map, and getArguments copies only the keys
 * that were set into a Bundle, which travels with the action's fixed id from R. Equality and
 * hashing look at which keys are present as well as at their values, so an unset argument and one
 * set to 0 or false stay distinct.
 */
package co.fenrelio.sp.screens.cancel;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;
import co.fenrelio.sp.common.model.Shift;

import java.util.Arrays;
import java.util.HashMap;

public class CancelFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers use only the static methods.
   */
  private CancelFragmentDirections() {
  }

  @NonNull
  public static ActionCancelFragmentToJobsFragment actionCancelFragmentToJobsFragment() {
    return new ActionCancelFragmentToJobsFragment();
  }

  @NonNull
  public static ActionCancelFragmentSelf actionCancelFragmentSelf() {
    return new ActionCancelFragmentSelf();
  }

  /**
   * Every global action from here on delegates straight to HomeNavigationGraphDirections. Those
   * declared as plain NavDirections give the caller no typed setters, while the others return the
   * home graph's own action classes, whose setters the caller uses.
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
    return HomeNavigationGraphDirections.actionGlobalGetLocation();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView() {
    return HomeNavigationGraphDirections.actionGlobalWebView();
  }

  public static class ActionCancelFragmentToJobsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key exists only after its setter runs, and that
     * presence, not the value, decides whether getArguments writes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionCancelFragmentToJobsFragment() {
    }

    @NonNull
    public ActionCancelFragmentToJobsFragment setRefreshedFrom(int refreshedFrom) {
      // The int is autoboxed to Integer, and calling the setter again replaces the earlier value.
      this.arguments.put("refreshedFrom", refreshedFrom);
      return this;
    }

    @NonNull
    public ActionCancelFragmentToJobsFragment setJobsType(int jobsType) {
      this.arguments.put("jobsType", jobsType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys that were set reach the Bundle, so with no setter called the Bundle is empty.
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

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id of the navigation-graph action; navigating uses it together with the Bundle from
      // getArguments.
      return R.id.action_cancelFragment_to_jobsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRefreshedFrom() {
      // Unboxes the stored Integer. If setRefreshedFrom was never called, the map returns null and
      // this cast throws NullPointerException, so check presence first, as equals and hashCode do.
      return (int) arguments.get("refreshedFrom");
    }

    @SuppressWarnings("unchecked")
    public int getJobsType() {
      return (int) arguments.get("jobsType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancelFragmentToJobsFragment that = (ActionCancelFragmentToJobsFragment) object;
      // Presence must match before values are compared: one instance with refreshedFrom unset and
      // another with it set to 0 are not equal.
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
     * Reads each argument only when the key is present; an absent one adds 0. Example:
     * refreshedFrom 2 and jobsType 3 give ((1*31+2)*31+3)*31 + actionId = 31806 + actionId.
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
      // Prints null for any unset key, because HashMap.get returns null for a missing key.
      return "ActionCancelFragmentToJobsFragment(actionId=" + getActionId() + "){"
          + "refreshedFrom=" + arguments.get("refreshedFrom")
          + ", jobsType=" + arguments.get("jobsType")
          + "}";
    }
  }

  public static class ActionCancelFragmentSelf implements NavDirections {
    /**
     * Same presence-keyed map as the jobs action, here holding booleans, ints and a Shift array.
     */
    private final HashMap arguments = new HashMap();

    private ActionCancelFragmentSelf() {
    }

    @NonNull
    public ActionCancelFragmentSelf setFromHome(boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    @NonNull
    public ActionCancelFragmentSelf setShifts(Shift[] shifts) {
      // Stores the array reference as given. A null array still marks the key as present, and
      // getArguments then writes null under it.
      this.arguments.put("shifts", shifts);
      return this;
    }

    @NonNull
    public ActionCancelFragmentSelf setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @NonNull
    public ActionCancelFragmentSelf setNavigatedShiftId(int navigatedShiftId) {
      this.arguments.put("navigatedShiftId", navigatedShiftId);
      return this;
    }

    @NonNull
    public ActionCancelFragmentSelf setFromJobs(boolean fromJobs) {
      this.arguments.put("fromJobs", fromJobs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromHome")) {
        // Unboxes a Boolean. This is safe only because presence was checked just above.
        boolean fromHome = (boolean) arguments.get("fromHome");
        __result.putBoolean("fromHome", fromHome);
      }
      if (arguments.containsKey("shifts")) {
        Shift[] shifts = (Shift[]) arguments.get("shifts");
        // Shift[] can be passed as a Parcelable[] only because Shift implements Parcelable, so no
        // copy or conversion is needed.
        __result.putParcelableArray("shifts", shifts);
      }
      if (arguments.containsKey("jobId")) {
        int jobId = (int) arguments.get("jobId");
        __result.putInt("jobId", jobId);
      }
      if (arguments.containsKey("navigatedShiftId")) {
        int navigatedShiftId = (int) arguments.get("navigatedShiftId");
        __result.putInt("navigatedShiftId", navigatedShiftId);
      }
      if (arguments.containsKey("fromJobs")) {
        boolean fromJobs = (boolean) arguments.get("fromJobs");
        __result.putBoolean("fromJobs", fromJobs);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cancelFragment_self;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
      return (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public Shift[] getShifts() {
      // Unlike the primitive getters, this one returns null when the key is absent or was set to
      // null, so it cannot throw from unboxing.
      return (Shift[]) arguments.get("shifts");
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
      return (int) arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    public int getNavigatedShiftId() {
      return (int) arguments.get("navigatedShiftId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromJobs() {
      return (boolean) arguments.get("fromJobs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancelFragmentSelf that = (ActionCancelFragmentSelf) object;
      if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
        return false;
      }
      if (arguments.containsKey("fromHome") && getFromHome() != that.getFromHome()) {
        return false;
      }
      if (arguments.containsKey("shifts") != that.arguments.containsKey("shifts")) {
        return false;
      }
      if (getShifts() != null ? !getShifts().equals(that.getShifts()) : that.getShifts() != null) {
        return false;
      }
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      if (arguments.containsKey("jobId") && getJobId() != that.getJobId()) {
        return false;
      }
      if (arguments.containsKey("navigatedShiftId") != that.arguments.containsKey("navigatedShiftId")) {
        return false;
      }
      if (arguments.containsKey("navigatedShiftId") && getNavigatedShiftId() != that.getNavigatedShiftId()) {
        return false;
      }
      if (arguments.containsKey("fromJobs") != that.arguments.containsKey("fromJobs")) {
        return false;
      }
      if (arguments.containsKey("fromJobs") && getFromJobs() != that.getFromJobs()) {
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
      // A boolean adds 1 only when it is present and true, so unset and false both add 0; equals
      // still tells them apart by presence. Example: fromHome true gives 31*1+1 = 32 at this step,
      // while unset or false gives 31.
      result = 31 * result + (arguments.containsKey("fromHome") && getFromHome() ? 1 : 0);
      // Arrays.hashCode yields 0 for a null or unset array and otherwise combines the hash codes
      // of the Shift elements.
      result = 31 * result + Arrays.hashCode(getShifts());
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + (arguments.containsKey("navigatedShiftId") ? getNavigatedShiftId() : 0);
      result = 31 * result + (arguments.containsKey("fromJobs") && getFromJobs() ? 1 : 0);
      // The action id is constant for this class, so it shifts every hash by the same amount.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCancelFragmentSelf(actionId=" + getActionId() + "){"
          + "fromHome=" + arguments.get("fromHome")
          + ", shifts=" + getShifts()
          + ", jobId=" + arguments.get("jobId")
          + ", navigatedShiftId=" + arguments.get("navigatedShiftId")
          + ", fromJobs=" + arguments.get("fromJobs")
          + "}";
    }
  }
}
