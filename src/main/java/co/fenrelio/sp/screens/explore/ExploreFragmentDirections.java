/*
 * Builds the navigation actions that can start from the explore screen, for use with the AndroidX
 * Navigation component. The job details and self actions are mutable builders. Each setter stores
 * a boxed value in a private map under the argument name. getArguments later copies only the keys
 * that were set into a new Bundle, so an unset argument is left out rather than sent as zero or
 * false. The onboarding action carries no arguments, and each global action is fetched from
 * HomeNavigationGraphDirections and returned as is. Callers must set an argument before reading it
 * back through its typed getter.
 */
package co.fenrelio.sp.screens.explore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class ExploreFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private ExploreFragmentDirections() {
  }

  /**
   * Returns a new builder with an empty argument map; if it is used for navigation without any
   * setter call, getArguments yields an empty Bundle.
   */
  @NonNull
  public static ActionExploreFragmentToJobDetailsFragment actionExploreFragmentToJobDetailsFragment(
      ) {
    return new ActionExploreFragmentToJobDetailsFragment();
  }

  @NonNull
  public static NavDirections actionExploreFragmentToOnBoardingFragment() {
    // ActionOnlyNavDirections holds just the action id and returns an empty Bundle, so this route
    // takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_exploreFragment_to_onBoardingFragment);
  }

  /**
   * Navigates from the explore screen back to itself; the fresh builder starts with no arguments
   * set.
   */
  @NonNull
  public static ActionExploreFragmentSelf actionExploreFragmentSelf() {
    return new ActionExploreFragmentSelf();
  }

  /**
   * Each global action from here down is delegated to HomeNavigationGraphDirections and returned
   * unchanged, so its action id and argument handling are defined there, not in this class.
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
  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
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
  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment() {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  @NonNull
  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment() {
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
   * Builder for the route to job details: holds up to fourteen optional arguments and exposes them
   * both as a Bundle and through typed getters.
   */
  public static class ActionExploreFragmentToJobDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to a boxed Integer, Boolean or String; the raw type is why each
     * accessor suppresses unchecked warnings. A present key means the argument was set, even when
     * its value is 0 or false.
     */
    private final HashMap arguments = new HashMap();

    private ActionExploreFragmentToJobDetailsFragment() {
    }

    /**
     * Each setter replaces any earlier value under the same key and returns this for chaining,
     * e.g. setId(5).setId(8) leaves 8; the int is autoboxed to Integer for the map.
     */
    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExploreFragmentToJobDetailsFragment setName(@NonNull String name) {
      // The annotation is not checked at run time, so this test throws before the map changes, and
      // any name stored earlier stays in place.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setJobType(int jobType) {
      this.arguments.put("jobType", jobType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setFromNotification(boolean fromNotification) {
      this.arguments.put("fromNotification", fromNotification);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setEntityId(int entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setShiftId(int shiftId) {
      this.arguments.put("shiftId", shiftId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setFromHome(boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setFromJobs(boolean fromJobs) {
      this.arguments.put("fromJobs", fromJobs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setConfirmationId(int confirmationId) {
      this.arguments.put("confirmationId", confirmationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExploreFragmentToJobDetailsFragment setMessage(@NonNull String message) {
      // Stored as given; equals, hashCode and toString read it through getMessage, so a stored
      // null compares like an unset message except that equals counts its key as present.
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExploreFragmentToJobDetailsFragment setNotificationId(
        @NonNull String notificationId) {
      // Stored under the same rule as setMessage.
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setShouldShow(boolean shouldShow) {
      this.arguments.put("shouldShow", shouldShow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentToJobDetailsFragment setFromExplore(boolean fromExplore) {
      this.arguments.put("fromExplore", fromExplore);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing it does not alter this builder, and later
      // setter calls show up on the next call.
      Bundle __outBundle = new Bundle();
      // Copies only keys that were set; an unset int is left out instead of being written as 0, so
      // the receiving side finds it missing.
      if (arguments.containsKey("id")) {
        // The cast unboxes the Integer stored by setId; the key check above means the value read
        // here came from that setter.
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __outBundle.putString("name", name);
      }
      if (arguments.containsKey("jobType")) {
        int jobType = (int) arguments.get("jobType");
        __outBundle.putInt("jobType", jobType);
      }
      if (arguments.containsKey("fromNotification")) {
        // Booleans follow the same presence rule: false is written only when
        // setFromNotification(false) was called.
        boolean fromNotification = (boolean) arguments.get("fromNotification");
        __outBundle.putBoolean("fromNotification", fromNotification);
      }
      if (arguments.containsKey("entityId")) {
        int entityId = (int) arguments.get("entityId");
        __outBundle.putInt("entityId", entityId);
      }
      if (arguments.containsKey("jobId")) {
        int jobId = (int) arguments.get("jobId");
        __outBundle.putInt("jobId", jobId);
      }
      if (arguments.containsKey("shiftId")) {
        int shiftId = (int) arguments.get("shiftId");
        __outBundle.putInt("shiftId", shiftId);
      }
      if (arguments.containsKey("fromHome")) {
        boolean fromHome = (boolean) arguments.get("fromHome");
        __outBundle.putBoolean("fromHome", fromHome);
      }
      if (arguments.containsKey("fromJobs")) {
        boolean fromJobs = (boolean) arguments.get("fromJobs");
        __outBundle.putBoolean("fromJobs", fromJobs);
      }
      if (arguments.containsKey("confirmationId")) {
        int confirmationId = (int) arguments.get("confirmationId");
        __outBundle.putInt("confirmationId", confirmationId);
      }
      // String arguments follow the same rule; a null stored by setMessage is passed to putString
      // unchanged.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __outBundle.putString("message", message);
      }
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __outBundle.putString("notificationId", notificationId);
      }
      if (arguments.containsKey("shouldShow")) {
        boolean shouldShow = (boolean) arguments.get("shouldShow");
        __outBundle.putBoolean("shouldShow", shouldShow);
      }
      if (arguments.containsKey("fromExplore")) {
        boolean fromExplore = (boolean) arguments.get("fromExplore");
        __outBundle.putBoolean("fromExplore", fromExplore);
      }
      return __outBundle;
    }

    /**
     * Unboxing a missing value throws NullPointerException, so this getter and every other int or
     * boolean getter in this class need their setter to have been called first.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Gives back null when setName was never called, since casting a null map value to String
     * succeeds.
     */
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
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
    @SuppressWarnings("RestrictedApi")
    public int getActionId() {
      // Resource id of the explore-to-job-details action in the navigation graph; equals and
      // hashCode both include it.
      return R.id.action_exploreFragment_to_jobDetailsFragment;
    }

    /**
     * Two builders are equal only when each argument is set on both or on neither, and the set
     * values match. An int or boolean argument is only read when the key is present, so one unset
     * on both sides passes.
     */
    @Override
    public boolean equals(Object object) {
      // The same instance is equal without comparing any arguments.
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so an instance of a subclass never equals an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExploreFragmentToJobDetailsFragment that = (ActionExploreFragmentToJobDetailsFragment) object;
      // setId(0) on one side and no id on the other compare unequal here, before any value is
      // read.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (arguments.containsKey("id") && getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // When neither side set a name, getName returns null on both, so the null branch passes;
      // presence was already matched one step earlier.
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("jobType") != that.arguments.containsKey("jobType")) {
        return false;
      }
      // e.g. setJobType(2) against setJobType(3): both keys are present, the values differ, so the
      // result is false here.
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
      // Message and notification id use the same null-safe comparison as name.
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
      // Always passes once the classes match, since both sides return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in each argument in declared order using the usual 31 multiplier; int overflow wraps
     * silently. An int or boolean argument is only read when the key is present. Key presence is
     * otherwise ignored, but equal builders still hash alike because they hold the same values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // For a builder with only setId(7), this step gives 31 * 1 + 7 = 38, and the unset name step
      // then gives 38 * 31 + 0 = 1178.
      result = 31 * result + (arguments.containsKey("id") ? getId() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("jobType") ? getJobType() : 0);
      // A boolean adds 1 only when set and true, so false and unset both add 0; equals still tells
      // them apart, they just share a hash.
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
      // The action id is folded in last, after the fourteen argument terms.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads int and boolean arguments from the map without unboxing, so printing a partly built
     * action shows null for the unset ones.
     */
    @Override
    public String toString() {
      // String arguments are read through their getters, which also give null when unset.
      return "ActionExploreFragmentToJobDetailsFragment(actionId=" + getActionId() + "){"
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
   * Builder for the explore screen's route to itself, with three optional arguments kept by the
   * same map-based rules as the job details builder.
   */
  public static class ActionExploreFragmentSelf implements NavDirections {
    /**
     * Same raw name-to-boxed-value map; a present key marks a set argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionExploreFragmentSelf() {
    }

    /**
     * Setters overwrite any earlier value and return this, e.g. setIsPastJobs(true).setJobId(4).
     */
    @SuppressWarnings("unchecked")
    public ActionExploreFragmentSelf setIsPastJobs(boolean isPastJobs) {
      this.arguments.put("isPastJobs", isPastJobs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentSelf setIsOpportunity(boolean isOpportunity) {
      this.arguments.put("isOpportunity", isOpportunity);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionExploreFragmentSelf setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys set through the three setters reach the Bundle; with none set it is empty.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isPastJobs")) {
        boolean isPastJobs = (boolean) arguments.get("isPastJobs");
        __outBundle.putBoolean("isPastJobs", isPastJobs);
      }
      if (arguments.containsKey("isOpportunity")) {
        boolean isOpportunity = (boolean) arguments.get("isOpportunity");
        __outBundle.putBoolean("isOpportunity", isOpportunity);
      }
      if (arguments.containsKey("jobId")) {
        int jobId = (int) arguments.get("jobId");
        __outBundle.putInt("jobId", jobId);
      }
      return __outBundle;
    }

    /**
     * Throws NullPointerException if setIsPastJobs was never called; the other two getters behave
     * the same for their own setters.
     */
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
    @SuppressWarnings("RestrictedApi")
    public int getActionId() {
      // Resource id of the self action; it is the last term in both equals and hashCode.
      return R.id.action_exploreFragment_self;
    }

    /**
     * Follows the same rules as the job details equals: presence must match, then values. A value
     * is only read when the key is present.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExploreFragmentSelf that = (ActionExploreFragmentSelf) object;
      // e.g. setJobId(4) against setJobId(5) passes the two flag checks when those match and fails
      // at the jobId value check.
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
      // Always passes once the classes match, since both return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the three arguments, then the action id, with multiplier 31; for setIsPastJobs(true)
     * and setJobId(4) the steps give 31 + 1 = 32, then 32 * 31 + 0 = 992, then 992 * 31 + 4 =
     * 30756, before the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("isPastJobs") && getIsPastJobs() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("isOpportunity") && getIsOpportunity() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads the three arguments from the map without unboxing, so an unset one prints as null.
     */
    @Override
    public String toString() {
      return "ActionExploreFragmentSelf(actionId=" + getActionId() + "){"
          + "isPastJobs=" + arguments.get("isPastJobs")
          + ", isOpportunity=" + arguments.get("isOpportunity")
          + ", jobId=" + arguments.get("jobId")
          + "}";
    }
  }
}
