/*
 * Builds the earning-details binding from one pass over the inflated tree and keeps its single
 * included pay layout in step with it. The static tables place every view in an eight-slot array,
 * and the constructor casts the slots into the parent's fields and registers the include as a
 * contained binding. Two dirty bits, one for the include and one for the binding itself, drive
 * hasPendingBindings and executeBindings. Invalidation, lifecycle owner and execution are all
 * forwarded to the include.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.BR;
import co.fenrelio.sp.R;

/**
 * Maps R.layout.fragment_earning_details onto FragmentEarningDetailsBinding, hand-written in the
 * data-binding compiler's generated shape.
 */
public class FragmentEarningDetailsBindingImpl extends FragmentEarningDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the SwipeRefreshLayout, slot 1 is the ConstraintLayout
        // that holds the include, slot 2 is earnings_details_pay, and slots 3 to 7 are looked up
        // by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"earnings_details_pay"},
            new int[] {2},
            new int[] {R.layout.earnings_details_pay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.earningsTitle, 5);
        sViewsWithIds.put(R.id.earningsIcon, 6);
        sViewsWithIds.put(R.id.earningDetailsTextEarningStatus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEarningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the pay include, which is local id 0 in onFieldChange. The
        // refresh layout in slot 0 doubles as the public mSwipeRefreshLayout field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (co.fenrelio.sp.databinding.EarningsDetailsPayBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        setContainedBinding(this.earningDetailsPayLayout);
        // The refresh layout and the inner ConstraintLayout lose their mapping tags so they are
        // not read as slots again, and the root then carries this binding.
        this.mSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the include is assigned because invalidateAll calls into it. It
        // overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one include, the self bit moves down to 0x2, and 0x1 is left for the
                // include's change reports.
                mDirtyFlags = 0x2L;
        }
        earningDetailsPayLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true for any set bit, for example 0x1 after the pay include reports a
            // change, and otherwise defers to the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (earningDetailsPayLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        earningDetailsPayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is known. Any other id, or any field id other than BR._all, returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEarningDetailsPayLayout((co.fenrelio.sp.databinding.EarningsDetailsPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarningDetailsPayLayout(co.fenrelio.sp.databinding.EarningsDetailsPayBinding EarningDetailsPayLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the include executes keeps a change reported meanwhile as
            // a new bit instead of losing it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(earningDetailsPayLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earningDetailsPayLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
