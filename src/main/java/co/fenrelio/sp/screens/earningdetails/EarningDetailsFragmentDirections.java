/*
 * Supplies the navigation actions available from the earning details screen as NavDirections
 * objects. Global actions are delegated to HomeNavigationGraphDirections and keep that graph's
 * action ids and return types. Two nested classes hold this screen's own actions: one reopens the
 * same destination with the EarningDetailsFragmentArgs keys, and one opens an invoice with an
 * optional id. Each class stores its arguments in a map keyed by name, writes only the keys that
 * are present in getArguments, and includes its action id in equals, hashCode and toString.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.earnings.EarningsFragment;

import java.io.Serializable;
import java.util.HashMap;

public class EarningDetailsFragmentDirections {
    /**
     * Private so the class is used only through its static factories.
     */
    private EarningDetailsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalChatListFragment() {
        // Delegates without adding arguments; the directions come from the home graph unchanged.
        return HomeNavigationGraphDirections.actionGlobalChatListFragment();
    }

    @NonNull
    public static NavDirections actionGlobalDocuments() {
        return HomeNavigationGraphDirections.actionGlobalDocuments();
    }

    @NonNull
    public static EarningDetailsFragmentDirections.ActionEarningDetailsFragmentToInvoiceFragment actionEarningDetailsFragmentToInvoiceFragment() {
        // Starts with no invoiceId; call setInvoiceId before navigating, otherwise getArguments
        // returns an empty Bundle.
        return new ActionEarningDetailsFragmentToInvoiceFragment();
    }

    @NonNull
    public static NavDirections actionGlobalOnBoardingFragment() {
        return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalExploreFragment actionGlobalExploreFragment() {
        return HomeNavigationGraphDirections.actionGlobalExploreFragment();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalJobDetails actionGlobalJobDetails() {
        return HomeNavigationGraphDirections.actionGlobalJobDetails();
    }

    @NonNull
    public static HomeNavigationGraphDirections.ActionGlobalCancelFragment actionGlobalCancelFragment() {
        return HomeNavigationGraphDirections.actionGlobalCancelFragment();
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
    public static EarningDetailsFragmentDirections.ActionEarningDetailsFragmentSelf actionEarningDetailsFragmentSelf(@NonNull EarningsFragment.EarningsType earningsType) {
        // earningsType is required at construction; totalEarning and currency can be chained on
        // afterwards.
        return new ActionEarningDetailsFragmentSelf(earningsType);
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
    public static HomeNavigationGraphDirections.ActionGlobalRejectJob actionGlobalRejectJob() {
        return HomeNavigationGraphDirections.actionGlobalRejectJob();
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
    public static HomeNavigationGraphDirections.ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
        return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
    }

    public static class ActionEarningDetailsFragmentSelf implements NavDirections {
        /**
         * Uses the same keys as EarningDetailsFragmentArgs, so the Bundle from getArguments can be
         * read by EarningDetailsFragmentArgs.fromBundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Reached only through actionEarningDetailsFragmentSelf; the null check here and in
         * setEarningsType keeps the required argument set for the object's whole life.
         */
        private ActionEarningDetailsFragmentSelf(@NonNull EarningsFragment.EarningsType earningsType) {
            if (earningsType == null) {
                throw new IllegalArgumentException("Argument \"earningsType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("earningsType", earningsType);
        }

        @NonNull
        public EarningDetailsFragmentDirections.ActionEarningDetailsFragmentSelf setTotalEarning(int totalEarning) {
            // Setters return this for chaining, e.g.
            // actionEarningDetailsFragmentSelf(type).setTotalEarning(500).setCurrency(code).
            this.arguments.put("totalEarning", totalEarning);
            return this;
        }

        @SuppressWarnings({"unchecked", "SameReturnValue"})
        @NonNull
        public EarningDetailsFragmentDirections.ActionEarningDetailsFragmentSelf setCurrency(@Nullable String currency) {
            // Null is kept as a present key and later written to the Bundle as a null string.
            this.arguments.put("currency", currency);
            return this;
        }

        @SuppressWarnings({"unchecked", "SameReturnValue"})
        @NonNull
        public EarningDetailsFragmentDirections.ActionEarningDetailsFragmentSelf setEarningsType(@NonNull EarningsFragment.EarningsType earningsType) {
            if (earningsType == null) {
                throw new IllegalArgumentException("Argument \"earningsType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("earningsType", earningsType);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call and includes only the keys that were set, so an
            // unset totalEarning or currency stays absent at the destination.
            Bundle __result = new Bundle();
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
                // earningsType is never null after construction, so the branch depends only on
                // whether EarningsType implements Parcelable; otherwise, as an enum, it passes the
                // Serializable test and the exception is never reached.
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

        public int getTotalEarning() {
            // Throws NullPointerException on unboxing when setTotalEarning was never called.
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

        @SuppressWarnings("rawtypes")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            EarningDetailsFragmentDirections.ActionEarningDetailsFragmentSelf that = (EarningDetailsFragmentDirections.ActionEarningDetailsFragmentSelf) object;
            // Presence is compared first, so an action without totalEarning is not equal to one
            // with totalEarning 0.
            if (arguments.containsKey("totalEarning") != that.arguments.containsKey("totalEarning")) {
                return false;
            }
            if (arguments.containsKey("totalEarning") && getTotalEarning() != that.getTotalEarning()) {
                return false;
            }
            if (arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
                return false;
            }
            if (getCurrency() != null ? !getCurrency().equals(that.getCurrency()) : that.getCurrency() != null) {
                return false;
            }
            if (arguments.containsKey("earningsType") != that.arguments.containsKey("earningsType")) {
                return false;
            }
            if (getEarningsType() != null ? !getEarningsType().equals(that.getEarningsType()) : that.getEarningsType() != null) {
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
            // Same scheme as EarningDetailsFragmentArgs.hashCode with the action id mixed in last.
            // Example: no totalEarning and no currency give 31, then 961, then 961*31 plus the
            // enum's hash, and that result times 31 plus the action id.
            result = 31 * result + (arguments.containsKey("totalEarning") ? getTotalEarning() : 0);
            result = 31 * result + (getCurrency() != null ? getCurrency().hashCode() : 0);
            result = 31 * result + (getEarningsType() != null ? getEarningsType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads totalEarning from the map, so an unset value prints as null.
            return "ActionEarningDetailsFragmentSelf(actionId=" + getActionId() + "){"
                    + "totalEarning=" + arguments.get("totalEarning")
                    + ", currency=" + getCurrency()
                    + ", earningsType=" + getEarningsType()
                    + "}";
        }

        @Override
        public int getActionId() {
            // EarningDetailsFragment passes this same id to navigate on pull-to-refresh, but sends
            // args.toBundle() there instead of using this class.
            return R.id.action_earningDetailsFragment_self;
        }
    }

    public static class ActionEarningDetailsFragmentToInvoiceFragment implements NavDirections {
        /**
         * Holds only invoiceId, which stays absent until setInvoiceId is called.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Reached only through actionEarningDetailsFragmentToInvoiceFragment.
         */
        private ActionEarningDetailsFragmentToInvoiceFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EarningDetailsFragmentDirections.ActionEarningDetailsFragmentToInvoiceFragment setInvoiceId(int invoiceId) {
            // Overwrites any earlier id and returns this for chaining.
            this.arguments.put("invoiceId", invoiceId);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // With no invoiceId set the Bundle is empty, and the destination receives no id.
            if (arguments.containsKey("invoiceId")) {
                int invoiceId = (int) arguments.get("invoiceId");
                __result.putInt("invoiceId", invoiceId);
            }
            return __result;
        }

        public int getInvoiceId() {
            // Unboxing throws NullPointerException when invoiceId was never set. equals, hashCode
            // and toString only read it when the key is present.
            return (int) arguments.get("invoiceId");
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
            EarningDetailsFragmentDirections.ActionEarningDetailsFragmentToInvoiceFragment that = (EarningDetailsFragmentDirections.ActionEarningDetailsFragmentToInvoiceFragment) object;
            // An unset id never equals a set one, even when the set id is 0.
            if (arguments.containsKey("invoiceId") != that.arguments.containsKey("invoiceId")) {
                return false;
            }
            if (arguments.containsKey("invoiceId") && getInvoiceId() != that.getInvoiceId()) {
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
            // Example: invoiceId 7 gives 31*1+7 = 38, then 38*31 plus the action id; an unset id
            // contributes 0, the same as an id of 0.
            result = 31 * result + (arguments.containsKey("invoiceId") ? getInvoiceId() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints invoiceId=null when no id was set.
            return "ActionEarningDetailsFragmentToInvoiceFragment(actionId=" + getActionId() + "){"
                    + "invoiceId=" + arguments.get("invoiceId")
                    + "}";
        }

        @Override
        public int getActionId() {
            // EarningDetailsFragment.navigate uses this same id, passing an InvoiceFragmentArgs
            // bundle there.
            return R.id.action_earningDetailsFragment_to_invoiceFragment;
        }
    }
}
