/*
 * Carries the optional notificationId string handed to the availability screen, keeping it in a
 * private map keyed by argument name. fromBundle reads it out of a Bundle, toBundle writes it
 * back, and Builder creates or copies instances. Each path copies the key only when it is present,
 * so an absent id stays absent instead of becoming a null entry.
 */
package co.fenrelio.sp.screens.availability;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AvailabilityFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Both toBundle and equals look at whether the key is
     * present, not only at its value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AvailabilityFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AvailabilityFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AvailabilityFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AvailabilityFragmentArgs __result = new AvailabilityFragmentArgs();
        // The class loader is set before any read, so values that need a class lookup while
        // unmarshalling resolve against this app's classes.
        bundle.setClassLoader(AvailabilityFragmentArgs.class.getClassLoader());
        // When the key is missing, the result gets no entry and getNotificationId later returns
        // null.
        if (bundle.containsKey("notificationId")) {
            String notificationId;
            notificationId = bundle.getString("notificationId");
            __result.arguments.put("notificationId", notificationId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getNotificationId() {
        return (String) arguments.get("notificationId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("notificationId")) {
            String notificationId = (String) arguments.get("notificationId");
            __result.putString("notificationId", notificationId);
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
        AvailabilityFragmentArgs that = (AvailabilityFragmentArgs) object;
        // An instance holding the key with a null value is unequal to one without the key, though
        // both report a null id and have the same hashCode.
        if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
            return false;
        }
        if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AvailabilityFragmentArgs{" +
                "notificationId=" + getNotificationId() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AvailabilityFragmentArgs original) {
            // putAll copies the entries into the builder's own map, so later setter calls leave
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public AvailabilityFragmentArgs build() {
            // The private constructor copies the map again, so later builder changes do not reach
            // the built instance.
            AvailabilityFragmentArgs result = new AvailabilityFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setNotificationId(@SuppressWarnings("NullableProblems") @NonNull String notificationId) {
            this.arguments.put("notificationId", notificationId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNotificationId() {
            return (String) arguments.get("notificationId");
        }
    }
}
