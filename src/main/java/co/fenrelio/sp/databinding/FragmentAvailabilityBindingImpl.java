/*
 * Connects the availability layout's inflated views to typed fields and keeps two included
 * layouts, addInterval and availabilityLayout, in step with this binding. The public constructor
 * fills a 13-slot array from the view tree. The private constructor passes those slots to the
 * superclass, registers both includes as contained bindings and requests a full rebind. A
 * whole-binding change from either include sets its own bit in mDirtyFlags. executeBindings clears
 * the bits and runs both includes' pending bindings. Lifecycle owner, invalidation and pending
 * checks are passed on to the two includes the same way.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.BR;

public class FragmentAvailabilityBindingImpl extends FragmentAvailabilityBinding {

    /**
     * Describes the two layouts included under the view in slot 1, whose bindings land in slots 2
     * and 3; it is filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 4 to 12 of the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per watched source, as in the flag mapping. It starts with every bit set, but
     * the constructor's invalidateAll replaces that with 0x4 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, one more than the highest index (12) read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        // Each cast reads a fixed slot, so these indexes must stay aligned with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 2
                , (co.fenrelio.sp.databinding.EmptyAvailabilityBinding) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (co.fenrelio.sp.databinding.AvailabilityLayoutBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.TextView) bindings[10]
        );
        setContainedBinding(this.addInterval);
        setContainedBinding(this.availabilityLayout);
        // Slots 0 and 1 have no entry in sViewsWithIds; their tags are reset to null once the
        // lookup is done.
        this.availabilityParent.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 2 (0x4) is left and any per-include bits are
            // dropped. The includes are invalidated directly below, so nothing is lost.
            mDirtyFlags = 0x4L;
        }
        addInterval.invalidateAll();
        availabilityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read holds the lock; the includes are asked after it is released, in the
        // same order executeBindings uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addInterval.hasPendingBindings()) {
            return true;
        }
        if (availabilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the call returns true for every id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addInterval.setLifecycleOwner(lifecycleOwner);
        availabilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is availabilityLayout and id 1 is addInterval; any other id falls
                // through and reports false.
                return onChangeAvailabilityLayout((co.fenrelio.sp.databinding.AvailabilityLayoutBinding) object, fieldId);
            case 1:
                return onChangeAddInterval((co.fenrelio.sp.databinding.EmptyAvailabilityBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAvailabilityLayout(co.fenrelio.sp.databinding.AvailabilityLayoutBinding AvailabilityLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; a single-property change
        // returns false and leaves the flags alone. For example, flags of 0x4 become 0x5 here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddInterval(co.fenrelio.sp.databinding.EmptyAvailabilityBinding AddInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change reported during their execution sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addInterval);
        executeBindingsOn(availabilityLayout);
    }


    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[]{"empty_availability", "availability_layout"}
            , new int[]{2, 3}
            , new int[]{co.fenrelio.sp.R.layout.empty_availability
            , co.fenrelio.sp.R.layout.availability_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.fenrelio.sp.R.id.availability_switch, 4);
        sViewsWithIds.put(co.fenrelio.sp.R.id.availableStatusTextView, 5);
        sViewsWithIds.put(co.fenrelio.sp.R.id.availability_empty_view, 6);
        sViewsWithIds.put(co.fenrelio.sp.R.id.availability_calendar_layout, 7);
        sViewsWithIds.put(co.fenrelio.sp.R.id.calendar_view, 8);
        sViewsWithIds.put(co.fenrelio.sp.R.id.guideline2, 9);
        sViewsWithIds.put(co.fenrelio.sp.R.id.work_i_have, 10);
        sViewsWithIds.put(co.fenrelio.sp.R.id.availability_shifts_recycler_view, 11);
        sViewsWithIds.put(co.fenrelio.sp.R.id.progressBar, 12);
    }

    /* flag mapping
        flag 0 (0x1L): availabilityLayout
        flag 1 (0x2L): addInterval
        flag 2 (0x4L): null
    flag mapping end*/
}
