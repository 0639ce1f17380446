/*
 * Builds the navigation actions that leave the add-availability screen. Two nested NavDirections
 * classes carry an optional "selectedDate" string to the specific-days and select-dates
 * destinations. The other static factories forward to HomeNavigationGraphDirections, so actions
 * defined for the whole graph can also be reached from here. Callers get an instance from a
 * factory, may chain setSelectedDate, and then pass it to a NavController, which reads the action
 * id and the Bundle from getArguments.
 */
package co.fenrelio.sp.screens.addavailability;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class AddAvailabilityFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories that is never
   * instantiated.
   */
  private AddAvailabilityFragmentDirections() {
  }

  /**
   * Returns an instance with no arguments; if setSelectedDate is never called afterwards,
   * getArguments yields an empty Bundle.
   */
  @NonNull
  public static ActionAddAvailibilityFragmentToSpecificDaysFragment actionAddAvailibilityFragmentToSpecificDaysFragment(
      ) {
    return new ActionAddAvailibilityFragmentToSpecificDaysFragment();
  }

  @NonNull
  public static ActionAddAvailibilityFragmentToSelectDatesFragment actionAddAvailibilityFragmentToSelectDatesFragment(
      ) {
    return new ActionAddAvailibilityFragmentToSelectDatesFragment();
  }

  /**
   * From here down, each factory delegates straight to HomeNavigationGraphDirections, so that
   * class decides the action id and arguments; some return plain NavDirections and the rest return
   * its nested types, whose setters callers can chain.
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

  public static class ActionAddAvailibilityFragmentToSpecificDaysFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; getArguments writes an argument only if its key is present,
     * whatever the value.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddAvailibilityFragmentToSpecificDaysFragment() {
    }

    /**
     * Stores the value under "selectedDate", replacing any earlier value, and returns this so the
     * call can be chained before navigate.
     */
    @NonNull
    public ActionAddAvailibilityFragmentToSpecificDaysFragment setSelectedDate(
        @NonNull String selectedDate) {
      arguments.put("selectedDate", selectedDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle; a key that was never set is left out entirely, so the
      // destination does not receive a null entry for it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedDate")) {
        String selectedDate = (String) arguments.get("selectedDate");
        __result.putString("selectedDate", selectedDate);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id picks this edge of the navigation graph; NavController uses it together with
      // the Bundle from getArguments.
      return R.id.action_addAvailibilityFragment_to_specificDaysFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedDate() {
      // Returns null when setSelectedDate has not been called, because the map then has no entry.
      return (String) arguments.get("selectedDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddAvailibilityFragmentToSpecificDaysFragment that = (ActionAddAvailibilityFragmentToSpecificDaysFragment) object;
      // Key presence is compared before the value, so two instances match only if both set the
      // date or both left it unset; the next test then handles null on either side.
      if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
        return false;
      }
      if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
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
      // Hashing uses the same two fields as equals, so equal instances hash alike; with no date
      // set the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
      result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form for logging: the action id, then the date, or "null" when none is set.
      return "ActionAddAvailibilityFragmentToSpecificDaysFragment(actionId=" + getActionId() + "){"
          + "selectedDate=" + getSelectedDate()
          + "}";
    }
  }

  /**
   * Same argument handling as the specific-days action; only the action id returned by getActionId
   * differs.
   */
  public static class ActionAddAvailibilityFragmentToSelectDatesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddAvailibilityFragmentToSelectDatesFragment() {
    }

    @NonNull
    public ActionAddAvailibilityFragmentToSelectDatesFragment setSelectedDate(
        @NonNull String selectedDate) {
      arguments.put("selectedDate", selectedDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedDate")) {
        String selectedDate = (String) arguments.get("selectedDate");
        __result.putString("selectedDate", selectedDate);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_addAvailibilityFragment_to_selectDatesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedDate() {
      return (String) arguments.get("selectedDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddAvailibilityFragmentToSelectDatesFragment that = (ActionAddAvailibilityFragmentToSelectDatesFragment) object;
      if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
        return false;
      }
      if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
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
      result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddAvailibilityFragmentToSelectDatesFragment(actionId=" + getActionId() + "){"
          + "selectedDate=" + getSelectedDate()
          + "}";
    }
  }
}
