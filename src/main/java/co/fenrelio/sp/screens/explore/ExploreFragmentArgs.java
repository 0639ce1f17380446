/*
 * Carries the explore screen's three navigation arguments, isPastJobs, isOpportunity and jobId, in
 * a map keyed by name, converting them to and from a Bundle, with a Builder for creating them.
 * Each key is either present with a value or absent. fromBundle, toBundle, equals and toString
 * keep that difference by handling only keys that exist. The getters unbox the stored value, so
 * reading an absent key throws NullPointerException.
 */
package co.fenrelio.sp.screens.explore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExploreFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to a boxed Boolean or Integer; a key exists only once it has been
     * set.
     */
    private final HashMap arguments = new HashMap();

    private ExploreFragmentArgs() {
    }

    private ExploreFragmentArgs(HashMap argumentsMap) {
        // Copies the given map, so later changes to the builder do not reach this instance.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ExploreFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExploreFragmentArgs __result = new ExploreFragmentArgs();
        bundle.setClassLoader(ExploreFragmentArgs.class.getClassLoader());
        // A key missing from the bundle stays absent here; it is not defaulted to false or 0.
        if (bundle.containsKey("isPastJobs")) {
            boolean isPastJobs = bundle.getBoolean("isPastJobs");
            __result.arguments.put("isPastJobs", isPastJobs);
        }
        if (bundle.containsKey("isOpportunity")) {
            boolean isOpportunity = bundle.getBoolean("isOpportunity");
            __result.arguments.put("isOpportunity", isOpportunity);
        }
        if (bundle.containsKey("jobId")) {
            int jobId = bundle.getInt("jobId");
            __result.arguments.put("jobId", jobId);
        }
        return __result;
    }

    public boolean getIsPastJobs() {
        // Casting a null from an absent key throws NullPointerException when unboxed.
        return (boolean) arguments.get("isPastJobs");
    }

    public boolean getIsOpportunity() {
        return (boolean) arguments.get("isOpportunity");
    }

    public int getJobId() {
        return (int) arguments.get("jobId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys that are present are written, so a round trip through fromBundle keeps absent
        // keys absent.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExploreFragmentArgs that = (ExploreFragmentArgs) object;
        // Two instances are equal only when each key is absent from both, or present in both with
        // the same value.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Absent keys count as 0. Example: isPastJobs=false, isOpportunity=true, jobId=5 gives 31,
        // then 962, then 29827.
        result = 31 * result + (arguments.containsKey("isPastJobs") && getIsPastJobs() ? 1 : 0);
        result = 31 * result + (arguments.containsKey("isOpportunity") && getIsOpportunity() ? 1 : 0);
        result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Absent keys print as null.
        return "ExploreFragmentArgs{"
                + "isPastJobs=" + arguments.get("isPastJobs")
                + ", isOpportunity=" + arguments.get("isOpportunity")
                + ", jobId=" + arguments.get("jobId")
                + "}";
    }

    /**
     * Mutable builder; build copies the current map, so one builder can produce several
     * independent instances.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull ExploreFragmentArgs original) {
            // Starts from a copy of an existing instance's keys, so later setters change only the
            // builder.
            arguments.putAll(original.arguments);
        }

        @NonNull
        public ExploreFragmentArgs build() {
            ExploreFragmentArgs result = new ExploreFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsPastJobs(boolean isPastJobs) {
            arguments.put("isPastJobs", isPastJobs);
            return this;
        }

        @NonNull
        public Builder setIsOpportunity(boolean isOpportunity) {
            arguments.put("isOpportunity", isOpportunity);
            return this;
        }

        @NonNull
        public Builder setJobId(int jobId) {
            arguments.put("jobId", jobId);
            return this;
        }

        /**
         * Same unboxing rule as the outer getters: an unset key throws NullPointerException.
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
    }
}
