/*
 * Builds navigation requests for the app's global actions. Each static factory returns either an
 * ActionOnlyNavDirections for a destination that takes no arguments, or a fresh builder whose
 * setters fill a private map. A caller chains setters on the builder and hands it to the
 * navigation library, which reads getActionId and getArguments. getArguments copies only the keys
 * that were set into a new Bundle, so an unset argument is absent from it rather than given a
 * default. Typed getters read the same map back. equals, hashCode and toString depend on which
 * arguments are present, their values and the action id, and no builder shares state with another.
 */
package co.fenrelio.sp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.common.model.Shift;

import java.util.Arrays;
import java.util.HashMap;

public class HomeNavigationGraphDirections {
  /**
   * Private, so the outer class is never instantiated and serves only as a holder for the static
   * factories.
   */
  private HomeNavigationGraphDirections() {
  }

  /**
   * Returns a new, empty builder on every call, so values set for one navigation never carry into
   * the next one.
   */
  public static ActionGlobalJobDetails actionGlobalJobDetails() {
    return new ActionGlobalJobDetails();
  }

  public static ActionGlobalRejectJob actionGlobalRejectJob() {
    return new ActionGlobalRejectJob();
  }

  /**
   * No builder is needed here: the returned object carries only the action id and has no arguments
   * to set.
   */
  public static NavDirections actionGlobalDocuments() {
    return new ActionOnlyNavDirections(R.id.action_global_documents);
  }

