/*
 * Builds the navigation actions available from the get-location screen. The two local actions keep
 * their optional arguments in a map. Each setter stores a value and returns the same object for
 * chaining, and getArguments copies only the keys that were set into a Bundle. Every other factory
 * forwards to HomeNavigationGraphDirections, so global destinations can be reached from here.
 * Equality and hashing compare each key's presence and value together with the action id.
 */
package co.fenrelio.sp.screens.getlocation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class GetLocationFragmentDirections {
    /**
     * Private, so the class is used only through its static factories.
     */
    private GetLocationFragmentDirections() {
    }

    /**
     * Returns a fresh action with no arguments set; the caller chains setRefreshedFrom or
     * setJobsType before navigating with it.
     */
    @NonNull
    public static ActionGetLocationFragmentToJobsFragment actionGetLocationFragmentToJobsFragment() {
        return new ActionGetLocationFragmentToJobsFragment();
    }

    /**
     * Each call creates a new mutable instance, so arguments set on one action never leak into
     * another.
     */
    @NonNull
    public static ActionGetLocationToExploreFragment actionGetLocationToExploreFragment() {
        return new ActionGetLocationToExploreFragment();
    }

    /**
     * This factory and the ones below forward to HomeNavigationGraphDirections and return its
     * results unchanged, some typed only as NavDirections.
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
     * Action to the jobs screen. Its two int arguments are stored only when set, so any argument
     * left unset is simply missing from the bundle the destination receives.
     */
    public static class ActionGetLocationFragmentToJobsFragment implements NavDirections {
        /**
         * Maps an argument name to a boxed Integer; a key appears only after its setter has been
         * called.
         */
        private final HashMap arguments = new HashMap();

        private ActionGetLocationFragmentToJobsFragment() {
        }

        @NonNull
        public ActionGetLocationFragmentToJobsFragment setRefreshedFrom(int refreshedFrom) {
            arguments.put("refreshedFrom", refreshedFrom);
            return this;
        }

        @NonNull
        public ActionGetLocationFragmentToJobsFragment setJobsType(int jobsType) {
            arguments.put("jobsType", jobsType);
            return this;
        }

        /**
         * Copies only the keys that were set, e.g. after setJobsType(2) alone the bundle holds
         * just jobsType=2.
         */
        @SuppressWarnings("unchecked")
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
            return R.id.action_getLocationFragment_to_jobsFragment;
        }

        /**
         * Unboxing throws NullPointerException when refreshedFrom was never set, so set it before
         * reading it back.
         */
        public int getRefreshedFrom() {
            return (int) arguments.get("refreshedFrom");
        }

        /**
         * Same rule as above: it throws unless setJobsType was called first.
         */
        public int getJobsType() {
            return (int) arguments.get("jobsType");
        }

        /**
         * Two actions are equal when each key is either missing from both or holds the same value
         * in both, and their action ids match.
         */
        @SuppressWarnings("RedundantIfStatement")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGetLocationFragmentToJobsFragment that = (ActionGetLocationFragmentToJobsFragment) object;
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
            // A missing key and a key set to 0 add the same amount. For example, with only
            // jobsType=2 the hash is 31*(31*(31*1+0)+2)+actionId, which is 29853+actionId.
            result = 31 * result + (arguments.containsKey("refreshedFrom") ? getRefreshedFrom() : 0);
            result = 31 * result + (arguments.containsKey("jobsType") ? getJobsType() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Unset keys print as null, because HashMap.get returns null for them.
            return "ActionGetLocationFragmentToJobsFragment(actionId=" + getActionId() + "){"
                    + "refreshedFrom=" + arguments.get("refreshedFrom")
                    + ", jobsType=" + arguments.get("jobsType")
                    + "}";
        }
    }

    /**
     * Action to the explore screen with optional isPastJobs, isOpportunity and jobId arguments.
     * Each is stored and copied to the bundle only when set.
     */
    public static class ActionGetLocationToExploreFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionGetLocationToExploreFragment() {
        }

        @NonNull
        public ActionGetLocationToExploreFragment setIsPastJobs(boolean isPastJobs) {
            arguments.put("isPastJobs", isPastJobs);
            return this;
        }

        @NonNull
        public ActionGetLocationToExploreFragment setIsOpportunity(boolean isOpportunity) {
            arguments.put("isOpportunity", isOpportunity);
            return this;
        }

        @NonNull
        public ActionGetLocationToExploreFragment setJobId(int jobId) {
            arguments.put("jobId", jobId);
            return this;
        }

        /**
         * The booleans go in with putBoolean and jobId with putInt, each only if its key is
         * present.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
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
            return R.id.action_getLocation_to_exploreFragment;
        }

        /**
         * This getter and the next two throw NullPointerException on unboxing when their key was
         * never set.
         */
        public boolean getIsPastJobs() {
            return (boolean) arguments.get("isPastJobs");
        }

        public boolean getIsOpportunity() {
            return (boolean) arguments.get("isOpportunity");
        }

        public int getJobId() {
            return (int) arguments.get("jobId");
        }

        /**
         * The same presence-then-value comparison as the jobs action, applied to all three keys
         * and then to the action id.
         */
        @SuppressWarnings("RedundantIfStatement")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGetLocationToExploreFragment that = (ActionGetLocationToExploreFragment) object;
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
            // A boolean adds 1 only when it is set and true, so unset and false hash the same;
            // jobId adds its own value, or 0 when missing.
            result = 31 * result + (arguments.containsKey("isPastJobs") && getIsPastJobs() ? 1 : 0);
            result = 31 * result + (arguments.containsKey("isOpportunity") && getIsOpportunity() ? 1 : 0);
            result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and all three arguments, with unset ones shown as null.
            return "ActionGetLocationToExploreFragment(actionId=" + getActionId() + "){"
                    + "isPastJobs=" + arguments.get("isPastJobs")
                    + ", isOpportunity=" + arguments.get("isOpportunity")
                    + ", jobId=" + arguments.get("jobId")
                    + "}";
        }
    }
}
