/*
 * Looks up the twelve named views of R.layout.layout_password once and passes them to
 * LayoutPasswordBinding. It binds no variables. mapBindings fills a thirteen-slot array: slot 0 is
 * the root ConstraintLayout and slots 1 to 12 come from sViewsWithIds. The private constructor
 * casts each slot into the superclass parameter it belongs to, tags the root and marks the binding
 * dirty. The dirty-flag methods then only set, test and clear one bit.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Maps R.layout.layout_password onto LayoutPasswordBinding, hand-written in the data-binding
 * compiler's generated shape.
 */
public class LayoutPasswordBindingImpl extends LayoutPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 12 in the order the ids are listed. The superclass takes them in
        // a different order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordTextLayout, 1);
        sViewsWithIds.put(R.id.passwordText, 2);
        sViewsWithIds.put(R.id.changePasswordUpperLetterBackgroundImageView, 3);
        sViewsWithIds.put(R.id.changePasswordUpperLetterTextView, 4);
        sViewsWithIds.put(R.id.changePasswordLowerLetterBackgroundImageView, 5);
        sViewsWithIds.put(R.id.changePasswordLowerLetterTextView, 6);
        sViewsWithIds.put(R.id.changePasswordSixDigitsBackgroundImageView, 7);
        sViewsWithIds.put(R.id.changePasswordSixDigitsTextView, 8);
        sViewsWithIds.put(R.id.changePasswordNumberBackgroundImageView, 9);
        sViewsWithIds.put(R.id.changePasswordNumberTextView, 10);
        sViewsWithIds.put(R.id.confirmPasswordTextLayout, 11);
        sViewsWithIds.put(R.id.confirmPasswordText, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus the twelve ids. Adding an id without raising it leaves the
        // new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots onto the alphabetical parameter list. The lower-letter image in slot 5 is the
        // first argument, and passwordTextLayout in slot 1 is the last. The casts must match the
        // view types in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Slot 0 is the layout root, which must be a ConstraintLayout for this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag and schedules executeBindings through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Before invalidateAll runs, the all-ones start
            // value would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // No expressions are bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
