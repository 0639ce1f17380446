/*
 * Builds the NavDirections objects used to navigate away from a jobs screen, each pairing an
 * action id from R.id with a Bundle of arguments. Two nested builder classes keep optional typed
 * arguments in a raw HashMap, filled by chained setters. Their getArguments turns that map into a
 * Bundle holding only the keys that were set. The remaining static factories either wrap an
 * argument-free action id in ActionOnlyNavDirections or forward to HomeNavigationGraphDirections.
 * Each builder's equals and hashCode check whether every argument is present, then its value, then
 * the action id.
 */
package co.fenrelio.sp.screens.jobs.view;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;
import co.fenrelio.sp.common.model.Shift;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents any instance, so callers always go
 * through the static methods.
 */
public class JobsFragmentDirections {
  private JobsFragmentDirections() {
  }

  /**
   * Returns a new builder with no arguments each call, so setters on one result never affect
   * another.
   */
  public static ActionJobsFragmentSelf actionJobsFragmentSelf() {
    return new ActionJobsFragmentSelf();
  }

  public static ActionJobsFragmentToCancelFragment actionJobsFragmentToCancelFragment() {
    return new ActionJobsFragmentToCancelFragment();
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so the argument Bundle it gives is empty.
   */
  public static NavDirections actionJobsFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_jobsFragment_to_notificationFragment);
  }

  public static NavDirections actionJobsFragmentToOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_jobsFragment_to_onBoardingFragment);
  }

  /**
   * This and every factory below forward to HomeNavigationGraphDirections and return its result
   * unchanged, adding nothing of their own.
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

  /**
   * Optional arguments for the cancel action, stored under the same strings later used as Bundle
   * keys; a key is present only once its setter has run.
   */
  public static class ActionJobsFragmentToCancelFragment implements NavDirections {
    /**
     * Raw map of boxed values; the casts in the getters rely on each key only ever being stored by
     * its own typed setter.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJobsFragmentToCancelFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionJobsFragmentToCancelFragment setFromHome(boolean fromHome) {
      // Boxes the value. Calling a setter again overwrites the earlier value, and because each
      // setter returns this, calls can be chained in any order.
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionJobsFragmentToCancelFragment setShifts(Shift[] shifts) {
      // Stores the reference as given; passing null still makes the key present.
      this.arguments.put("shifts", shifts);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionJobsFragmentToCancelFragment setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionJobsFragmentToCancelFragment setNavigatedShiftId(int navigatedShiftId) {
      this.arguments.put("navigatedShiftId", navigatedShiftId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionJobsFragmentToCancelFragment setFromJobs(boolean fromJobs) {
      this.arguments.put("fromJobs", fromJobs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies only the keys that were set, so an argument never set is absent from the Bundle
      // rather than written as false, 0 or null. For example, after only setJobId(7) the Bundle
      // holds just jobId=7.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromHome")) {
        boolean fromHome = (boolean) arguments.get("fromHome");
        __result.putBoolean("fromHome", fromHome);
      }
      if (arguments.containsKey("shifts")) {
        Shift[] shifts = (Shift[]) arguments.get("shifts");
        // Shift[] is passed as a Parcelable[], so Shift must implement Parcelable; a null array
        // stored by setShifts is put as a null value under the key.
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
      // The same id is returned for every instance, and equals and hashCode fold it in after the
      // arguments.
      return R.id.action_jobsFragment_to_cancelFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
      // Unboxes the stored value, so calling this before setFromHome throws NullPointerException;
      // check presence first, as equals and hashCode do.
      return (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public Shift[] getShifts() {
      // Returns null when shifts was never set, because casting a missing map entry does not
      // throw.
      return (Shift[]) arguments.get("shifts");
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
      // Like getFromHome, this throws NullPointerException if jobId was never set.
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

    /**
     * Every primitive getter is only called here when the key is present, so an argument unset on
     * both sides does not throw.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJobsFragmentToCancelFragment that = (ActionJobsFragmentToCancelFragment) object;
      // Presence is compared before value, so an argument set on one side and unset on the other
      // makes the two unequal even when the set value is false.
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

    /**
     * Primitive arguments are only read when the key is present. Arrays.hashCode
     * hashes the array by content and gives 0 for null. The sum wraps silently on int overflow.
     * For example, fromHome true, shifts null, jobId 0, navigatedShiftId 0 and fromJobs false give
     * 32, 992, 30752, 953312 and 29552672. The action id then adds on top of 29552672 * 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("fromHome") && getFromHome() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getShifts());
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + (arguments.containsKey("navigatedShiftId") ? getNavigatedShiftId() : 0);
      result = 31 * result + (arguments.containsKey("fromJobs") && getFromJobs() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses arguments.get rather than the getters, so unset primitives print as null instead of
      // throwing; shifts prints the array's identity form, not its elements.
      return "ActionJobsFragmentToCancelFragment(actionId=" + getActionId() + "){"
          + "fromHome=" + arguments.get("fromHome")
          + ", shifts=" + getShifts()
          + ", jobId=" + arguments.get("jobId")
          + ", navigatedShiftId=" + arguments.get("navigatedShiftId")
          + ", fromJobs=" + arguments.get("fromJobs")
          + "}";
    }
  }

  /**
   * Same builder pattern as the cancel action, with two optional int arguments and the action id
   * R.id.action_jobsFragment_self.
   */
  public static class ActionJobsFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJobsFragmentSelf() {
    }

    @SuppressWarnings("unchecked")
    public ActionJobsFragmentSelf setRefreshedFrom(int refreshedFrom) {
      // Boxes to Integer; a later call replaces the earlier value and returns this for chaining.
      this.arguments.put("refreshedFrom", refreshedFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionJobsFragmentSelf setJobsType(int jobsType) {
      this.arguments.put("jobsType", jobsType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // An empty Bundle results when neither setter ran; for example, setJobsType(2) alone yields
      // a Bundle holding only jobsType=2.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_jobsFragment_self;
    }

    @SuppressWarnings("unchecked")
    public int getRefreshedFrom() {
      // Throws NullPointerException on unboxing if refreshedFrom was never set.
      return (int) arguments.get("refreshedFrom");
    }

    @SuppressWarnings("unchecked")
    public int getJobsType() {
      // Throws NullPointerException on unboxing if jobsType was never set.
      return (int) arguments.get("jobsType");
    }

    /**
     * Each getter is only called when the key is present. Comparing two instances that lack an
     * argument therefore does not throw.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJobsFragmentSelf that = (ActionJobsFragmentSelf) object;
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
     * refreshedFrom and jobsType are only read when the key is present; an absent one adds 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // For example, with refreshedFrom unset and jobsType 2, result goes 1, then 31, then 963,
      // and finally 963 * 31 plus the action id. An unset value and an explicit 0 hash alike,
      // which is allowed because equals still tells them apart.
      result = 31 * result + (arguments.containsKey("refreshedFrom") ? getRefreshedFrom() : 0);
      result = 31 * result + (arguments.containsKey("jobsType") ? getJobsType() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset values print as null because arguments.get is used instead of the getters.
      return "ActionJobsFragmentSelf(actionId=" + getActionId() + "){"
          + "refreshedFrom=" + arguments.get("refreshedFrom")
          + ", jobsType=" + arguments.get("jobsType")
          + "}";
    }
  }
}
