/*
 * Builds the navigation actions that leave the jobs inner screen, each as a NavDirections object
 * that carries an action resource id and a Bundle of arguments. Three nested builders cover this
 * screen's own actions. The static factories return them empty, and the caller chains setters that
 * store boxed values in a per-instance HashMap. When the action runs, getArguments copies only the
 * keys that were set into a fresh Bundle. The remaining static methods pass straight through to
 * HomeNavigationGraphDirections for graph-wide actions. The int and boolean getters unbox map
 * values, so each needs its setter called first.
 */
package co.fenrelio.sp.screens.jobs.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

/**
 * Holder for static factories only; the nested builder classes carry all state, and each builder
 * instance owns its own argument map.
 */
public class JobsInnerFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is reached statically.
   */
  private JobsInnerFragmentDirections() {
  }

  /**
   * Returns a new builder with no arguments set, so the resulting Bundle holds only the keys the
   * caller then sets.
   */
  @NonNull
  public static ActionJobsInnerFragmentToJobDetailsFragment actionJobsInnerFragmentToJobDetailsFragment(
      ) {
    return new ActionJobsInnerFragmentToJobDetailsFragment();
  }

  /**
   * Returns an empty builder; jobId stays out of the Bundle unless setJobId is called on it.
   */
  @NonNull
  public static ActionJobsInnerFragmentToRejectJobFragment actionJobsInnerFragmentToRejectJobFragment(
      ) {
    return new ActionJobsInnerFragmentToRejectJobFragment();
  }

  /**
   * Returns an empty builder whose three optional arguments are all unset until their setters run.
   */
  @NonNull
  public static ActionJobsInnerFragmentToExploreFragment actionJobsInnerFragmentToExploreFragment(
      ) {
    return new ActionJobsInnerFragmentToExploreFragment();
  }

  /**
   * Each global action from here on is forwarded to the matching HomeNavigationGraphDirections
   * factory and its result returned unchanged, so argument handling for these lives in that class.
   */
  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
    return HomeNavigationGraphDirections.actionGlobalJobDetails();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
    return HomeNavigationGraphDirections.actionGlobalRejectJob();
  }

  /**
   * Declared as plain NavDirections, so callers get no typed setters through this method.
   */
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

  /**
   * Builder for the job details action with fourteen optional arguments. Any subset may be set,
   * and an unset key is absent from the Bundle rather than written as 0, false or null.
   */
  public static class ActionJobsInnerFragmentToJobDetailsFragment implements NavDirections {
    /**
     * Maps argument name to a boxed Integer, Boolean or String. Whether a key is present, not only
     * its value, decides what getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer class's factory method.
     */
    private ActionJobsInnerFragmentToJobDetailsFragment() {
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setId(int id) {
      // The int is autoboxed to Integer; calling the setter again replaces the earlier value under
      // the same key.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setName(@NonNull String name) {
      // The @NonNull annotation is not enforced at runtime, so this check rejects null explicitly.
      // The exception is thrown before the put, leaving any earlier name untouched.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setJobType(int jobType) {
      this.arguments.put("jobType", jobType);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setFromNotification(boolean fromNotification) {
      // Stored even when false, so an explicit false is kept apart from never having been set.
      this.arguments.put("fromNotification", fromNotification);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setEntityId(int entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setShiftId(int shiftId) {
      this.arguments.put("shiftId", shiftId);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setFromHome(boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setFromJobs(boolean fromJobs) {
      this.arguments.put("fromJobs", fromJobs);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setConfirmationId(int confirmationId) {
      this.arguments.put("confirmationId", confirmationId);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setNotificationId(
        @Nullable String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setShouldShow(boolean shouldShow) {
      this.arguments.put("shouldShow", shouldShow);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToJobDetailsFragment setFromExplore(boolean fromExplore) {
      this.arguments.put("fromExplore", fromExplore);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // The cast unboxes the stored Integer; only setId writes this key, so the value is always
        // an Integer here.
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("jobType")) {
        int jobType = (int) arguments.get("jobType");
        __result.putInt("jobType", jobType);
      }
      if (arguments.containsKey("fromNotification")) {
        boolean fromNotification = (boolean) arguments.get("fromNotification");
        __result.putBoolean("fromNotification", fromNotification);
      }
      if (arguments.containsKey("entityId")) {
        int entityId = (int) arguments.get("entityId");
        __result.putInt("entityId", entityId);
      }
      if (arguments.containsKey("jobId")) {
        int jobId = (int) arguments.get("jobId");
        __result.putInt("jobId", jobId);
      }
      if (arguments.containsKey("shiftId")) {
        int shiftId = (int) arguments.get("shiftId");
        __result.putInt("shiftId", shiftId);
      }
      if (arguments.containsKey("fromHome")) {
        boolean fromHome = (boolean) arguments.get("fromHome");
        __result.putBoolean("fromHome", fromHome);
      }
      if (arguments.containsKey("fromJobs")) {
        boolean fromJobs = (boolean) arguments.get("fromJobs");
        __result.putBoolean("fromJobs", fromJobs);
      }
      if (arguments.containsKey("confirmationId")) {
        int confirmationId = (int) arguments.get("confirmationId");
        __result.putInt("confirmationId", confirmationId);
      }
      // A message set to null still passes this check and is put into the Bundle as a null string.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      }
      if (arguments.containsKey("shouldShow")) {
        boolean shouldShow = (boolean) arguments.get("shouldShow");
        __result.putBoolean("shouldShow", shouldShow);
      }
      if (arguments.containsKey("fromExplore")) {
        boolean fromExplore = (boolean) arguments.get("fromExplore");
        __result.putBoolean("fromExplore", fromExplore);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobsInnerFragment_to_jobDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public int getJobType() {
      return (int) arguments.get("jobType");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNotification() {
      return (boolean) arguments.get("fromNotification");
    }

    @SuppressWarnings("unchecked")
    public int getEntityId() {
      return (int) arguments.get("entityId");
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
      return (int) arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    public int getShiftId() {
      return (int) arguments.get("shiftId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
      return (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromJobs() {
      return (boolean) arguments.get("fromJobs");
    }

    @SuppressWarnings("unchecked")
    public int getConfirmationId() {
      return (int) arguments.get("confirmationId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldShow() {
      return (boolean) arguments.get("shouldShow");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromExplore() {
      return (boolean) arguments.get("fromExplore");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJobsInnerFragmentToJobDetailsFragment that = (ActionJobsInnerFragmentToJobDetailsFragment) object;
      // Presence is compared first, so a builder with id set to 0 differs from one with id unset,
      // even though neither Bundle would make that visible through getId.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // The getter is called only when the key is present, which avoids unboxing a missing value.
      // The preceding check ensures that the other side has the key too.
      if (arguments.containsKey("id") && getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Needs no presence guard because the getters return null for a missing string. The presence
      // check above has already separated unset from set to null.
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("jobType") != that.arguments.containsKey("jobType")) {
        return false;
      }
      if (arguments.containsKey("jobType") && getJobType() != that.getJobType()) {
        return false;
      }
      if (arguments.containsKey("fromNotification") != that.arguments.containsKey("fromNotification")) {
        return false;
      }
      if (arguments.containsKey("fromNotification") && getFromNotification() != that.getFromNotification()) {
        return false;
      }
      if (arguments.containsKey("entityId") != that.arguments.containsKey("entityId")) {
        return false;
      }
      if (arguments.containsKey("entityId") && getEntityId() != that.getEntityId()) {
        return false;
      }
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      if (arguments.containsKey("jobId") && getJobId() != that.getJobId()) {
        return false;
      }
      if (arguments.containsKey("shiftId") != that.arguments.containsKey("shiftId")) {
        return false;
      }
      if (arguments.containsKey("shiftId") && getShiftId() != that.getShiftId()) {
        return false;
      }
      if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
        return false;
      }
      if (arguments.containsKey("fromHome") && getFromHome() != that.getFromHome()) {
        return false;
      }
      if (arguments.containsKey("fromJobs") != that.arguments.containsKey("fromJobs")) {
        return false;
      }
      if (arguments.containsKey("fromJobs") && getFromJobs() != that.getFromJobs()) {
        return false;
      }
      if (arguments.containsKey("confirmationId") != that.arguments.containsKey("confirmationId")) {
        return false;
      }
      if (arguments.containsKey("confirmationId") && getConfirmationId() != that.getConfirmationId()) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      // With the presence check, a message set to null and an unset message compare unequal, while
      // this value test alone would treat them as equal.
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
        return false;
      }
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
        return false;
      }
      if (arguments.containsKey("shouldShow") != that.arguments.containsKey("shouldShow")) {
        return false;
      }
      if (arguments.containsKey("shouldShow") && getShouldShow() != that.getShouldShow()) {
        return false;
      }
      if (arguments.containsKey("fromExplore") != that.arguments.containsKey("fromExplore")) {
        return false;
      }
      if (arguments.containsKey("fromExplore") && getFromExplore() != that.getFromExplore()) {
        return false;
      }
      // Compared last; all builders of this class return the same resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // int and boolean arguments are only read when the key is present; an absent one adds 0.
      // Fields are folded in the same order that equals checks them, and each step multiplies the
      // running result by 31.
      int result = 1;
      result = 31 * result + (arguments.containsKey("id") ? getId() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("jobType") ? getJobType() : 0);
      // A boolean adds 1 only when present and true, so absent and false both add 0. Equals still
      // separates them, and such builders merely share a hash.
      result = 31 * result + (arguments.containsKey("fromNotification") && getFromNotification() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("entityId") ? getEntityId() : 0);
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + (arguments.containsKey("shiftId") ? getShiftId() : 0);
      result = 31 * result + (arguments.containsKey("fromHome") && getFromHome() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("fromJobs") && getFromJobs() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("confirmationId") ? getConfirmationId() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("shouldShow") && getShouldShow() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("fromExplore") && getFromExplore() ? 1 : 0);
      // The action id is added unboxed as the final term, matching the last check in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // int and boolean arguments are read from the map without unboxing, so an unset one prints
      // as null.
      return "ActionJobsInnerFragmentToJobDetailsFragment(actionId=" + getActionId() + "){"
          + "id=" + arguments.get("id")
          + ", name=" + getName()
          + ", jobType=" + arguments.get("jobType")
          + ", fromNotification=" + arguments.get("fromNotification")
          + ", entityId=" + arguments.get("entityId")
          + ", jobId=" + arguments.get("jobId")
          + ", shiftId=" + arguments.get("shiftId")
          + ", fromHome=" + arguments.get("fromHome")
          + ", fromJobs=" + arguments.get("fromJobs")
          + ", confirmationId=" + arguments.get("confirmationId")
          + ", message=" + getMessage()
          + ", notificationId=" + getNotificationId()
          + ", shouldShow=" + arguments.get("shouldShow")
          + ", fromExplore=" + arguments.get("fromExplore")
          + "}";
    }
  }

  /**
   * Builder for the reject action with a single optional jobId.
   */
  public static class ActionJobsInnerFragmentToRejectJobFragment implements NavDirections {
    /**
     * Holds at most one entry, under the key jobId, as a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionJobsInnerFragmentToRejectJobFragment() {
    }

    @NonNull
    public ActionJobsInnerFragmentToRejectJobFragment setJobId(int jobId) {
      // Overwrites any earlier jobId; nothing else is stored by this builder.
      this.arguments.put("jobId", jobId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("jobId")) {
        int jobId = (int) arguments.get("jobId");
        __result.putInt("jobId", jobId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobsInnerFragment_to_rejectJobFragment;
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
      // The value is unboxed from the map, so setJobId must be called before this getter. equals,
      // hashCode and toString only read it when the key is present.
      return (int) arguments.get("jobId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJobsInnerFragmentToRejectJobFragment that = (ActionJobsInnerFragmentToRejectJobFragment) object;
      // Unset and set compare unequal, so a builder with jobId 0 is not equal to one without it.
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      if (arguments.containsKey("jobId") && getJobId() != that.getJobId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, an unset jobId gives 31 * (31 * 1 + 0) + actionId, and jobId 7 adds 7 * 31 to
      // that.
      int result = 1;
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset jobId prints as null because the map value is not unboxed.
      return "ActionJobsInnerFragmentToRejectJobFragment(actionId=" + getActionId() + "){"
          + "jobId=" + arguments.get("jobId")
          + "}";
    }
  }

  /**
   * Builder for the explore action with two optional flags and an optional jobId, all following
   * the same rule as the other builders: a key is sent only when set.
   */
  public static class ActionJobsInnerFragmentToExploreFragment implements NavDirections {
    /**
     * Keys here are isPastJobs and isOpportunity (Boolean) and jobId (Integer).
     */
    private final HashMap arguments = new HashMap();

    private ActionJobsInnerFragmentToExploreFragment() {
    }

    @NonNull
    public ActionJobsInnerFragmentToExploreFragment setIsPastJobs(boolean isPastJobs) {
      // Stores the flag even when false, so an explicit false reaches the Bundle while an unset
      // flag does not.
      this.arguments.put("isPastJobs", isPastJobs);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToExploreFragment setIsOpportunity(boolean isOpportunity) {
      this.arguments.put("isOpportunity", isOpportunity);
      return this;
    }

    @NonNull
    public ActionJobsInnerFragmentToExploreFragment setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPastJobs")) {
        boolean isPastJobs = (boolean) arguments.get("isPastJobs");
        __result.putBoolean("isPastJobs", isPastJobs);
      }
      if (arguments.containsKey("isOpportunity")) {
        boolean isOpportunity = (boolean) arguments.get("isOpportunity");
        __result.putBoolean("isOpportunity", isOpportunity);
      }
      if (arguments.containsKey("jobId")) {
        int jobId = (int) arguments.get("jobId");
        __result.putInt("jobId", jobId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jobsInnerFragment_to_exploreFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPastJobs() {
      return (boolean) arguments.get("isPastJobs");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOpportunity() {
      return (boolean) arguments.get("isOpportunity");
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
      return (int) arguments.get("jobId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJobsInnerFragmentToExploreFragment that = (ActionJobsInnerFragmentToExploreFragment) object;
      // Presence of each flag is compared before its value, so an unset flag and an explicit false
      // are unequal.
      if (arguments.containsKey("isPastJobs") != that.arguments.containsKey("isPastJobs")) {
        return false;
      }
      if (arguments.containsKey("isPastJobs") && getIsPastJobs() != that.getIsPastJobs()) {
        return false;
      }
      if (arguments.containsKey("isOpportunity") != that.arguments.containsKey("isOpportunity")) {
        return false;
      }
      if (arguments.containsKey("isOpportunity") && getIsOpportunity() != that.getIsOpportunity()) {
        return false;
      }
      if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
        return false;
      }
      if (arguments.containsKey("jobId") && getJobId() != that.getJobId()) {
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
      // Each flag contributes 1 only when set to true. For example, isPastJobs true with the rest
      // unset gives 31 * (31 * (31 * 32 + 0) + 0) + actionId.
      result = 31 * result + (arguments.containsKey("isPastJobs") && getIsPastJobs() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("isOpportunity") && getIsOpportunity() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as null here, since values are read straight from the map without
      // unboxing.
      return "ActionJobsInnerFragmentToExploreFragment(actionId=" + getActionId() + "){"
          + "isPastJobs=" + arguments.get("isPastJobs")
          + ", isOpportunity=" + arguments.get("isOpportunity")
          + ", jobId=" + arguments.get("jobId")
          + "}";
    }
  }
}
