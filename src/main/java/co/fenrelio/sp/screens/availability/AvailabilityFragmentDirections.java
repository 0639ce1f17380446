/*
 * Builds the navigation actions that leave the availability screen. There is a self-navigation
 * that may carry a notificationId, and a move to the add-availability screen that needs a
 * dateToSelect and can also take an intervalList and a selectedDate. The rest pass through to the
 * app-wide global actions. Each action keeps its arguments in a map, copies only the ones that
 * were set into a Bundle in getArguments, and reports a fixed resource id from getActionId; the
 * navigation component uses that pair to make the move. equals and hashCode combine the argument
 * values with the action id, so two actions match only when they have the same target and the same
 * arguments.
 */
package co.fenrelio.sp.screens.availability;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;
import co.fenrelio.sp.network.api.calendar.Interval;

import java.util.Arrays;
import java.util.HashMap;

public class AvailabilityFragmentDirections {
    /**
     * Only the static factories are used; the constructor is private, so no instance of the holder
     * itself is ever created.
     */
    private AvailabilityFragmentDirections() {
    }

    @NonNull
    public static ActionAvailabilityFragmentSelf actionAvailabilityFragmentSelf() {
        return new ActionAvailabilityFragmentSelf();
    }

    @NonNull
    public static ActionAvailabilityFragmentToAddAvailibilityFragment actionAvailabilityFragmentToAddAvailibilityFragment(
            @NonNull String dateToSelect) {
        // dateToSelect is required for this action, so it is taken here and null-checked in the
        // constructor; the other arguments are added afterwards with chained setters.
        return new ActionAvailabilityFragmentToAddAvailibilityFragment(dateToSelect);
    }

    public static class ActionAvailabilityFragmentSelf implements NavDirections {
        /**
         * Holds only the arguments that were set; getArguments copies exactly these keys.
         */
        private final HashMap arguments = new HashMap();

