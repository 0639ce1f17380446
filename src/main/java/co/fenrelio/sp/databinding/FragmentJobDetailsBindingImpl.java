/*
 * Concrete binding for the job-details fragment layout. The static tables tell mapBindings where
 * nine included sub-layouts and five id-only views sit among 19 slots, and the private constructor
 * passes those slots, cast to their types, to the parent constructor. It declares no data
 * variables, so its work is to pass every lifecycle, invalidation and rebind call on to the nine
 * child bindings. A change reported by a child sets that child's bit in mDirtyFlags.
 * executeBindings then clears all bits and runs every child, whichever bit was set.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import co.fenrelio.sp.R;

public class FragmentJobDetailsBindingImpl extends FragmentJobDetailsBinding {

    /**
     * Records, for each host view's slot, the included layouts inside it: their layout names, the
     * slots their bindings fill, and their layout resources. It is sized 19 to match the array
     * that mapBindings builds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–18, which mapBindings fills by id lookup rather than by binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 1, later cast to parentLayout, hosts the location include, whose binding lands in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_job_details_location"},
            new int[] {5},
            new int[] {R.layout.layout_job_details_location});
        // Slot 2 (detailsLayout) hosts five includes. The three arrays are matched by position, so
        // info goes to 6, info1 to 7, instructions to 8, the uniform card to 9 and dates/times to
        // 10.
        sIncludes.setIncludes(2, 
            new String[] {"layout_job_details_info", "layout_job_details_info1", "layout_job_details_instructions", "uniform_card", "layout_job_details_date_and_times"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.layout_job_details_info,
                R.layout.layout_job_details_info1,
                R.layout.layout_job_details_instructions,
                R.layout.uniform_card,
                R.layout.layout_job_details_date_and_times});
        // Slot 3 (actionLayout) hosts invitation options at slot 11 and checked-in at slot 12.
        sIncludes.setIncludes(3, 
            new String[] {"layout_job_details_invitation_options", "layout_job_details_checked_in"},
            new int[] {11, 12},
            new int[] {R.layout.layout_job_details_invitation_options,
                R.layout.layout_job_details_checked_in});
        // Slot 4 (appliedLayoutCard) hosts the applied layout at slot 13.
        sIncludes.setIncludes(4, 
            new String[] {"applied_layout"},
            new int[] {13},
            new int[] {R.layout.applied_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.job_details_layout, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.detailsCard, 17);
        sViewsWithIds.put(R.id.guideline5, 18);
    }

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor. The
     * count 19 is the highest slot used, 18, plus one, so every cast below stays inside the array.
     */
    public FragmentJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local fields the base class tracks, one per included binding,
        // matching cases 0–8 in onFieldChange. Slot 0 is the root itself, cast to
        // SwipeRefreshLayout.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (co.fenrelio.sp.databinding.AppliedLayoutBinding) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (co.fenrelio.sp.databinding.LayoutJobDetailsCheckedInBinding) bindings[12]
            , (co.fenrelio.sp.databinding.LayoutJobDetailsDateAndTimesBinding) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (co.fenrelio.sp.databinding.LayoutJobDetailsInfoBinding) bindings[6]
            , (co.fenrelio.sp.databinding.LayoutJobDetailsInfo1Binding) bindings[7]
            , (co.fenrelio.sp.databinding.LayoutJobDetailsInstructionsBinding) bindings[8]
            , (co.fenrelio.sp.databinding.LayoutJobDetailsInvitationOptionsBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (co.fenrelio.sp.databinding.LayoutJobDetailsLocationBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (co.fenrelio.sp.databinding.UniformCardBinding) bindings[9]
            );
        // Slots 0–4 were found through their layout tags; once the views are captured, those tags
        // are reset to null.
        this.actionLayout.setTag(null);
        // Each included binding is linked to this one as its container, so a rebind that a child
        // requests is routed through this parent.
        setContainedBinding(this.appliedLayout);
        this.appliedLayoutCard.setTag(null);
        setContainedBinding(this.checkedInLayout);
        setContainedBinding(this.datesTimesLayout);
        this.detailsLayout.setTag(null);
        setContainedBinding(this.infoLayout);
        setContainedBinding(this.infoLayout1);
        setContainedBinding(this.instructionsLayout);
        setContainedBinding(this.invitationOptionsLayout);
        setContainedBinding(this.locationLayout);
        this.mSwipeRefreshLayout.setTag(null);
        this.parentLayout.setTag(null);
        setContainedBinding(this.uniformCard);
        // Tags the root view with this binding, so DataBindingUtil lookups on the same view return
        // this instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass binds all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 9 (0x200), which maps to no child, instead of OR-ing. Any pending child bits
        // are dropped, which costs nothing because the next pass runs all children anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        locationLayout.invalidateAll();
        infoLayout.invalidateAll();
        infoLayout1.invalidateAll();
        instructionsLayout.invalidateAll();
        uniformCard.invalidateAll();
        datesTimesLayout.invalidateAll();
        invitationOptionsLayout.invalidateAll();
        checkedInLayout.invalidateAll();
        appliedLayout.invalidateAll();
        // Scheduled only after all nine children are invalidated, so the single rebind covers them
        // all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in a fixed order,
        // returning at the first one with work pending. It returns false only when none has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout1.hasPendingBindings()) {
            return true;
        }
        if (instructionsLayout.hasPendingBindings()) {
            return true;
        }
        if (uniformCard.hasPendingBindings()) {
            return true;
        }
        if (datesTimesLayout.hasPendingBindings()) {
            return true;
        }
        if (invitationOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (checkedInLayout.hasPendingBindings()) {
            return true;
        }
        if (appliedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each child, so any LiveData a child observes follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        locationLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout1.setLifecycleOwner(lifecycleOwner);
        instructionsLayout.setLifecycleOwner(lifecycleOwner);
        uniformCard.setLifecycleOwner(lifecycleOwner);
        datesTimesLayout.setLifecycleOwner(lifecycleOwner);
        invitationOptionsLayout.setLifecycleOwner(lifecycleOwner);
        checkedInLayout.setLifecycleOwner(lifecycleOwner);
        appliedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index 0–8 to that child's handler; the numbering matches
        // the flag mapping at the end of the class. A true result makes the base class request a
        // rebind. An index outside 0–8 returns false. For example, index 3 with field id 0 sets
        // 0x8 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeAppliedLayout((co.fenrelio.sp.databinding.AppliedLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInfoLayout((co.fenrelio.sp.databinding.LayoutJobDetailsInfoBinding) object, fieldId);
            case 2 :
                return onChangeInstructionsLayout((co.fenrelio.sp.databinding.LayoutJobDetailsInstructionsBinding) object, fieldId);
            case 3 :
                return onChangeCheckedInLayout((co.fenrelio.sp.databinding.LayoutJobDetailsCheckedInBinding) object, fieldId);
            case 4 :
                return onChangeDatesTimesLayout((co.fenrelio.sp.databinding.LayoutJobDetailsDateAndTimesBinding) object, fieldId);
            case 5 :
                return onChangeInvitationOptionsLayout((co.fenrelio.sp.databinding.LayoutJobDetailsInvitationOptionsBinding) object, fieldId);
            case 6 :
                return onChangeLocationLayout((co.fenrelio.sp.databinding.LayoutJobDetailsLocationBinding) object, fieldId);
            case 7 :
                return onChangeUniformCard((co.fenrelio.sp.databinding.UniformCardBinding) object, fieldId);
            case 8 :
                return onChangeInfoLayout1((co.fenrelio.sp.databinding.LayoutJobDetailsInfo1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: field id 0 ORs in the child's own bit (here
     * 0x1) under the lock and returns true, and any other id leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeAppliedLayout(co.fenrelio.sp.databinding.AppliedLayoutBinding AppliedLayout, int fieldId) {
        // field id 0 means the whole contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(co.fenrelio.sp.databinding.LayoutJobDetailsInfoBinding InfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstructionsLayout(co.fenrelio.sp.databinding.LayoutJobDetailsInstructionsBinding InstructionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedInLayout(co.fenrelio.sp.databinding.LayoutJobDetailsCheckedInBinding CheckedInLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatesTimesLayout(co.fenrelio.sp.databinding.LayoutJobDetailsDateAndTimesBinding DatesTimesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationOptionsLayout(co.fenrelio.sp.databinding.LayoutJobDetailsInvitationOptionsBinding InvitationOptionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationLayout(co.fenrelio.sp.databinding.LayoutJobDetailsLocationBinding LocationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUniformCard(co.fenrelio.sp.databinding.UniformCardBinding UniformCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout1(co.fenrelio.sp.databinding.LayoutJobDetailsInfo1Binding InfoLayout1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit and triggers another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each child in this same pass, in the same order as
        // invalidateAll.
        executeBindingsOn(locationLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(infoLayout1);
        executeBindingsOn(instructionsLayout);
        executeBindingsOn(uniformCard);
        executeBindingsOn(datesTimesLayout);
        executeBindingsOn(invitationOptionsLayout);
        executeBindingsOn(checkedInLayout);
        executeBindingsOn(appliedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appliedLayout
        flag 1 (0x2L): infoLayout
        flag 2 (0x4L): instructionsLayout
        flag 3 (0x8L): checkedInLayout
        flag 4 (0x10L): datesTimesLayout
        flag 5 (0x20L): invitationOptionsLayout
        flag 6 (0x40L): locationLayout
        flag 7 (0x80L): uniformCard
        flag 8 (0x100L): infoLayout1
        flag 9 (0x200L): null
    flag mapping end*/
}
