/*
 * Holds the earning details arguments in a map keyed by argument name and converts them to and
 * from a Bundle. earningsType is required and non-null. totalEarning and currency are optional and
 * stored only when supplied, so a key's presence tells an unset value from a set one. fromBundle
 * parses incoming arguments, toBundle writes them back under the same keys, and Builder creates
 * instances from scratch or from a copy. equals, hashCode and toString follow the same presence
 * rules.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import co.fenrelio.sp.screens.earnings.EarningsFragment;

import java.io.Serializable;
import java.util.HashMap;

public class EarningDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; an absent key means the argument was never supplied,
     * which differs from currency being supplied as null.
     */
    private final HashMap arguments = new HashMap();

    private EarningDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private EarningDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static EarningDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EarningDetailsFragmentArgs __result = new EarningDetailsFragmentArgs();
        // Sets the class loader before reading, so a Serializable or Parcelable value such as
        // earningsType is unmarshalled with the app's classes.
        bundle.setClassLoader(EarningDetailsFragmentArgs.class.getClassLoader());
        // Optional: when absent nothing is stored, so getTotalEarning would later fail on unboxing
        // rather than return a default.
        if (bundle.containsKey("totalEarning")) {
            int totalEarning;
            totalEarning = bundle.getInt("totalEarning");
            __result.arguments.put("totalEarning", totalEarning);
        }
        if (bundle.containsKey("currency")) {
            String currency;
            currency = bundle.getString("currency");
            __result.arguments.put("currency", currency);
        }
        if (!bundle.containsKey("earningsType")) {
            throw new IllegalArgumentException("Required argument \"earningsType\" is missing and does not have an android:defaultValue");
        } else {
            // EarningsType is an enum and every Java enum is Serializable, so this check passes
            // and the else branch is never reached for this type.
            if (Parcelable.class.isAssignableFrom(EarningsFragment.EarningsType.class) || Serializable.class.isAssignableFrom(EarningsFragment.EarningsType.class)) {
                EarningsFragment.EarningsType earningsType = (EarningsFragment.EarningsType) bundle.get("earningsType");
                // A key mapped to null is rejected just like a missing key.
                if (earningsType == null) {
                    throw new IllegalArgumentException("Argument \"earningsType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("earningsType", earningsType);
            } else {
                throw new UnsupportedOperationException(EarningsFragment.EarningsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public int getTotalEarning() {
        // Unboxing throws NullPointerException when totalEarning was not in the source bundle or
        // builder.
        return (int) arguments.get("totalEarning");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurrency() {
        // Returns null both when currency was absent and when it was passed as null.
        return (String) arguments.get("currency");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EarningsFragment.EarningsType getEarningsType() {
        return (EarningsFragment.EarningsType) arguments.get("earningsType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written, so fromBundle(toBundle()) restores an equal
        // instance.
        if (arguments.containsKey("totalEarning")) {
            int totalEarning = (int) arguments.get("totalEarning");
            __result.putInt("totalEarning", totalEarning);
        }
        if (arguments.containsKey("currency")) {
            String currency = (String) arguments.get("currency");
            __result.putString("currency", currency);
        }
        if (arguments.containsKey("earningsType")) {
            EarningsFragment.EarningsType earningsType = (EarningsFragment.EarningsType) arguments.get("earningsType");
            // earningsType is never null here because fromBundle and Builder reject null, so the
            // branch depends only on whether EarningsType implements Parcelable; failing that, an
            // enum always passes the Serializable test below.
            if (Parcelable.class.isAssignableFrom(EarningsFragment.EarningsType.class) || earningsType == null) {
                __result.putParcelable("earningsType", (Parcelable) Parcelable.class.cast(earningsType));
            } else if (Serializable.class.isAssignableFrom(EarningsFragment.EarningsType.class)) {
                __result.putSerializable("earningsType", (Serializable) Serializable.class.cast(earningsType));
            } else {
                throw new UnsupportedOperationException(EarningsFragment.EarningsType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EarningDetailsFragmentArgs that = (EarningDetailsFragmentArgs) object;
        // Presence is compared before value, so an instance without totalEarning is not equal to
        // one holding totalEarning 0.
        if (arguments.containsKey("totalEarning") != that.arguments.containsKey("totalEarning")) {
            return false;
        }
        if (arguments.containsKey("totalEarning") && getTotalEarning() != that.getTotalEarning()) {
            return false;
        }
        if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
            return false;
        }
        // Null-safe comparison; the absent and explicit-null currency cases were already told
        // apart by the presence check above.
        if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
            return false;
        }
        if (arguments.containsKey("earningsType") != that.arguments.containsKey("earningsType")) {
            return false;
        }
        if (getEarningsType() != null ? !getEarningsType().equals(that.getEarningsType()) : that.getEarningsType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Absent totalEarning and totalEarning 0 both add 0, which is allowed because equal
        // instances still hash alike. Example: totalEarning 5 with no currency gives 31*1+5 = 36,
        // then 36*31+0 = 1116, then 1116*31 plus the enum's hash.
        result = 31 * result + (arguments.containsKey("totalEarning") ? getTotalEarning() : 0);
        result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
        result = 31 * result + (getEarningsType() != null ? getEarningsType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads totalEarning through the map, so a missing value prints as null instead of
        // throwing.
        return "EarningDetailsFragmentArgs{" +
                "totalEarning=" + arguments.get("totalEarning") +
                ", currency=" + getCurrency() +
                ", earningsType=" + getEarningsType() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(EarningDetailsFragmentArgs original) {
            // Copies the entries, so later setters on this builder leave original unchanged.
            this.arguments.putAll(original.arguments);
        }

        /**
         * This constructor is the only way to start a Builder without an existing instance, and it
         * demands the required earningsType.
         */
        public Builder(@NonNull EarningsFragment.EarningsType earningsType) {
            if (earningsType == null) {
                throw new IllegalArgumentException("Argument \"earningsType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("earningsType", earningsType);
        }

        @NonNull
        public EarningDetailsFragmentArgs build() {
            // The constructor copies the map, so later builder calls do not change instances that
            // were already built.
            EarningDetailsFragmentArgs result = new EarningDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTotalEarning(int totalEarning) {
            this.arguments.put("totalEarning", totalEarning);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setCurrency(@Nullable String currency) {
            // Null is stored as a present key, so toBundle then writes a currency entry holding
            // null.
            this.arguments.put("currency", currency);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setEarningsType(@NonNull EarningsFragment.EarningsType earningsType) {
            if (earningsType == null) {
                throw new IllegalArgumentException("Argument \"earningsType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("earningsType", earningsType);
            return this;
        }

        public int getTotalEarning() {
            // Throws NullPointerException if totalEarning was never set, either here or on the
            // copied instance.
            return (int) arguments.get("totalEarning");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCurrency() {
            return (String) arguments.get("currency");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EarningsFragment.EarningsType getEarningsType() {
            return (EarningsFragment.EarningsType) arguments.get("earningsType");
        }
    }
}
