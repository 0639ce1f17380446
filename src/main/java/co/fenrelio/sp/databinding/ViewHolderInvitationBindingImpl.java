/*
 * Binds a ConstraintLayout root and seventeen id-bearing children, passing each child to the
 * superclass as a typed view without setting any value on it. The public constructor has
 * mapBindings fill an 18-slot array, placing each child at the index sViewsWithIds gives its id.
 * The private constructor casts those slots in the superclass's parameter order, keeps the root,
 * and requests a first rebind. The only state is mDirtyFlags, guarded by this: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Maps R.layout.view_holder_invitation onto ViewHolderInvitationBinding, hand-written in the
 * data-binding compiler's generated shape.
 */
public class ViewHolderInvitationBindingImpl extends ViewHolderInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills with the view carrying that id.
        // Slots 1 to 17 are used and slot 0 is reserved for the root. A new view needs an unused
        // index, a larger count in the public constructor and a cast at the matching superclass
        // argument position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobCard, 1);
        sViewsWithIds.put(R.id.sideLine, 2);
        sViewsWithIds.put(R.id.jobImageView, 3);
        sViewsWithIds.put(R.id.jobTitleTextView, 4);
        sViewsWithIds.put(R.id.distanceTextView, 5);
        sViewsWithIds.put(R.id.locationTextView, 6);
        sViewsWithIds.put(R.id.locationIcon, 7);
        sViewsWithIds.put(R.id.dateTextView, 8);
        sViewsWithIds.put(R.id.timeImageView, 9);
        sViewsWithIds.put(R.id.shiftsTextView, 10);
        sViewsWithIds.put(R.id.flagIcon, 11);
        sViewsWithIds.put(R.id.payTextView, 12);
        sViewsWithIds.put(R.id.payImageIcon, 13);
        sViewsWithIds.put(R.id.etaPromptTextView, 14);
        sViewsWithIds.put(R.id.etaTextView, 15);
        sViewsWithIds.put(R.id.rejectButton, 16);
        sViewsWithIds.put(R.id.acceptButton, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped ids plus the root; the count must exceed the highest index
        // used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewHolderInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 17,
        // the acceptButton view cast to MaterialButton, and the second is slot 8, dateTextView. A
        // cast that disagrees with a view's real class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // Slot 0 always holds the root of the mapped tree.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single defined bit 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is pending; only executeBindings brings the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and reports every variableId as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no case can match; false means no change ever forces a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Views are left untouched. Clearing under the same lock as invalidateAll keeps
            // hasPendingBindings consistent with the last write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