  public static ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
    return new ActionGlobalAvailabilityFragment();
  }

  public static ActionGlobalJobsFragment actionGlobalJobsFragment() {
    return new ActionGlobalJobsFragment();
  }

  public static NavDirections actionGlobalProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profileFragment);
  }

  public static ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
    return new ActionGlobalChatRoomFragment();
  }

  public static ActionGlobalCancelFragment actionGlobalCancelFragment() {
    return new ActionGlobalCancelFragment();
  }

  public static NavDirections actionGlobalChatListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_chatListFragment);
  }

  public static ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
    return new ActionGlobalDocumentsFragment();
  }

  public static ActionGlobalExploreFragment actionGlobalExploreFragment() {
    return new ActionGlobalExploreFragment();
  }

  public static NavDirections actionGlobalOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_onBoardingFragment);
  }

  public static ActionGlobalGetLocation actionGlobalGetLocation() {
    return new ActionGlobalGetLocation();
  }

  public static ActionGlobalWebView actionGlobalWebView() {
    return new ActionGlobalWebView();
  }

  /**
   * Collects the job details arguments in a map keyed by the same strings later used in the
   * Bundle. A key exists only after its setter ran, and that presence, not a default value,
   * decides what is sent, compared, hashed and printed.
   */
  public static class ActionGlobalJobDetails implements NavDirections {
    /**
     * Raw map from argument name to a boxed value (Integer, Boolean or String). Ints and booleans
     * are autoboxed on put and unboxed again by the getters and by getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionGlobalJobDetails in the enclosing class.
     */
    private ActionGlobalJobDetails() {
    }

    /**
     * Stores the value boxed and returns this for chaining. Calling it again replaces the earlier
     * value under the same key.
     */
    public ActionGlobalJobDetails setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * The explicit check enforces the NonNull annotation at run time, because the annotation alone
     * does not stop a caller from passing null. It is the only null check among the setters in
     * this file, so a present name is never null.
     */
    public ActionGlobalJobDetails setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    public ActionGlobalJobDetails setJobType(int jobType) {
      this.arguments.put("jobType", jobType);
      return this;
    }

    public ActionGlobalJobDetails setFromNotification(boolean fromNotification) {
      this.arguments.put("fromNotification", fromNotification);
      return this;
    }

    public ActionGlobalJobDetails setEntityId(int entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    public ActionGlobalJobDetails setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    public ActionGlobalJobDetails setShiftId(int shiftId) {
      this.arguments.put("shiftId", shiftId);
      return this;
    }

    public ActionGlobalJobDetails setFromHome(boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    public ActionGlobalJobDetails setFromJobs(boolean fromJobs) {
      this.arguments.put("fromJobs", fromJobs);
      return this;
    }

    public ActionGlobalJobDetails setConfirmationId(int confirmationId) {
      this.arguments.put("confirmationId", confirmationId);
      return this;
    }

    /**
     * Unlike setName, null is accepted and stored. The key then counts as present, so getArguments
     * writes a null String and equals treats it as different from an unset message.
     */
    public ActionGlobalJobDetails setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    /**
     * Accepts null on the same terms as setMessage: a stored null still marks the key as present.
     */
    public ActionGlobalJobDetails setNotificationId(String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    public ActionGlobalJobDetails setShouldShow(boolean shouldShow) {
      this.arguments.put("shouldShow", shouldShow);
      return this;
    }

    public ActionGlobalJobDetails setFromExplore(boolean fromExplore) {
      this.arguments.put("fromExplore", fromExplore);
      return this;
    }

    /**
     * Builds a new Bundle on every call by copying each present key under the same name with the
     * matching typed put. Absent keys are skipped, so the receiver sees them as missing rather
     * than as 0, false or null. Later setter calls do not reach a Bundle that was already
     * returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        // The cast unboxes the stored Integer. It cannot meet null here, because the key is
        // present only after setId stored a boxed int.
        int id = (int) arguments.get("id");
        __outBundle.putInt("id", id);
      }
      if (arguments.containsKey("name")) {
        // name is never null once present, because setName throws before storing a null.
        String name = (String) arguments.get("name");
        __outBundle.putString("name", name);
      }
      if (arguments.containsKey("jobType")) {
        int jobType = (int) arguments.get("jobType");
        __outBundle.putInt("jobType", jobType);
      }
      if (arguments.containsKey("fromNotification")) {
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
      if (arguments.containsKey("message")) {
        // message may be present yet null, and that null is handed to putString as it is.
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
     * Unboxes the stored Integer. If setId was never called, get returns null and the cast throws
     * NullPointerException, so call this only after setId.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Returns the stored name, or null when setName was never called.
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

    /**
     * Unboxing the Boolean throws NullPointerException when setFromNotification was never called.
     */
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

    /**
     * Returns null both when message was never set and when it was set to null; this getter alone
     * cannot tell those cases apart.
     */
    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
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

    /**
     * Matches only another ActionGlobalJobDetails. For each argument in turn it first requires
     * both sides to agree on presence, then compares values, and returns false at the first
     * difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison requires the exact same type, rather than accepting any instanceof
      // match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalJobDetails that = (ActionGlobalJobDetails) object;
      // Presence is compared first, so an instance with id set to 0 and one with no id are
      // unequal, even though hashCode gives both the same contribution of 0.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Each primitive value is only read when the key is present, so two instances that both
      // lack a primitive argument pass this check.
      if (arguments.containsKey("id") && getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-safe String comparison. Once presence matches, both sides being null here means both
      // are unset, since setName never stores null.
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
      // message and notificationId can be present yet null. The presence check above already
      // separates that case from an unset value, and this line treats two nulls as equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the usual 31-multiplier fold over every argument, then the action id. Like equals, it
     * only reads a primitive argument when the key is present.
     */
    @Override
    public int hashCode() {
      // With only id 7 set, the first step gives 31*1+7 = 38, and each later unset argument
      // multiplies by 31 and adds 0. The int arithmetic wraps silently on overflow.
      int result = 1;
      result = 31 * result + (arguments.containsKey("id") ? getId() : 0);
      // getName returns null when unset, which contributes 0.
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("jobType") ? getJobType() : 0);
      // A boolean contributes 1 only when it is present and true, so unset and false hash alike;
      // equals still tells them apart through presence.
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads primitive arguments from the map without unboxing, so logging an instance with an
     * unset primitive argument prints null.
     */
    @Override
    public String toString() {
      return "ActionGlobalJobDetails(actionId=" + getActionId() + "){"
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

    /**
     * Constant id of this graph action. equals and hashCode both fold it in, and the navigation
     * library reads it to choose the action to perform.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_job_details;
    }
  }

  /**
   * Builder for the reject action, carrying a single optional int, jobId.
   */
  public static class ActionGlobalRejectJob implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalRejectJob() {
    }

    /**
     * Overwrites any earlier jobId. Without this call, the Bundle from getArguments is empty.
     */
    public ActionGlobalRejectJob setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("jobId")) {
        int jobId = (int) arguments.get("jobId");
        __outBundle.putInt("jobId", jobId);
      }
      return __outBundle;
    }

    /**
     * Throws NullPointerException on unboxing when setJobId was never called.
     */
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
      ActionGlobalRejectJob that = (ActionGlobalRejectJob) object;
      // Presence must match before values are compared. The next line only reads jobId when the
      // key is present.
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
      // With jobId 5 this gives 31*1+5 = 36, then 36*31 = 1116 plus the action id. With jobId
      // unset or 0 it gives 31, then 961 plus the action id.
      int result = 1;
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * arguments.get prints null for an unset jobId instead of throwing as getJobId would.
     */
    @Override
    public String toString() {
      return "ActionGlobalRejectJob(actionId=" + getActionId() + "){"
          + "jobId=" + arguments.get("jobId")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_reject_job;
    }
  }

  /**
   * Builder carrying one optional String, notificationId, which may be null.
   */
  public static class ActionGlobalAvailabilityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalAvailabilityFragment() {
    }

    /**
     * A null argument is stored as it is and still counts as present.
     */
    public ActionGlobalAvailabilityFragment setNotificationId(String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes the key only if setNotificationId ran, passing any stored null through to
      // putString.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __outBundle.putString("notificationId", notificationId);
      }
      return __outBundle;
    }

    /**
     * Returns null both for an unset value and for one set to null, and has no exception path,
     * unlike the int and boolean getters.
     */
    @SuppressWarnings("unchecked")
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
      ActionGlobalAvailabilityFragment that = (ActionGlobalAvailabilityFragment) object;
      // An unset notificationId and one set to null differ here, although hashCode gives both 0.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getter here, because reading a String cannot throw.
      return "ActionGlobalAvailabilityFragment(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_availabilityFragment;
    }
  }

  /**
   * Builder for the jobs action, carrying two optional ints.
   */
  public static class ActionGlobalJobsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalJobsFragment() {
    }

    /**
     * Both int arguments must be set before either getter is used, or unboxing throws
     * NullPointerException. equals, hashCode and toString only read them when the key is present.
     */
    public ActionGlobalJobsFragment setRefreshedFrom(int refreshedFrom) {
      this.arguments.put("refreshedFrom", refreshedFrom);
      return this;
    }

    /**
     * Independent of setRefreshedFrom: either, both or neither may be set, and getArguments writes
     * only the ones that were set.
     */
    public ActionGlobalJobsFragment setJobsType(int jobsType) {
      this.arguments.put("jobsType", jobsType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("refreshedFrom")) {
        int refreshedFrom = (int) arguments.get("refreshedFrom");
        __outBundle.putInt("refreshedFrom", refreshedFrom);
      }
      if (arguments.containsKey("jobsType")) {
        int jobsType = (int) arguments.get("jobsType");
        __outBundle.putInt("jobsType", jobsType);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getRefreshedFrom() {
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
      // Checks refreshedFrom and then jobsType, each by presence and then value, and finally the
      // action id.
      ActionGlobalJobsFragment that = (ActionGlobalJobsFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // With refreshedFrom 2 and jobsType 3, the first step gives 31+2 = 33 and the next gives
      // 33*31+3 = 1026. The last step is 1026*31 = 31806 plus the action id.
      result = 31 * result + (arguments.containsKey("refreshedFrom") ? getRefreshedFrom() : 0);
      result = 31 * result + (arguments.containsKey("jobsType") ? getJobsType() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalJobsFragment(actionId=" + getActionId() + "){"
          + "refreshedFrom=" + arguments.get("refreshedFrom")
          + ", jobsType=" + arguments.get("jobsType")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_jobsFragment;
    }
  }

  /**
   * Builder carrying one optional channelId String, which may be null.
   */
  public static class ActionGlobalChatRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalChatRoomFragment() {
    }

    /**
     * A null channelId is stored and marks the key as present, so the Bundle then carries an
     * explicit null.
     */
    public ActionGlobalChatRoomFragment setChannelId(String channelId) {
      this.arguments.put("channelId", channelId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("channelId")) {
        String channelId = (String) arguments.get("channelId");
        __outBundle.putString("channelId", channelId);
      }
      return __outBundle;
    }

    /**
     * Returns null when the value is unset or was set to null.
     */
    @SuppressWarnings("unchecked")
    public String getChannelId() {
      return (String) arguments.get("channelId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalChatRoomFragment that = (ActionGlobalChatRoomFragment) object;
      // Presence must match first, so an unset channelId and a null one are unequal; the line
      // below then compares the values null-safely.
      if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
        return false;
      }
      if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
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
      result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalChatRoomFragment(actionId=" + getActionId() + "){"
          + "channelId=" + getChannelId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_chatRoomFragment;
    }
  }

  /**
   * Builder for the cancel action, mixing two booleans, two ints and a Shift array. The map keeps
   * the caller's array itself, not a copy, so later changes to its elements are seen by getShifts,
   * equals and hashCode.
   */
  public static class ActionGlobalCancelFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalCancelFragment() {
    }

    public ActionGlobalCancelFragment setFromHome(boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    /**
     * Accepts null; a null array still counts as a present key.
     */
    public ActionGlobalCancelFragment setShifts(Shift[] shifts) {
      this.arguments.put("shifts", shifts);
      return this;
    }

    public ActionGlobalCancelFragment setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    public ActionGlobalCancelFragment setNavigatedShiftId(int navigatedShiftId) {
      this.arguments.put("navigatedShiftId", navigatedShiftId);
      return this;
    }

    public ActionGlobalCancelFragment setFromJobs(boolean fromJobs) {
      this.arguments.put("fromJobs", fromJobs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromHome")) {
        boolean fromHome = (boolean) arguments.get("fromHome");
        __outBundle.putBoolean("fromHome", fromHome);
      }
      if (arguments.containsKey("shifts")) {
        // Shift[] is accepted by putParcelableArray because Shift is a Parcelable type; a stored
        // null array is passed on as null.
        Shift[] shifts = (Shift[]) arguments.get("shifts");
        __outBundle.putParcelableArray("shifts", shifts);
      }
      if (arguments.containsKey("jobId")) {
        int jobId = (int) arguments.get("jobId");
        __outBundle.putInt("jobId", jobId);
      }
      if (arguments.containsKey("navigatedShiftId")) {
        int navigatedShiftId = (int) arguments.get("navigatedShiftId");
        __outBundle.putInt("navigatedShiftId", navigatedShiftId);
      }
      if (arguments.containsKey("fromJobs")) {
        boolean fromJobs = (boolean) arguments.get("fromJobs");
        __outBundle.putBoolean("fromJobs", fromJobs);
      }
      return __outBundle;
    }

    /**
     * Throws NullPointerException on unboxing when setFromHome was never called.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
      return (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public Shift[] getShifts() {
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
      ActionGlobalCancelFragment that = (ActionGlobalCancelFragment) object;
      if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
        return false;
      }
      if (arguments.containsKey("fromHome") && getFromHome() != that.getFromHome()) {
        return false;
      }
      if (arguments.containsKey("shifts") != that.arguments.containsKey("shifts")) {
        return false;
      }
      // Array equals is reference identity, so this passes only when both builders hold the same
      // array instance, or both hold null. Two separate arrays with equal elements do not match
      // here.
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
      result = 31 * result + (arguments.containsKey("fromHome") && getFromHome() ? 1 : 0);
      // Arrays.hashCode hashes element by element and gives 0 for null, so the array's contents
      // feed into the result.
      result = 31 * result + Arrays.hashCode(getShifts());
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + (arguments.containsKey("navigatedShiftId") ? getNavigatedShiftId() : 0);
      result = 31 * result + (arguments.containsKey("fromJobs") && getFromJobs() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Concatenating the array prints its type and identity hash, not its elements, and unset
     * primitive arguments print as null.
     */
    @Override
    public String toString() {
      return "ActionGlobalCancelFragment(actionId=" + getActionId() + "){"
          + "fromHome=" + arguments.get("fromHome")
          + ", shifts=" + getShifts()
          + ", jobId=" + arguments.get("jobId")
          + ", navigatedShiftId=" + arguments.get("navigatedShiftId")
          + ", fromJobs=" + arguments.get("fromJobs")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_cancelFragment;
    }
  }

  /**
   * Same shape as ActionGlobalAvailabilityFragment, but a distinct class, so an instance of one
   * never equals an instance of the other.
   */
  public static class ActionGlobalDocumentsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalDocumentsFragment() {
    }

    /**
     * Null is stored and counts as present, just as in the other notificationId setters.
     */
    public ActionGlobalDocumentsFragment setNotificationId(String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __outBundle.putString("notificationId", notificationId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalDocumentsFragment that = (ActionGlobalDocumentsFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDocumentsFragment(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }

    /**
     * Differs from the id used by actionGlobalDocuments, whose directions take no arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_documentsFragment;
    }
  }

  /**
   * Builder with two optional booleans and one optional int jobId.
   */
  public static class ActionGlobalExploreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalExploreFragment() {
    }

    /**
     * Each setter records presence. Leaving one out omits it from the Bundle; equals, hashCode and
     * toString only read it when the key is present.
     */
    public ActionGlobalExploreFragment setIsPastJobs(boolean isPastJobs) {
      this.arguments.put("isPastJobs", isPastJobs);
      return this;
    }

    public ActionGlobalExploreFragment setIsOpportunity(boolean isOpportunity) {
      this.arguments.put("isOpportunity", isOpportunity);
      return this;
    }

    public ActionGlobalExploreFragment setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each of the three keys is written only if its setter ran, so a receiver may find any
      // subset of them.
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
     * Unboxing throws NullPointerException when setIsPastJobs was never called; the same holds for
     * the two getters below.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalExploreFragment that = (ActionGlobalExploreFragment) object;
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
      // With isPastJobs true, isOpportunity false and jobId 4, the steps give 31+1 = 32, then
      // 32*31+0 = 992, then 992*31+4 = 30756. That result is multiplied by 31 and the action id is
      // added.
      result = 31 * result + (arguments.containsKey("isPastJobs") && getIsPastJobs() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("isOpportunity") && getIsOpportunity() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalExploreFragment(actionId=" + getActionId() + "){"
          + "isPastJobs=" + arguments.get("isPastJobs")
          + ", isOpportunity=" + arguments.get("isOpportunity")
          + ", jobId=" + arguments.get("jobId")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_exploreFragment;
    }
  }

  /**
   * Builder with one optional boolean, isNewUser.
   */
  public static class ActionGlobalGetLocation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalGetLocation() {
    }

    /**
     * Storing false is different from never calling this method: only the stored value reaches the
     * Bundle.
     */
    public ActionGlobalGetLocation setIsNewUser(boolean isNewUser) {
      this.arguments.put("isNewUser", isNewUser);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isNewUser")) {
        boolean isNewUser = (boolean) arguments.get("isNewUser");
        __outBundle.putBoolean("isNewUser", isNewUser);
      }
      return __outBundle;
    }

    /**
     * Throws NullPointerException on unboxing when setIsNewUser was never called.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsNewUser() {
      return (boolean) arguments.get("isNewUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalGetLocation that = (ActionGlobalGetLocation) object;
      if (arguments.containsKey("isNewUser") != that.arguments.containsKey("isNewUser")) {
        return false;
      }
      // Reads the value only after presence matched, so two builders that both lack the key are
      // equal without unboxing.
      if (arguments.containsKey("isNewUser") && getIsNewUser() != that.getIsNewUser()) {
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
      // With isNewUser true this gives 32, then 992 plus the action id. Unset or false gives 31,
      // then 961 plus the action id.
      result = 31 * result + (arguments.containsKey("isNewUser") && getIsNewUser() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalGetLocation(actionId=" + getActionId() + "){"
          + "isNewUser=" + arguments.get("isNewUser")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_getLocation;
    }
  }

  /**
   * Builder for the web view action. Two Strings may be null or unset, and equals, hashCode and
   * toString only read the two booleans when the key is present.
   */
  public static class ActionGlobalWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalWebView() {
    }

    /**
     * Both String setters accept null and still mark the key as present.
     */
    public ActionGlobalWebView setFile(String file) {
      this.arguments.put("file", file);
      return this;
    }

    public ActionGlobalWebView setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public ActionGlobalWebView setInsideWebView(boolean insideWebView) {
      this.arguments.put("insideWebView", insideWebView);
      return this;
    }

    public ActionGlobalWebView setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each of the four keys is written only if its setter ran; a present null String is passed
      // to putString as it is.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("file")) {
        String file = (String) arguments.get("file");
        __outBundle.putString("file", file);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("insideWebView")) {
        boolean insideWebView = (boolean) arguments.get("insideWebView");
        __outBundle.putBoolean("insideWebView", insideWebView);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __outBundle.putBoolean("fullScreen", fullScreen);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getFile() {
      return (String) arguments.get("file");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Throws NullPointerException on unboxing when setInsideWebView was never called;
     * getFullScreen below behaves the same way.
     */
    @SuppressWarnings("unchecked")
    public boolean getInsideWebView() {
      return (boolean) arguments.get("insideWebView");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWebView that = (ActionGlobalWebView) object;
      // The Strings are compared null-safely. The booleans are only read when the key is
      // present.
      if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
        return false;
      }
      if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("insideWebView") != that.arguments.containsKey("insideWebView")) {
        return false;
      }
      if (arguments.containsKey("insideWebView") && getInsideWebView() != that.getInsideWebView()) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (arguments.containsKey("fullScreen") && getFullScreen() != that.getFullScreen()) {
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
      // A String that is null, whether unset or set to null, contributes 0 here.
      result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("insideWebView") && getInsideWebView() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("fullScreen") && getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The Strings are printed through their getters, while the booleans are read straight from the
     * map, so unset ones print as null.
     */
    @Override
    public String toString() {
      return "ActionGlobalWebView(actionId=" + getActionId() + "){"
          + "file=" + getFile()
          + ", title=" + getTitle()
          + ", insideWebView=" + arguments.get("insideWebView")
          + ", fullScreen=" + arguments.get("fullScreen")
          + "}";
    }

    /**
     * Constant id of the web view action, folded into equals and hashCode like the argument
     * values.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_webView;
    }
  }
}
