/*
 * Holds the cancel screen's arguments in a map keyed by argument name and converts them to and
 * from a Bundle. fromBundle and toBundle copy only the keys that are present, so an argument that
 * was never set stays absent rather than taking a default. Typed getters cast and unbox the stored
 * values. Builder fills its own map, which build copies into a new instance. equals, hashCode and
 * toString all read that same map.
 */
package co.fenrelio.sp.screens.cancel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import co.fenrelio.sp.common.model.Shift;

import java.util.Arrays;
import java.util.HashMap;

public class CancelFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. A key is present only if it was set, and the
     * getters and toBundle rely on that.
     */
    private final HashMap arguments = new HashMap();

    private CancelFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later puts on the builder do not change
     * the built instance.
     */
    private CancelFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CancelFragmentArgs fromBundle(Bundle bundle) {
        CancelFragmentArgs __result = new CancelFragmentArgs();
        // Sets the class loader so the Shift parcelables in the bundle can be unmarshalled with
        // the app's classes.
        bundle.setClassLoader(CancelFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromHome")) {
            boolean fromHome;
            fromHome = bundle.getBoolean("fromHome");
            __result.arguments.put("fromHome", fromHome);
        }
        if (bundle.containsKey("shifts")) {
            Shift[] shifts;
            // getParcelableArray returns a Parcelable[], which cannot be cast to Shift[], so the
            // elements are copied into a new Shift[]. System.arraycopy throws ArrayStoreException
            // if an element is not a Shift. A stored null keeps the key present with a null value.
            Parcelable[] __array = bundle.getParcelableArray("shifts");
            if (__array != null) {
                shifts = new Shift[__array.length];
                System.arraycopy(__array, 0, shifts, 0, __array.length);
            }
            else {
                shifts = null;
            }
            __result.arguments.put("shifts", shifts);
        }
        if (bundle.containsKey("jobId")) {
            int jobId;
            jobId = bundle.getInt("jobId");
            __result.arguments.put("jobId", jobId);
        }
        if (bundle.containsKey("navigatedShiftId")) {
            int navigatedShiftId;
            navigatedShiftId = bundle.getInt("navigatedShiftId");
            __result.arguments.put("navigatedShiftId", navigatedShiftId);
        }
        if (bundle.containsKey("fromJobs")) {
            boolean fromJobs;
            fromJobs = bundle.getBoolean("fromJobs");
            __result.arguments.put("fromJobs", fromJobs);
        }
        return __result;
    }

    /**
     * Unboxing the value of a missing key throws NullPointerException. Primitive getters may
     * therefore be called only when their key was set, and the same holds for getJobId,
     * getNavigatedShiftId and getFromJobs.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
        return (boolean) arguments.get("fromHome");
    }

    /**
     * Returns null both when the key is absent and when a null array was stored.
     */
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

    /**
     * Writes only the keys that are present, so fromBundle on the result rebuilds the same set of
     * keys. The shifts array is put as is, including null.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("fromHome")) {
            boolean fromHome = (boolean) arguments.get("fromHome");
            __result.putBoolean("fromHome", fromHome);
        }
        if (arguments.containsKey("shifts")) {
            Shift[] shifts = (Shift[]) arguments.get("shifts");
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

    /**
     * Two instances are equal when each key is present in both or in neither, and the present
     * values match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CancelFragmentArgs that = (CancelFragmentArgs) object;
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
        return true;
    }

    /**
     * Absent keys contribute the same as false, 0 or a null array, so they hash like those values.
     * With only jobId = 5 set, result goes 1, 31, 961, 29796, 923676, 28633956; larger values wrap
     * on int overflow.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (arguments.containsKey("fromHome") && getFromHome() ? 1 : 0);
        result = 31 * result + Arrays.hashCode(getShifts());
        result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
        result = 31 * result + (arguments.containsKey("navigatedShiftId") ? getNavigatedShiftId() : 0);
        result = 31 * result + (arguments.containsKey("fromJobs") && getFromJobs() ? 1 : 0);
        return result;
    }

    /**
     * Missing keys print as null, and the shifts array prints in Java's default array form, not
     * element by element.
     */
    @Override
    public String toString() {
        return "CancelFragmentArgs{"
                + "fromHome=" + arguments.get("fromHome")
                + ", shifts=" + getShifts()
                + ", jobId=" + arguments.get("jobId")
                + ", navigatedShiftId=" + arguments.get("navigatedShiftId")
                + ", fromJobs=" + arguments.get("fromJobs")
                + "}";
    }

    /**
     * Builds instances by setting keys one at a time; only keys that were set end up in the
     * result.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of another instance's entries. The shifts array itself is shared, not
         * copied.
         */
        public Builder(CancelFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public CancelFragmentArgs build() {
            CancelFragmentArgs result = new CancelFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFromHome(boolean fromHome) {
            this.arguments.put("fromHome", fromHome);
            return this;
        }

        @NonNull
        public Builder setShifts(Shift[] shifts) {
            this.arguments.put("shifts", shifts);
            return this;
        }

        @NonNull
        public Builder setJobId(int jobId) {
            this.arguments.put("jobId", jobId);
            return this;
        }

        @NonNull
        public Builder setNavigatedShiftId(int navigatedShiftId) {
            this.arguments.put("navigatedShiftId", navigatedShiftId);
            return this;
        }

        @NonNull
        public Builder setFromJobs(boolean fromJobs) {
            this.arguments.put("fromJobs", fromJobs);
            return this;
        }

        /**
         * Builder getters follow the same rule: a primitive getter on an unset key throws
         * NullPointerException.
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
    }
}
