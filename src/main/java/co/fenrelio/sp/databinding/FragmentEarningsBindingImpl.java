/*
 * Ties the earnings screen's view tree to FragmentEarningsBinding and keeps its two included
 * layouts, the chart and the total-earnings card, in step with it. The constructor has mapBindings
 * gather views and child bindings into a seven-slot array, hands them to the base class, registers
 * both children and marks everything dirty. Later, a child's change sets a bit in mDirtyFlags
 * through onFieldChange. executeBindings then clears the bits and runs each child's pending
 * bindings. mDirtyFlags is only touched while holding this object's monitor.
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
 * Maps R.layout.fragment_earnings onto FragmentEarningsBinding, hand-written in the data-binding
 * compiler's generated shape.
 */
public class FragmentEarningsBindingImpl extends FragmentEarningsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings: slot 0 is the root
        // SwipeRefreshLayout, 1 the LinearLayout, 2 and 3 the included layouts, and 4 to 6 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes live inside the view in slot 1. The tag names, slot numbers and layout ids
        // are matched by position, so the chart binding lands in slot 2 and the total card in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"earnings_chart_layout", "total_earnings_layout"},
            new int[] {2, 3},
            new int[] {R.layout.earnings_chart_layout, R.layout.total_earnings_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.futureEarningsCardView, 5);
        sViewsWithIds.put(R.id.earningsTextFutureEarningsCount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding. They arrive in
        // onFieldChange as localFieldId 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (co.fenrelio.sp.databinding.EarningsChartLayoutBinding) bindings[2]
            , (co.fenrelio.sp.databinding.TotalEarningsLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registering each child is what lets its changes reach onFieldChange here.
        setContainedBinding(this.earningsCardChartEarningPerMonth);
        setContainedBinding(this.earningsCardTotalEarnings);
        // Clears the tags the layout put on bound views. setRootTag then tags the root with this
        // binding so it can be found from the view.
        this.mSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it calls into both child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the table below, which belongs to neither child and stands for
                // a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so one executeBindings pass refreshes the whole tree.
        earningsCardChartEarningPerMonth.invalidateAll();
        earningsCardTotalEarnings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the children are asked afterwards, so this returns
        // true if this binding or either child has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (earningsCardChartEarningPerMonth.hasPendingBindings()) {
            return true;
        }
        if (earningsCardTotalEarnings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: every variableId is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included layouts observe under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        earningsCardChartEarningPerMonth.setLifecycleOwner(lifecycleOwner);
        earningsCardTotalEarnings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEarningsCardChartEarningPerMonth((co.fenrelio.sp.databinding.EarningsChartLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEarningsCardTotalEarnings((co.fenrelio.sp.databinding.TotalEarningsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarningsCardChartEarningPerMonth(co.fenrelio.sp.databinding.EarningsChartLayoutBinding EarningsCardChartEarningPerMonth, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty, for example flags 0 becoming
        // 0x1. Returning true lets the base class schedule a rebind, and any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningsCardTotalEarnings(co.fenrelio.sp.databinding.TotalEarningsLayoutBinding EarningsCardTotalEarnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving mid-pass sets its
            // bit again and is caught by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(earningsCardChartEarningPerMonth);
        executeBindingsOn(earningsCardTotalEarnings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earningsCardChartEarningPerMonth
        flag 1 (0x2L): earningsCardTotalEarnings
        flag 2 (0x4L): null
    flag mapping end*/
}
