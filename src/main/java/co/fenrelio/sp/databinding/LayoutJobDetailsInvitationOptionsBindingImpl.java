/*
 * Builds a LayoutJobDetailsInvitationOptionsBinding from an inflated
 * R.layout.layout_job_details_invitation_options by collecting the root and four tagged views into
 * an array. It casts each view to its Material or platform type for the superclass constructor. A
 * single dirty flag records pending rebinds: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it. No view state is written here, since the binding has no variables or
 * observed fields.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Maps R.layout.layout_job_details_invitation_options onto
 * LayoutJobDetailsInvitationOptionsBinding, hand-written in the data-binding compiler's generated
 * shape.
 */
public class LayoutJobDetailsInvitationOptionsBindingImpl extends LayoutJobDetailsInvitationOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeRemainingCard, 1);
        sViewsWithIds.put(R.id.invitationTimeRemaining, 2);
        sViewsWithIds.put(R.id.rejectButton, 3);
        // Slots 1 to 4 hold these ids. With the root in slot 0, the mapped array needs 5 entries.
        sViewsWithIds.put(R.id.acceptButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJobDetailsInvitationOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailsInvitationOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: accept is slot 4, remaining time 2, reject
        // 3 and the card 1. If the layout changed a view's class, the cast here would throw
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and it is read under this lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both arguments are ignored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
