/*
 * Carries the fourteen navigation arguments of the job-details screen between an Android Bundle
 * and typed accessors. All state lives in one key-to-value map: fromBundle fills it from a Bundle,
 * the nested Builder fills it through setters, and toBundle writes it back out, copying only the
 * keys that are present. Typed getters unbox map values, so each int or boolean key must be
 * present before its getter, equals, hashCode or toString runs. The "name" key is the only one
 * whose null value is rejected, while "message" and "notificationId" accept null.
 */
package co.fenrelio.sp.screens.jobdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implements NavArgs, the androidx.navigation marker type for argument holders; once an instance
 * is returned, no method of this class writes to its map again.
 */
public class JobDetailsFragmentArgs implements NavArgs {
    /**
     * Keys are the Bundle key strings and values are Integer, Boolean or String; a missing key
     * means the argument was never supplied, which toBundle and equals treat differently from a
     * stored 0, false or null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance used only by fromBundle, which fills the map itself before returning it.
     */
    private JobDetailsFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the given map, so a Builder that keeps calling
     * setters after build does not change the built instance.
     */
    private JobDetailsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Reads each known key only when the Bundle contains it, so absent keys stay absent from the
     * map instead of turning into 0, false or null. Example: a Bundle holding just id=7 and
     * name="A" gives an instance whose getId returns 7 and whose getJobType throws
     * NullPointerException on unboxing.
     */
    @NonNull
    public static JobDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JobDetailsFragmentArgs jobDetailsFragmentArgs = new JobDetailsFragmentArgs();
        // Set before the first read, because reading may unparcel the Bundle's contents and
        // unparceling uses this loader.
        bundle.setClassLoader(JobDetailsFragmentArgs.class.getClassLoader());
        // The containsKey guard decides presence; Bundle.getInt on a key mapped to another type
        // returns 0 rather than failing, so a mistyped value arrives here as 0.
        if (bundle.containsKey("id")) {
            jobDetailsFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
        }
        if (bundle.containsKey("name")) {
            String string = bundle.getString("name");
            // A present but null "name" fails at once with IllegalArgumentException, so getName
            // never returns a null that came from a Bundle; a missing "name" is not checked here.
            if (string != null) {
                jobDetailsFragmentArgs.arguments.put("name", string);
            } else {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("jobType")) {
            jobDetailsFragmentArgs.arguments.put("jobType", Integer.valueOf(bundle.getInt("jobType")));
        }
        // As with getInt, getBoolean on a key of another type yields false, and the key is still
        // recorded as present.
        if (bundle.containsKey("fromNotification")) {
            jobDetailsFragmentArgs.arguments.put("fromNotification", Boolean.valueOf(bundle.getBoolean("fromNotification")));
        }
        if (bundle.containsKey("entityId")) {
            jobDetailsFragmentArgs.arguments.put("entityId", Integer.valueOf(bundle.getInt("entityId")));
        }
        if (bundle.containsKey("jobId")) {
            jobDetailsFragmentArgs.arguments.put("jobId", Integer.valueOf(bundle.getInt("jobId")));
        }
        if (bundle.containsKey("shiftId")) {
            jobDetailsFragmentArgs.arguments.put("shiftId", Integer.valueOf(bundle.getInt("shiftId")));
        }
        if (bundle.containsKey("fromHome")) {
            jobDetailsFragmentArgs.arguments.put("fromHome", Boolean.valueOf(bundle.getBoolean("fromHome")));
        }
        if (bundle.containsKey("fromJobs")) {
            jobDetailsFragmentArgs.arguments.put("fromJobs", Boolean.valueOf(bundle.getBoolean("fromJobs")));
        }
        if (bundle.containsKey("confirmationId")) {
            jobDetailsFragmentArgs.arguments.put("confirmationId", Integer.valueOf(bundle.getInt("confirmationId")));
        }
        // Unlike "name", null values for "message" and "notificationId" are stored as they are and
        // count as present.
        if (bundle.containsKey("message")) {
            jobDetailsFragmentArgs.arguments.put("message", bundle.getString("message"));
        }
        if (bundle.containsKey("notificationId")) {
            jobDetailsFragmentArgs.arguments.put("notificationId", bundle.getString("notificationId"));
        }
        if (bundle.containsKey("shouldShow")) {
            jobDetailsFragmentArgs.arguments.put("shouldShow", Boolean.valueOf(bundle.getBoolean("shouldShow")));
        }
        if (bundle.containsKey("fromExplore")) {
            jobDetailsFragmentArgs.arguments.put("fromExplore", Boolean.valueOf(bundle.getBoolean("fromExplore")));
        }
        return jobDetailsFragmentArgs;
    }

