/*
 * Fills the view fields of ViewHolderBookedBinding from an inflated root and keeps a one-flag
 * record of whether a rebind is pending. The public constructor has mapBindings walk the root into
 * a 12-slot array: slot 0 is the root card and slots 1 to 11 are the views listed in
 * sViewsWithIds. The private constructor then hands those slots to the base class. invalidateAll
 * sets mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Maps R.layout.view_holder_booked onto ViewHolderBookedBinding, hand-written in the data-binding
 * compiler's generated shape.
 */
public class ViewHolderBookedBindingImpl extends ViewHolderBookedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 stays free for the root, so slot 11 is the
        // highest and the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobTitleTextView, 1);
        sViewsWithIds.put(R.id.locationNameTextView, 2);
        sViewsWithIds.put(R.id.locationAddressDescription, 3);
        sViewsWithIds.put(R.id.jobStartTimetextView, 4);
        sViewsWithIds.put(R.id.jobEndTimeTextView, 5);
        sViewsWithIds.put(R.id.view29, 6);
        sViewsWithIds.put(R.id.checkInLayout, 7);
        sViewsWithIds.put(R.id.requestedImageViewStatus, 8);
        sViewsWithIds.put(R.id.timeRemaining, 9);
        sViewsWithIds.put(R.id.cancelButton, 10);
        sViewsWithIds.put(R.id.checkInButton, 11);
    }
    // views

    public ViewHolderBookedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderBookedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[10]
        // comes second and bindings[1] seventh. The leading 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // bookedCard is the root passed from bindings[0]; its plain tag is cleared before
        // setRootTag stores this binding on the root.
        this.bookedCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this is true from construction until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Declares no variables, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
