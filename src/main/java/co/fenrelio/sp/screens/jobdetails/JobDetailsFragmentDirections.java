/*
 * Builds the navigation directions that leave the job details screen, each pairing an action id
 * from R with a Bundle of arguments. The static factory methods return either a nested builder for
 * one of four screen-specific actions or, for the global actions, whatever
 * HomeNavigationGraphDirections returns. Each nested builder keeps its arguments in a private
 * HashMap filled through chainable setters. getArguments copies only the keys that were set into a
 * new Bundle. equals, hashCode and toString read the same map, so two builders compare equal only
 * when they hold the same keys with matching values and share an action id.
 */
package co.fenrelio.sp.screens.jobdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;
import co.fenrelio.sp.common.model.Shift;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Never instantiated; callers use the static methods, each of which returns a fresh object, so
 * changing arguments on one result cannot affect another.
 */
public class JobDetailsFragmentDirections {

    private JobDetailsFragmentDirections() {
    }

    /**
     * Returns a builder with no arguments set; the caller chains the setters it needs before
     * passing it to navigation, and any key never set is left out of the Bundle.
     */
    @NonNull
    public static ActionJobDetailsFragmentToCancelFragment actionJobDetailsFragmentToCancelFragment() {
        return new ActionJobDetailsFragmentToCancelFragment();
    }

    @NonNull
    public static ActionJobDetailsFragmentToRejectJobFragment actionJobDetailsFragmentToRejectJobFragment() {
        return new ActionJobDetailsFragmentToRejectJobFragment();
    }

    @NonNull
    public static ActionJobDetailsFragmentToWebViewFragment actionJobDetailsFragmentToWebViewFragment() {
        return new ActionJobDetailsFragmentToWebViewFragment();
    }

    @NonNull
    public static ActionJobDetailsFragmentToHomeFragment actionJobDetailsFragmentToHomeFragment() {
        return new ActionJobDetailsFragmentToHomeFragment();
    }

    /**
     * Delegates to HomeNavigationGraphDirections, so the returned object and its action id come
     * from that class and this screen adds nothing. The methods typed as plain NavDirections
     * expose no argument setters through that type.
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
     * Direction to the reject screen, carrying at most one int argument, jobId.
     */
    public static class ActionJobDetailsFragmentToRejectJobFragment implements NavDirections {

        /**
         * Raw HashMap keyed by argument name; a key exists only after its setter runs, and values
         * are boxed, so every getter casts and unboxes.
         */
        private final HashMap arguments = new HashMap();

        private ActionJobDetailsFragmentToRejectJobFragment() {
        }