    /**
     * Like every int and boolean getter, unboxes the stored value, so it throws
     * NullPointerException when the key was never set.
     */
    public int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    @NonNull
    public String getName() {
        return (String) this.arguments.get("name");
    }

    public int getJobType() {
        return ((Integer) this.arguments.get("jobType")).intValue();
    }

    public boolean getFromNotification() {
        return ((Boolean) this.arguments.get("fromNotification")).booleanValue();
    }

    public int getEntityId() {
        return ((Integer) this.arguments.get("entityId")).intValue();
    }

    public int getJobId() {
        return ((Integer) this.arguments.get("jobId")).intValue();
    }

    public int getShiftId() {
        return ((Integer) this.arguments.get("shiftId")).intValue();
    }

    public boolean getFromHome() {
        return ((Boolean) this.arguments.get("fromHome")).booleanValue();
    }

    public boolean getFromJobs() {
        return ((Boolean) this.arguments.get("fromJobs")).booleanValue();
    }

    public int getConfirmationId() {
        return ((Integer) this.arguments.get("confirmationId")).intValue();
    }

    /**
     * Returns null both when the key is missing and when null was stored; only the map's
     * containsKey, used by toBundle and equals, tells the two apart.
     */
    @Nullable
    public String getMessage() {
        return (String) this.arguments.get("message");
    }

    @Nullable
    public String getNotificationId() {
        return (String) this.arguments.get("notificationId");
    }

    public boolean getShouldShow() {
        return ((Boolean) this.arguments.get("shouldShow")).booleanValue();
    }

    public boolean getFromExplore() {
        return ((Boolean) this.arguments.get("fromExplore")).booleanValue();
    }