        private ActionAvailabilityFragmentSelf() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionAvailabilityFragmentSelf setNotificationId(
                @SuppressWarnings("NullableProblems") @NonNull String notificationId) {
            // Returns this, so the setter can be chained on the object that is passed to navigate.
            this.arguments.put("notificationId", notificationId);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on every call. If notificationId was never set, the Bundle
            // is empty and the destination's args report a null id.
            Bundle __result = new Bundle();
            if (arguments.containsKey("notificationId")) {
                String notificationId = (String) arguments.get("notificationId");
                __result.putString("notificationId", notificationId);
            }
            return __result;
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
            ActionAvailabilityFragmentSelf that = (ActionAvailabilityFragmentSelf) object;
            // Key presence is compared before value, so an argument set to null and one never set
            // count as different.
            if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
                return false;
            }
            if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
                return false;
            }
            // Actions with equal arguments but different destinations are still unequal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
            // Folds with 31: with no id and action id A, the result is 31*(31*1+0)+A, which is
            // 961+A.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and then the current argument values; unset ones print as null.
            return "ActionAvailabilityFragmentSelf(actionId=" + getActionId() + "){"
                    + "notificationId=" + getNotificationId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the self action, which the navigation graph maps back to this same
            // destination.
            return R.id.action_availabilityFragment_self;
        }
    }

    public static class ActionAvailabilityFragmentToAddAvailibilityFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAvailabilityFragmentToAddAvailibilityFragment(
                @NonNull String dateToSelect) {
            // The explicit check throws IllegalArgumentException at construction, because the
            // annotation alone does not stop a null at run time.
            if (dateToSelect == null)
                throw new IllegalArgumentException("Argument \"dateToSelect\" is marked as non-null but was passed a null value.");
            this.arguments.put("dateToSelect", dateToSelect);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionAvailabilityFragmentToAddAvailibilityFragment setIntervalList(
                @NonNull Interval[] intervalList) {
            // The array is stored by reference and written into a Bundle only when getArguments
            // runs.
            this.arguments.put("intervalList", intervalList);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionAvailabilityFragmentToAddAvailibilityFragment setSelectedDate(
                @NonNull String selectedDate) {
            this.arguments.put("selectedDate", selectedDate);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionAvailabilityFragmentToAddAvailibilityFragment setDateToSelect(
                @NonNull String dateToSelect) {
            // Same null check as the constructor, so dateToSelect cannot be cleared once the
            // action exists.
            if (dateToSelect == null)
                throw new IllegalArgumentException("Argument \"dateToSelect\" is marked as non-null but was passed a null value.");
            this.arguments.put("dateToSelect", dateToSelect);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each optional argument is written only if its key was set. dateToSelect is always
            // written, because construction requires it.
            if (arguments.containsKey("intervalList")) {
                Interval[] intervalList = (Interval[]) arguments.get("intervalList");
                // putParcelableArray requires Interval to be Parcelable, so the intervals travel
                // inside the Bundle as a parcelable array.
                __result.putParcelableArray("intervalList", intervalList);
            }
            if (arguments.containsKey("selectedDate")) {
                String selectedDate = (String) arguments.get("selectedDate");
                __result.putString("selectedDate", selectedDate);
            }
            if (arguments.containsKey("dateToSelect")) {
                String dateToSelect = (String) arguments.get("dateToSelect");
                __result.putString("dateToSelect", dateToSelect);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Interval[] getIntervalList() {
            // Returns null when setIntervalList was never called.
            return (Interval[]) arguments.get("intervalList");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedDate() {
            return (String) arguments.get("selectedDate");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDateToSelect() {
            return (String) arguments.get("dateToSelect");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAvailabilityFragmentToAddAvailibilityFragment that = (ActionAvailabilityFragmentToAddAvailibilityFragment) object;
            if (arguments.containsKey("intervalList") != that.arguments.containsKey("intervalList")) {
                return false;
            }
            if (getIntervalList() != null ? !getIntervalList().equals(that.getIntervalList()) : that.getIntervalList() != null) {
                return false;
            }
            if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
                return false;
            }
            if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
                return false;
            }
            if (arguments.containsKey("dateToSelect") != that.arguments.containsKey("dateToSelect")) {
                return false;
            }
            if (getDateToSelect() != null ? !getDateToSelect().equals(that.getDateToSelect()) : that.getDateToSelect() != null) {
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
            // Arrays.hashCode hashes the array's elements and gives 0 for a null array, so an
            // unset list adds 0.
            result = 31 * result + Arrays.hashCode(getIntervalList());
            result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
            result = 31 * result + (getDateToSelect() != null ? getDateToSelect().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAvailabilityFragmentToAddAvailibilityFragment(actionId=" + getActionId() + "){"
                    + "intervalList=" + getIntervalList()
                    + ", selectedDate=" + getSelectedDate()
                    + ", dateToSelect=" + getDateToSelect()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the move to the add-availability screen.
            return R.id.action_availabilityFragment_to_addAvailibilityFragment;
        }
    }

    /**
     * The global actions below forward to HomeNavigationGraphDirections, so callers can reach
     * app-wide destinations through this class. Some return that graph's own nested action types
     * and the rest return plain NavDirections, matching what the forwarded methods return.
     */
    @NonNull
    public static NavDirections actionGlobalChatListFragment(
            ) {
        return HomeNavigationGraphDirections.actionGlobalChatListFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDocuments(
            ) {
        return HomeNavigationGraphDirections.actionGlobalDocuments();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
        return HomeNavigationGraphDirections.actionGlobalRejectJob();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
        return HomeNavigationGraphDirections.actionGlobalJobDetails();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalWebView actionGlobalWebView() {
        return HomeNavigationGraphDirections.actionGlobalWebView();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalGetLocation actionGlobalGetLocation() {
        return HomeNavigationGraphDirections.actionGlobalGetLocation();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment() {
        return HomeNavigationGraphDirections.actionGlobalCancelFragment();
    }

    @NonNull
    public static NavDirections actionGlobalProfileFragment() {
        return HomeNavigationGraphDirections.actionGlobalProfileFragment();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
        return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalJobsFragment actionGlobalJobsFragment() {
        return HomeNavigationGraphDirections.actionGlobalJobsFragment();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment() {
        return HomeNavigationGraphDirections.actionGlobalExploreFragment();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
        return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
        return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOnBoardingFragment() {
        return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
    }
}
