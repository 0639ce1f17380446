/*
 * Carries two optional int navigation arguments, refreshedFrom and jobsType, in a map keyed by
 * their names. fromBundle and Builder fill the map, the getters unbox from it, and toBundle writes
 * back only the keys present, so an absent key stays absent across a round trip. equals, hashCode
 * and toString all treat a missing key as distinct from any value.
 */
package co.fenrelio.sp.screens.jobs.view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JobsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; a key is present only when it was in the source bundle or
     * set on a Builder.
     */
    private final HashMap arguments = new HashMap();

    private JobsFragmentArgs() {
    }

    private JobsFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static JobsFragmentArgs fromBundle(Bundle bundle) {
        JobsFragmentArgs __args = new JobsFragmentArgs();
        bundle.setClassLoader(JobsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("refreshedFrom")) {
            int refreshedFrom;
            refreshedFrom = bundle.getInt("refreshedFrom");
            __args.arguments.put("refreshedFrom", refreshedFrom);
        }
        if (bundle.containsKey("jobsType")) {
            int jobsType;
            jobsType = bundle.getInt("jobsType");
            __args.arguments.put("jobsType", jobsType);
        }
        return __args;
    }

    /**
     * Unboxes the stored Integer, so calling this when refreshedFrom is absent throws
     * NullPointerException.
     */
    public int getRefreshedFrom() {
        return (int) arguments.get("refreshedFrom");
    }

    @SuppressWarnings("unchecked")
    
    public int getJobsType() {
        return (int) arguments.get("jobsType");
    }

    @SuppressWarnings("unchecked")
    
    public Bundle toBundle() {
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JobsFragmentArgs that = (JobsFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // hashCode and toString only read each value when the key is present.
        result = 31 * result + (arguments.containsKey("refreshedFrom") ? getRefreshedFrom() : 0);
        result = 31 * result + (arguments.containsKey("jobsType") ? getJobsType() : 0);
        return result;
    }

    @Override
    public String toString() {
        // An absent key prints as null.
        return "JobsFragmentArgs{"
                + "refreshedFrom=" + arguments.get("refreshedFrom")
                + ", jobsType=" + arguments.get("jobsType")
                + "}";
    }

    /**
     * Starts empty or as a copy of existing args; the setters chain and may be called in any
     * order.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(JobsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public JobsFragmentArgs build() {
            // The constructor copies the map, so later setter calls on this builder do not change
            // the built args.
            JobsFragmentArgs result = new JobsFragmentArgs(arguments);
            return result;
        }

        
        public Builder setRefreshedFrom(int refreshedFrom) {
            this.arguments.put("refreshedFrom", refreshedFrom);
            return this;
        }

        
        public Builder setJobsType(int jobsType) {
            this.arguments.put("jobsType", jobsType);
            return this;
        }

        @SuppressWarnings("unchecked")
        
        public int getRefreshedFrom() {
            return (int) arguments.get("refreshedFrom");
        }

        @SuppressWarnings("unchecked")
        
        public int getJobsType() {
            return (int) arguments.get("jobsType");
        }
    }
}
