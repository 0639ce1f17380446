/*
 * Binds a card whose inner ConstraintLayout holds three included layouts, one total_paying_layout
 * and two paying_layout, and keeps their rebinding in step with its own. The constructor maps the
 * inflated tree into a five-slot array, hands the included bindings to the base class, adopts them
 * as children and marks everything dirty. A change reported for a child sets one bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * through to the three children, so callers only drive this outer binding.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;

public class TotalEarningsLayoutBindingImpl extends TotalEarningsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root card, 1 the ConstraintLayout holding the includes, and 2 to 4
        // the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside slot 1, and the three arrays line up by position, so
        // total_paying_layout lands in slot 2 and the two paying_layout copies in slots 3 and 4;
        // reordering one array alone would hand the constructor the wrong binding for a cast.
        sIncludes.setIncludes(1, 
            new String[] {"total_paying_layout", "paying_layout", "paying_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.total_paying_layout,
                R.layout.paying_layout,
                R.layout.paying_layout});
        // No plain view is looked up by id; every field comes from the root or the include table.
        sViewsWithIds = null;
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x8, so pending
     * work is reported from the start.
     */
    private long mDirtyFlags = -1L;

    public TotalEarningsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TotalEarningsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, the range that onFieldChange's ids 0 to 2 index into.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (co.fenrelio.sp.databinding.PayingLayoutBinding) bindings[4]
            , (co.fenrelio.sp.databinding.TotalPayingLayoutBinding) bindings[2]
            , (co.fenrelio.sp.databinding.PayingLayoutBinding) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings matched on.
        this.constraintLayout2.setTag(null);
        this.materialCardView.setTag(null);
        // Once registered as contained, a child's rebind requests are forwarded to this binding
        // instead of being scheduled separately.
        setContainedBinding(this.paidEarning);
        setContainedBinding(this.totalEarningLayout);
        setContainedBinding(this.unpaidEarning);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full refresh and replaces any bits set earlier rather than adding
                // to them.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so a full refresh redraws every included section.
        totalEarningLayout.invalidateAll();
        unpaidEarning.invalidateAll();
        paidEarning.invalidateAll();
        // Schedules the pending bindings instead of running them now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then asks each child in turn; the first
            // one with work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalEarningLayout.hasPendingBindings()) {
            return true;
        }
        if (unpaidEarning.hasPendingBindings()) {
            return true;
        }
        if (paidEarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so its observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        totalEarningLayout.setLifecycleOwner(lifecycleOwner);
        unpaidEarning.setLifecycleOwner(lifecycleOwner);
        paidEarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids run 0 total, 1 paid, 2 unpaid, which is not the unpaid-then-paid order used
        // elsewhere here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalEarningLayout((co.fenrelio.sp.databinding.TotalPayingLayoutBinding) object, fieldId);
            case 1 :
                return onChangePaidEarning((co.fenrelio.sp.databinding.PayingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeUnpaidEarning((co.fenrelio.sp.databinding.PayingLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeTotalEarningLayout(co.fenrelio.sp.databinding.TotalPayingLayoutBinding TotalEarningLayout, int fieldId) {
        // Any other field id leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the total layout, setting bit 0x2.
     */
    private boolean onChangePaidEarning(co.fenrelio.sp.databinding.PayingLayoutBinding PaidEarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, setting bit 0x4.
     */
    private boolean onChangeUnpaidEarning(co.fenrelio.sp.databinding.PayingLayoutBinding UnpaidEarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared before the children run; the individual bits are not consulted.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the order total, unpaid, paid.
        executeBindingsOn(totalEarningLayout);
        executeBindingsOn(unpaidEarning);
        executeBindingsOn(paidEarning);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, so the value has no later effect.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): totalEarningLayout
        flag 1 (0x2L): paidEarning
        flag 2 (0x4L): unpaidEarning
        flag 3 (0x8L): null
    flag mapping end*/
}
