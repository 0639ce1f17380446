/*
 * Holds the isNewUser navigation argument in a map and converts it to and from a Bundle, copying
 * the key only when it is present. Builder fills its own map, which build copies into a new
 * instance. Equality and hashing compare both the presence and the value of the key.
 */
package co.fenrelio.sp.screens.getlocation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GetLocationFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; an absent key means the argument was never supplied, which differs
     * from a stored false.
     */
    private final HashMap arguments = new HashMap();

    private GetLocationFragmentArgs() {
    }

    private GetLocationFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static GetLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GetLocationFragmentArgs __result = new GetLocationFragmentArgs();
        // Sets the class loader before any value is read, so the bundle unparcels its contents
        // with this app's loader.
        bundle.setClassLoader(GetLocationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isNewUser")) {
            boolean isNewUser;
            isNewUser = bundle.getBoolean("isNewUser");
            __result.arguments.put("isNewUser", isNewUser);
        }
        return __result;
    }

    public boolean getIsNewUser() {
        // Unboxing a missing key throws NullPointerException, so call this only after fromBundle
        // found the key or the builder set it.
        return (boolean) arguments.get("isNewUser");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isNewUser")) {
            boolean isNewUser = (boolean) arguments.get("isNewUser");
            __result.putBoolean("isNewUser", isNewUser);
        }
        return __result;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GetLocationFragmentArgs that = (GetLocationFragmentArgs) object;
        if (arguments.containsKey("isNewUser") != that.arguments.containsKey("isNewUser")) {
            return false;
        }
        if (arguments.containsKey("isNewUser") && getIsNewUser() != that.getIsNewUser()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An absent key and a false value both add 0, so they hash alike while equals still tells
        // them apart.
        result = 31 * result + (arguments.containsKey("isNewUser") && getIsNewUser() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GetLocationFragmentArgs{"
                + "isNewUser=" + arguments.get("isNewUser")
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(GetLocationFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @NonNull
        public GetLocationFragmentArgs build() {
            // The constructor copies the builder's map, so later setter calls on the builder leave
            // an already built instance unchanged.
            GetLocationFragmentArgs result = new GetLocationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsNewUser(boolean isNewUser) {
            arguments.put("isNewUser", isNewUser);
            return this;
        }

        public boolean getIsNewUser() {
            return (boolean) arguments.get("isNewUser");
        }
    }
}