        @NonNull
        public ActionJobDetailsFragmentToRejectJobFragment setJobId(int jobId) {
            this.arguments.put("jobId", jobId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so later setter calls show up in later Bundles
            // but not in one already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("jobId")) {
                int jobId = (int) arguments.get("jobId");
                __result.putInt("jobId", jobId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_jobDetailsFragment_to_rejectJobFragment;
        }

        /**
         * Precondition: setJobId must have been called, otherwise the map returns null and the
         * unboxing cast throws NullPointerException.
         */
        public int getJobId() {
            return (int) arguments.get("jobId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing getClass rather than using instanceof means an object of any other class,
            // even a subclass, is never equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionJobDetailsFragmentToRejectJobFragment that = (ActionJobDetailsFragmentToRejectJobFragment) object;
            // Presence is checked before value so that an unset key never reaches the unboxing
            // getter.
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
            // Uses the usual 31-multiplier hash; jobId 5 gives 31 * (31 * 1 + 5) + actionId = 1116
            // + actionId. hashCode and toString only read an argument when the key is present.
            result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads the map directly instead of calling getJobId, so an unset jobId prints as null
            // rather than throwing.
            return "ActionJobDetailsFragmentToRejectJobFragment(actionId=" + getActionId() + "){" +
                    "jobId=" + arguments.get("jobId") +
                    "}";
        }
    }

    /**
     * Direction to the cancel screen with five optional arguments: two booleans, a Shift array and
     * two int ids.
     */
    public static class ActionJobDetailsFragmentToCancelFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionJobDetailsFragmentToCancelFragment() {
        }

        @NonNull
        public ActionJobDetailsFragmentToCancelFragment setFromHome(boolean fromHome) {
            this.arguments.put("fromHome", fromHome);
            return this;
        }

        @NonNull
        public ActionJobDetailsFragmentToCancelFragment setShifts(Shift[] shifts) {
            this.arguments.put("shifts", shifts);
            return this;
        }

        @NonNull
        public ActionJobDetailsFragmentToCancelFragment setJobId(int jobId) {
            this.arguments.put("jobId", jobId);
            return this;
        }

        @NonNull
        public ActionJobDetailsFragmentToCancelFragment setNavigatedShiftId(int navigatedShiftId) {
            this.arguments.put("navigatedShiftId", navigatedShiftId);
            return this;
        }

        @NonNull
        public ActionJobDetailsFragmentToCancelFragment setFromJobs(boolean fromJobs) {
            this.arguments.put("fromJobs", fromJobs);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) arguments.get("fromHome");
                __result.putBoolean("fromHome", fromHome);
            }
            if (arguments.containsKey("shifts")) {
                Shift[] shifts = (Shift[]) arguments.get("shifts");
                // putParcelableArray accepts the Shift array, which requires Shift to be
                // Parcelable.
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
        public int getActionId() {
            return R.id.action_jobDetailsFragment_to_cancelFragment;
        }

        /**
         * Like the other primitive getters here, this requires its setter to have run first, or
         * the unboxing cast throws NullPointerException.
         */
        public boolean getFromHome() {
            return (boolean) arguments.get("fromHome");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Shift[] getShifts() {
            // Returns the stored array reference from the map rather than a copy.
            return (Shift[]) arguments.get("shifts");
        }

        public int getJobId() {
            return (int) arguments.get("jobId");
        }

        public int getNavigatedShiftId() {
            return (int) arguments.get("navigatedShiftId");
        }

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

            ActionJobDetailsFragmentToCancelFragment that = (ActionJobDetailsFragmentToCancelFragment) object;
            // Checks run key by key in setter order, and the first difference returns false;
            // primitive keys compare presence before value, so absent keys are never unboxed.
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
            // A boolean adds 1 only when present and true, so unset and false hash alike, while
            // equals still tells them apart through key presence. For example, fromHome true makes
            // this step 31*1+1 = 32, against 31 when it is unset or false.
            result = 31 * result + (arguments.containsKey("fromHome") && getFromHome() ? 1 : 0);
            // Arrays.hashCode returns 0 for a null array, so an unset shifts key adds 0 here.
            result = 31 * result + Arrays.hashCode(getShifts());
            result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
            result = 31 * result + (arguments.containsKey("navigatedShiftId") ? getNavigatedShiftId() : 0);
            result = 31 * result + (arguments.containsKey("fromJobs") && getFromJobs() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Uses HashMap.get, so unset keys print as null; the shifts array prints through its
            // default Object toString, not element by element.
            return "ActionJobDetailsFragmentToCancelFragment(actionId=" + getActionId() + "){" +
                    "fromHome=" + arguments.get("fromHome") +
                    ", shifts=" + getShifts() +
                    ", jobId=" + arguments.get("jobId") +
                    ", navigatedShiftId=" + arguments.get("navigatedShiftId") +
                    ", fromJobs=" + arguments.get("fromJobs") +
                    "}";
        }
    }

    /**
     * Direction to the web view screen with two optional strings, file and title, and two optional
     * booleans.
     */
    public static class ActionJobDetailsFragmentToWebViewFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionJobDetailsFragmentToWebViewFragment() {
        }

        @NonNull
        public ActionJobDetailsFragmentToWebViewFragment setFile(String file) {
            this.arguments.put("file", file);
            return this;
        }

        @NonNull
        public ActionJobDetailsFragmentToWebViewFragment setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public ActionJobDetailsFragmentToWebViewFragment setInsideWebView(boolean insideWebView) {
            this.arguments.put("insideWebView", insideWebView);
            return this;
        }

        @NonNull
        public ActionJobDetailsFragmentToWebViewFragment setFullScreen(boolean fullScreen) {
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Keys absent from the map are left out of the Bundle entirely rather than written
            // with a default, so the receiving screen finds no entry for them.
            Bundle __result = new Bundle();
            if (arguments.containsKey("file")) {
                String file = (String) arguments.get("file");
                __result.putString("file", file);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("insideWebView")) {
                boolean insideWebView = (boolean) arguments.get("insideWebView");
                __result.putBoolean("insideWebView", insideWebView);
            }
            if (arguments.containsKey("fullScreen")) {
                boolean fullScreen = (boolean) arguments.get("fullScreen");
                __result.putBoolean("fullScreen", fullScreen);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Action id for the web view route; equals compares it last, after all arguments.
            return R.id.action_jobDetailsFragment_to_webViewFragment;
        }

        @Nullable
        public String getFile() {
            return (String) arguments.get("file");
        }

        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        public boolean getInsideWebView() {
            return (boolean) arguments.get("insideWebView");
        }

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

            ActionJobDetailsFragmentToWebViewFragment that = (ActionJobDetailsFragmentToWebViewFragment) object;
            if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
                return false;
            }
            // Null-safe comparison; the presence check just above is what separates an unset file
            // from one set to null, since both read back as null.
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
            // A null string falls back to 0, so an unset file and a file set to null contribute
            // the same 0.
            result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (arguments.containsKey("insideWebView") && getInsideWebView() ? 1 : 0);
            result = 31 * result + (arguments.containsKey("fullScreen") && getFullScreen() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionJobDetailsFragmentToWebViewFragment(actionId=" + getActionId() + "){" +
                    "file=" + getFile() +
                    ", title=" + getTitle() +
                    ", insideWebView=" + arguments.get("insideWebView") +
                    ", fullScreen=" + arguments.get("fullScreen") +
                    "}";
        }
    }

    /**
     * Direction back to home with two optional int arguments.
     */
    public static class ActionJobDetailsFragmentToHomeFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionJobDetailsFragmentToHomeFragment() {
        }

        @NonNull
        public ActionJobDetailsFragmentToHomeFragment setRefreshedFrom(int refreshedFrom) {
            this.arguments.put("refreshedFrom", refreshedFrom);
            return this;
        }

        @NonNull
        public ActionJobDetailsFragmentToHomeFragment setJobsType(int jobsType) {
            this.arguments.put("jobsType", jobsType);
            return this;
        }

        @NonNull
        @Override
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

        @Override
        public int getActionId() {
            return R.id.action_jobDetailsFragment_to_homeFragment;
        }

        public int getRefreshedFrom() {
            return (int) arguments.get("refreshedFrom");
        }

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

            ActionJobDetailsFragmentToHomeFragment that = (ActionJobDetailsFragmentToHomeFragment) object;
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
            // Unset ints add 0, the same as a set value of 0, and equals separates the two by key
            // presence. For example, refreshedFrom 2 with jobsType unset gives
            // 31*(31*(31*1+2)+0)+actionId = 31713 + actionId.
            result = 31 * result + (arguments.containsKey("refreshedFrom") ? getRefreshedFrom() : 0);
            result = 31 * result + (arguments.containsKey("jobsType") ? getJobsType() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionJobDetailsFragmentToHomeFragment(actionId=" + getActionId() + "){" +
                    "refreshedFrom=" + arguments.get("refreshedFrom") +
                    ", jobsType=" + arguments.get("jobsType") +
                    "}";
        }
    }
}