    /**
     * Mirrors fromBundle: writes only present keys, each with the typed put matching how
     * fromBundle reads it, so fromBundle(toBundle()) rebuilds the same map.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("name")) {
            bundle.putString("name", (String) this.arguments.get("name"));
        }
        if (this.arguments.containsKey("jobType")) {
            bundle.putInt("jobType", ((Integer) this.arguments.get("jobType")).intValue());
        }
        if (this.arguments.containsKey("fromNotification")) {
            bundle.putBoolean("fromNotification", ((Boolean) this.arguments.get("fromNotification")).booleanValue());
        }
        if (this.arguments.containsKey("entityId")) {
            bundle.putInt("entityId", ((Integer) this.arguments.get("entityId")).intValue());
        }
        if (this.arguments.containsKey("jobId")) {
            bundle.putInt("jobId", ((Integer) this.arguments.get("jobId")).intValue());
        }
        if (this.arguments.containsKey("shiftId")) {
            bundle.putInt("shiftId", ((Integer) this.arguments.get("shiftId")).intValue());
        }
        if (this.arguments.containsKey("fromHome")) {
            bundle.putBoolean("fromHome", ((Boolean) this.arguments.get("fromHome")).booleanValue());
        }
        if (this.arguments.containsKey("fromJobs")) {
            bundle.putBoolean("fromJobs", ((Boolean) this.arguments.get("fromJobs")).booleanValue());
        }
        if (this.arguments.containsKey("confirmationId")) {
            bundle.putInt("confirmationId", ((Integer) this.arguments.get("confirmationId")).intValue());
        }
        // A stored null message is written as a null string entry, so the key still exists in the
        // Bundle and reads back as present.
        if (this.arguments.containsKey("message")) {
            bundle.putString("message", (String) this.arguments.get("message"));
        }
        if (this.arguments.containsKey("notificationId")) {
            bundle.putString("notificationId", (String) this.arguments.get("notificationId"));
        }
        if (this.arguments.containsKey("shouldShow")) {
            bundle.putBoolean("shouldShow", ((Boolean) this.arguments.get("shouldShow")).booleanValue());
        }
        if (this.arguments.containsKey("fromExplore")) {
            bundle.putBoolean("fromExplore", ((Boolean) this.arguments.get("fromExplore")).booleanValue());
        }
        return bundle;
    }

    /**
     * Two instances match when every key is present in both or absent in both and the values
     * agree, checked in field declaration order; the first difference returns false.
     */
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof, so a subclass instance never equals a
        // plain one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JobDetailsFragmentArgs jobDetailsFragmentArgs = (JobDetailsFragmentArgs) obj;
        // For each int and boolean key, presence is compared first and then the value with !=.
        if (this.arguments.containsKey("id") != jobDetailsFragmentArgs.arguments.containsKey("id") || getId() != jobDetailsFragmentArgs.getId() || this.arguments.containsKey("name") != jobDetailsFragmentArgs.arguments.containsKey("name")) {
            return false;
        }
        // Strings are compared null-safely: two nulls match, otherwise String.equals decides.
        if (getName() == null ? jobDetailsFragmentArgs.getName() != null : !getName().equals(jobDetailsFragmentArgs.getName())) {
            return false;
        }
        if (this.arguments.containsKey("jobType") != jobDetailsFragmentArgs.arguments.containsKey("jobType") || getJobType() != jobDetailsFragmentArgs.getJobType() || this.arguments.containsKey("fromNotification") != jobDetailsFragmentArgs.arguments.containsKey("fromNotification") || getFromNotification() != jobDetailsFragmentArgs.getFromNotification() || this.arguments.containsKey("entityId") != jobDetailsFragmentArgs.arguments.containsKey("entityId") || getEntityId() != jobDetailsFragmentArgs.getEntityId() || this.arguments.containsKey("jobId") != jobDetailsFragmentArgs.arguments.containsKey("jobId") || getJobId() != jobDetailsFragmentArgs.getJobId() || this.arguments.containsKey("shiftId") != jobDetailsFragmentArgs.arguments.containsKey("shiftId") || getShiftId() != jobDetailsFragmentArgs.getShiftId() || this.arguments.containsKey("fromHome") != jobDetailsFragmentArgs.arguments.containsKey("fromHome") || getFromHome() != jobDetailsFragmentArgs.getFromHome() || this.arguments.containsKey("fromJobs") != jobDetailsFragmentArgs.arguments.containsKey("fromJobs") || getFromJobs() != jobDetailsFragmentArgs.getFromJobs() || this.arguments.containsKey("confirmationId") != jobDetailsFragmentArgs.arguments.containsKey("confirmationId") || getConfirmationId() != jobDetailsFragmentArgs.getConfirmationId() || this.arguments.containsKey("message") != jobDetailsFragmentArgs.arguments.containsKey("message")) {
            return false;
        }
        if (getMessage() == null ? jobDetailsFragmentArgs.getMessage() != null : !getMessage().equals(jobDetailsFragmentArgs.getMessage())) {
            return false;
        }
        if (this.arguments.containsKey("notificationId") != jobDetailsFragmentArgs.arguments.containsKey("notificationId")) {
            return false;
        }
        if (getNotificationId() == null ? jobDetailsFragmentArgs.getNotificationId() != null : !getNotificationId().equals(jobDetailsFragmentArgs.getNotificationId())) {
            return false;
        }
        // The last checks are written as one positive test: result becomes true only when
        // shouldShow and fromExplore agree in both presence and value.
        if (this.arguments.containsKey("shouldShow") == jobDetailsFragmentArgs.arguments.containsKey("shouldShow") && getShouldShow() == jobDetailsFragmentArgs.getShouldShow() && this.arguments.containsKey("fromExplore") == jobDetailsFragmentArgs.arguments.containsKey("fromExplore")) {
            if (getFromExplore() == jobDetailsFragmentArgs.getFromExplore()) {
                result = true;
            }
            return result;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 scheme starting from 1;
     * null strings add 0 and booleans add 1 or 0, so equal instances hash alike.
     */
    public int hashCode() {
        int i = 0;
        // Example: with id 5 this is (31 + 5) * 31 = 1116, to which the name's hash is then added.
        int id = ((1 * 31) + getId()) * 31;
        int hashCode = id + (getName() != null ? getName().hashCode() : 0);
        int jobType = getJobType();
        int fromNotification = getFromNotification() ? 1 : 0;
        int entityId = getEntityId();
        int jobId = getJobId();
        int shiftId = getShiftId();
        int fromHome = getFromHome() ? 1 : 0;
        int fromJobs = getFromJobs() ? 1 : 0;
        int confirmationId = getConfirmationId();
        // hashCode2 holds the message's hash and i the notificationId's; i starts at 0 so a null
        // notificationId contributes nothing.
        int hashCode2 = getMessage() != null ? getMessage().hashCode() : 0;
        if (getNotificationId() != null) {
            i = getNotificationId().hashCode();
        }
        // Overflow wraps around under Java int arithmetic, which is expected for a hash and does
        // not affect consistency with equals.
        return (((((((((((((((((((((((hashCode * 31) + jobType) * 31) + fromNotification) * 31) + entityId) * 31) + jobId) * 31) + shiftId) * 31) + fromHome) * 31) + fromJobs) * 31) + confirmationId) * 31) + hashCode2) * 31) + i) * 31) + (getShouldShow() ? 1 : 0)) * 31) + (getFromExplore() ? 1 : 0);
    }

    /**
     * Calls every getter, so it needs the same keys present as those getters do; null strings
     * print as "null".
     */
    public String toString() {
        return "JobDetailsFragmentArgs{id=" + getId() + ", name=" + getName() + ", jobType=" + getJobType() + ", fromNotification=" + getFromNotification() + ", entityId=" + getEntityId() + ", jobId=" + getJobId() + ", shiftId=" + getShiftId() + ", fromHome=" + getFromHome() + ", fromJobs=" + getFromJobs() + ", confirmationId=" + getConfirmationId() + ", message=" + getMessage() + ", notificationId=" + getNotificationId() + ", shouldShow=" + getShouldShow() + ", fromExplore=" + getFromExplore() + "}";
    }

    /**
     * Accumulates arguments for creating an instance in code rather than from a Bundle; each
     * setter returns this builder so calls can be chained.
     */
    public static class Builder {
        /**
         * Owned by this builder alone; build hands it to the private constructor, which copies it.
         */
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Starts from an existing instance's arguments, copied into a fresh map so edits made here
         * leave that instance untouched.
         */
        public Builder(@NonNull JobDetailsFragmentArgs jobDetailsFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(jobDetailsFragmentArgs.arguments);
        }

        /**
         * Each call yields a new instance with its own copy of the entries, so one builder can
         * produce several variants in turn.
         */
        @NonNull
        public JobDetailsFragmentArgs build() {
            return new JobDetailsFragmentArgs(this.arguments);
        }

        /**
         * Setting the same key twice keeps the last value, since HashMap.put replaces the earlier
         * entry.
         */
        @NonNull
        public Builder setId(int i) {
            this.arguments.put("id", Integer.valueOf(i));
            return this;
        }

        /**
         * Matches the check in fromBundle: null is rejected with IllegalArgumentException and the
         * map is left unchanged.
         */
        @NonNull
        public Builder setName(@NonNull String str) {
            if (str != null) {
                this.arguments.put("name", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setJobType(int i) {
            this.arguments.put("jobType", Integer.valueOf(i));
            return this;
        }

        @NonNull
        public Builder setFromNotification(boolean fromNotification) {
            this.arguments.put("fromNotification", Boolean.valueOf(fromNotification));
            return this;
        }

        @NonNull
        public Builder setEntityId(int i) {
            this.arguments.put("entityId", Integer.valueOf(i));
            return this;
        }

        @NonNull
        public Builder setJobId(int i) {
            this.arguments.put("jobId", Integer.valueOf(i));
            return this;
        }

        @NonNull
        public Builder setShiftId(int i) {
            this.arguments.put("shiftId", Integer.valueOf(i));
            return this;
        }

        @NonNull
        public Builder setFromHome(boolean fromHome) {
            this.arguments.put("fromHome", Boolean.valueOf(fromHome));
            return this;
        }

        @NonNull
        public Builder setFromJobs(boolean fromJobs) {
            this.arguments.put("fromJobs", Boolean.valueOf(fromJobs));
            return this;
        }

        @NonNull
        public Builder setConfirmationId(int i) {
            this.arguments.put("confirmationId", Integer.valueOf(i));
            return this;
        }

        /**
         * Null is stored as a present key, so toBundle will still write a "message" entry and
         * equals will treat it as supplied.
         */
        @NonNull
        public Builder setMessage(@Nullable String str) {
            this.arguments.put("message", str);
            return this;
        }

        @NonNull
        public Builder setNotificationId(@Nullable String str) {
            this.arguments.put("notificationId", str);
            return this;
        }

        @NonNull
        public Builder setShouldShow(boolean shouldShow) {
            this.arguments.put("shouldShow", Boolean.valueOf(shouldShow));
            return this;
        }

        @NonNull
        public Builder setFromExplore(boolean fromExplore) {
            this.arguments.put("fromExplore", Boolean.valueOf(fromExplore));
            return this;
        }

        /**
         * Builder getters read the builder's own map with the same unboxing rule as the outer
         * class, letting callers inspect values before build.
         */
        public int getId() {
            return ((Integer) this.arguments.get("id")).intValue();
        }

        @NonNull
        public String getName() {
            return (String) this.arguments.get("name");
        }

        public int getJobType() {
            return ((Integer) this.arguments.get("jobType")).intValue();
        }

        public boolean getFromNotification() {
            return ((Boolean) this.arguments.get("fromNotification")).booleanValue();
        }

        public int getEntityId() {
            return ((Integer) this.arguments.get("entityId")).intValue();
        }

        public int getJobId() {
            return ((Integer) this.arguments.get("jobId")).intValue();
        }

        public int getShiftId() {
            return ((Integer) this.arguments.get("shiftId")).intValue();
        }

        public boolean getFromHome() {
            return ((Boolean) this.arguments.get("fromHome")).booleanValue();
        }

        public boolean getFromJobs() {
            return ((Boolean) this.arguments.get("fromJobs")).booleanValue();
        }

        public int getConfirmationId() {
            return ((Integer) this.arguments.get("confirmationId")).intValue();
        }

        @Nullable
        public String getMessage() {
            return (String) this.arguments.get("message");
        }

        @Nullable
        public String getNotificationId() {
            return (String) this.arguments.get("notificationId");
        }

        public boolean getShouldShow() {
            return ((Boolean) this.arguments.get("shouldShow")).booleanValue();
        }

        public boolean getFromExplore() {
            return ((Boolean) this.arguments.get("fromExplore")).booleanValue();
        }
    }
}
