/*
 * Builds the create-work-experience binding from one pass over the inflated tree and keeps its two
 * included input layouts, years and hourly rate, in step with it. The static tables place each
 * view in a six-slot array. The constructor casts the slots into the parent's fields and registers
 * both includes as contained bindings. Dirty bits then record whether this binding or an include
 * needs work, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings handle
 * their own state before forwarding to both includes.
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
 * Maps R.layout.fragment_create_work_experience onto FragmentCreateWorkExperienceBinding,
 * hand-written in the data-binding compiler's generated shape.
 */
public class FragmentCreateWorkExperienceBindingImpl extends FragmentCreateWorkExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the ConstraintLayout, slot 1 is the LinearLayout that
        // holds the includes, slot 2 is layout_input, slot 3 is layout_rate_number_input, and
        // slots 4 and 5 are found by id. The include arrays line up by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_input", "layout_rate_number_input"},
            new int[] {2, 3},
            new int[] {R.layout.layout_input, R.layout.layout_rate_number_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include. Local id 0 belongs to yearsInputLayout
        // and 1 to hourlyRateInputLayout.
        super(bindingComponent, root, 2
            , (co.fenrelio.sp.databinding.LayoutRateNumberInputBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (co.fenrelio.sp.databinding.LayoutInputBinding) bindings[2]
            );
        setContainedBinding(this.hourlyRateInputLayout);
        // The LinearLayout and the ConstraintLayout both lose their mapping tags so neither is
        // read as a binding slot again. The root is then tagged with this binding.
        this.mainExperienceLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.yearsInputLayout);
        setRootTag(root);
        // This must come after both includes are assigned, since invalidateAll calls into them. It
        // replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks only this binding. Each include is invalidated on its own line and
                // tracks its own pending state.
                mDirtyFlags = 0x4L;
        }
        yearsInputLayout.invalidateAll();
        hourlyRateInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example 0x1 after the years input reports a change.
            // Otherwise the answer is true only if one of the includes has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (yearsInputLayout.hasPendingBindings()) {
            return true;
        }
        if (hourlyRateInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so every id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        yearsInputLayout.setLifecycleOwner(lifecycleOwner);
        hourlyRateInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1, and any field id other than BR._all, return false and leave the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeYearsInputLayout((co.fenrelio.sp.databinding.LayoutInputBinding) object, fieldId);
            case 1 :
                return onChangeHourlyRateInputLayout((co.fenrelio.sp.databinding.LayoutRateNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYearsInputLayout(co.fenrelio.sp.databinding.LayoutInputBinding YearsInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHourlyRateInputLayout(co.fenrelio.sp.databinding.LayoutRateNumberInputBinding HourlyRateInputLayout, int fieldId) {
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
            // The flags are cleared under the lock before the includes run, so a change reported
            // during their execution sets a new bit rather than being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(yearsInputLayout);
        executeBindingsOn(hourlyRateInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yearsInputLayout
        flag 1 (0x2L): hourlyRateInputLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
