/*
 * Builds the navigation directions available from the past-jobs screen. The local action to job
 * details is a builder that stores optional arguments in a map by name. `getArguments` copies only
 * the keys that were set into a `Bundle`, and `getActionId` supplies the target action. The self
 * action carries no arguments. Every global action is delegated unchanged to
 * `HomeNavigationGraphDirections`. Equality and hashing look at which arguments are set as well as
 * their values, so two directions match only when both were filled in the same way.
 */
package co.fenrelio.sp.screens.pastjobs;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class PastFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories only.
   */
  private PastFragmentDirections() {
  }

  /**
   * Starts with an empty argument map; callers chain the setters they need before passing the
   * result to navigation.
   */
  public static ActionPastFragmentToJobDetailsFragment actionPastFragmentToJobDetailsFragment() {
    return new ActionPastFragmentToJobDetailsFragment();
  }

  /**
   * The self action needs no arguments, so a plain action-only direction with its id is enough.
   */
  public static NavDirections actionPastFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_pastFragment_self);
  }

  /**
   * From here on, each global action simply returns the shared graph's direction, so any argument
   * rules live in that class.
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

  public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
    return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment() {
    return HomeNavigationGraphDirections.actionGlobalJobsFragment();
  }

  public static NavDirections actionGlobalProfileFragment() {
    return HomeNavigationGraphDirections.actionGlobalProfileFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment() {
    return HomeNavigationGraphDirections.actionGlobalCancelFragment();
  }

  public static NavDirections actionGlobalChatListFragment() {
    return HomeNavigationGraphDirections.actionGlobalChatListFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
    return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
  }

  public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment() {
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
   * One navigation step to job details. It carries up to fourteen optional arguments, and each
   * setter returns this so calls can chain. Nothing is required at construction. A destination
   * reading an argument that was never set gets no entry for it in the bundle.
   */
  public static class ActionPastFragmentToJobDetailsFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. A key's presence records that the argument was set, which
     * `getArguments`, `equals` and `hashCode` all depend on. Primitive values are stored boxed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through `actionPastFragmentToJobDetailsFragment()`.
     */
    private ActionPastFragmentToJobDetailsFragment() {
    }

    /**
     * Setting an argument twice overwrites the earlier value, since the map keeps one entry per
     * key.
     */
    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * `name` is the only argument that rejects null; the String-typed `message` and
     * `notificationId` accept it.
     */
    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setName(String name) {
      // Fails at the call site instead of storing a null that the rule for this argument forbids.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * `PastFragment` builds its arguments through `JobDetailsFragmentArgs` instead. It fills this
     * same key with the numeric value of the PAST job type.
     */
    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setJobType(int jobType) {
      this.arguments.put("jobType", jobType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setFromNotification(boolean fromNotification) {
      this.arguments.put("fromNotification", fromNotification);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setEntityId(int entityId) {
      this.arguments.put("entityId", entityId);
      return this;
    }

    /**
     * `jobId` identifies the job to open; `PastFragment` passes `NewJob.getId()` for the same key.
     */
    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setShiftId(int shiftId) {
      this.arguments.put("shiftId", shiftId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setFromHome(boolean fromHome) {
      this.arguments.put("fromHome", fromHome);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setFromJobs(boolean fromJobs) {
      this.arguments.put("fromJobs", fromJobs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setConfirmationId(int confirmationId) {
      this.arguments.put("confirmationId", confirmationId);
      return this;
    }

    /**
     * Unlike `setName`, a null message is stored as a real entry. The key then counts as set, and
     * the bundle receives a null string for it.
     */
    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    /**
     * Like `setMessage`, this accepts null and still marks the key as set.
     */
    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setNotificationId(String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setShouldShow(boolean shouldShow) {
      this.arguments.put("shouldShow", shouldShow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPastFragmentToJobDetailsFragment setFromExplore(boolean fromExplore) {
      this.arguments.put("fromExplore", fromExplore);
      return this;
    }

    /**
     * Builds a fresh `Bundle` on each call, so later setter calls don't change a bundle returned
     * earlier. Keys that were never set are left out entirely rather than written with a default.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each `containsKey` guard keeps the unboxing cast from running on a missing entry, which
      // would throw `NullPointerException`.
      if (this.arguments.containsKey("id")) {
        int id = (int) this.arguments.get("id");
        __outBundle.putInt("id", id);
      }
      // String arguments are put as-is, so a stored null reaches the bundle as a null value under
      // the key.
      if (this.arguments.containsKey("name")) {
        String name = (String) this.arguments.get("name");
        __outBundle.putString("name", name);
      }
      if (this.arguments.containsKey("jobType")) {
        int jobType = (int) this.arguments.get("jobType");
        __outBundle.putInt("jobType", jobType);
      }
      if (this.arguments.containsKey("fromNotification")) {
        boolean fromNotification = (boolean) this.arguments.get("fromNotification");
        __outBundle.putBoolean("fromNotification", fromNotification);
      }
      if (this.arguments.containsKey("entityId")) {
        int entityId = (int) this.arguments.get("entityId");
        __outBundle.putInt("entityId", entityId);
      }
      if (this.arguments.containsKey("jobId")) {
        int jobId = (int) this.arguments.get("jobId");
        __outBundle.putInt("jobId", jobId);
      }
      if (this.arguments.containsKey("shiftId")) {
        int shiftId = (int) this.arguments.get("shiftId");
        __outBundle.putInt("shiftId", shiftId);
      }
      if (this.arguments.containsKey("fromHome")) {
        boolean fromHome = (boolean) this.arguments.get("fromHome");
        __outBundle.putBoolean("fromHome", fromHome);
      }
      if (this.arguments.containsKey("fromJobs")) {
        boolean fromJobs = (boolean) this.arguments.get("fromJobs");
        __outBundle.putBoolean("fromJobs", fromJobs);
      }
      if (this.arguments.containsKey("confirmationId")) {
        int confirmationId = (int) this.arguments.get("confirmationId");
        __outBundle.putInt("confirmationId", confirmationId);
      }
      if (this.arguments.containsKey("message")) {
        String message = (String) this.arguments.get("message");
        __outBundle.putString("message", message);
      }
      if (this.arguments.containsKey("notificationId")) {
        String notificationId = (String) this.arguments.get("notificationId");
        __outBundle.putString("notificationId", notificationId);
      }
      if (this.arguments.containsKey("shouldShow")) {
        boolean shouldShow = (boolean) this.arguments.get("shouldShow");
        __outBundle.putBoolean("shouldShow", shouldShow);
      }
      if (this.arguments.containsKey("fromExplore")) {
        boolean fromExplore = (boolean) this.arguments.get("fromExplore");
        __outBundle.putBoolean("fromExplore", fromExplore);
      }
      return __outBundle;
    }

    /**
     * Fixed to the past-to-details action, whatever arguments are set.
     */
    @Override
    public int getActionId() {
      return R.id.action_pastFragment_to_jobDetailsFragment;
    }

    /**
     * Precondition: `setId` must have been called. The cast unboxes the map value, and an unset
     * key yields null, which throws `NullPointerException`. The other primitive getters below
     * follow the same rule.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) this.arguments.get("id");
    }

    /**
     * String getters return null both when the key is unset and when it was set to null, so
     * callers can't tell those apart.
     */
    @SuppressWarnings("unchecked")
    public String getName() {
      return (String) this.arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public int getJobType() {
      return (int) this.arguments.get("jobType");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNotification() {
      return (boolean) this.arguments.get("fromNotification");
    }

    @SuppressWarnings("unchecked")
    public int getEntityId() {
      return (int) this.arguments.get("entityId");
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
      return (int) this.arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    public int getShiftId() {
      return (int) this.arguments.get("shiftId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
      return (boolean) this.arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromJobs() {
      return (boolean) this.arguments.get("fromJobs");
    }

    @SuppressWarnings("unchecked")
    public int getConfirmationId() {
      return (int) this.arguments.get("confirmationId");
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) this.arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public String getNotificationId() {
      return (String) this.arguments.get("notificationId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldShow() {
      return (boolean) this.arguments.get("shouldShow");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromExplore() {
      return (boolean) this.arguments.get("fromExplore");
    }

    /**
     * Two directions are equal only if they set the same keys to equal values and share an action
     * id; identity and exact class are checked first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPastFragmentToJobDetailsFragment that = (ActionPastFragmentToJobDetailsFragment) object;
      // Presence is compared before value. So an object with `id` unset differs from one with `id`
      // set to 0, even though both hash the same for that slot.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // The value check runs only when both have the key, because the getter would throw on an
      // unset one.
      if (arguments.containsKey("id") && getId() != that.getId()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      // Null-safe string comparison is enough here: the presence check above already separated
      // unset from set-to-null.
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
      // Same presence-then-value pattern as `name`, using null-safe equality because `message` may
      // hold null.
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
      // The action id is a constant for this class, so this check always passes once the class
      // test has.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Follows the 31-multiplier pattern so that equal objects, by `equals` above, produce the same
     * hash. Unset arguments and zero or false values both contribute 0, so collisions between
     * those cases are expected.
     */
    @Override
    public int hashCode() {
      // Fourteen argument steps follow, then the action id, each multiplying the running total by
      // 31 with normal `int` overflow.
      int result = 1;
      // The presence guard avoids unboxing a missing `id`; an unset `id` adds 0, just as `id = 0`
      // does.
      result = 31 * result + (arguments.containsKey("id") ? getId() : 0);
      // Strings contribute their own hash, or 0 when unset or null.
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("jobType") ? getJobType() : 0);
      // Booleans add 1 only when set and true. Unset and false both add 0.
      result = 31 * result + (arguments.containsKey("fromNotification") && getFromNotification() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("entityId") ? getEntityId() : 0);
      // Example: setting `jobId` to 5 changes the final result by 5·31^9, wrapped to `int`,
      // because nine more multiply-by-31 steps follow this one.
      result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
      result = 31 * result + (arguments.containsKey("shiftId") ? getShiftId() : 0);
      result = 31 * result + (arguments.containsKey("fromHome") && getFromHome() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("fromJobs") && getFromJobs() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("confirmationId") ? getConfirmationId() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("shouldShow") && getShouldShow() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("fromExplore") && getFromExplore() ? 1 : 0);
      // The constant action id is folded in last and multiplied by nothing further.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument; primitive ones are read from the map without unboxing, so an unset
      // one prints as null.
      return "ActionPastFragmentToJobDetailsFragment(actionId=" + getActionId() + "){"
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
}
