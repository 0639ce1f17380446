/*
 * Fills FragmentChangePassowrdBinding from an inflated fragment_change_passowrd view tree. A
 * static table maps each view id to a slot, and mapBindings fills a fourteen-slot array from it.
 * The private constructor then casts each slot into the base constructor and keeps slot 0, the
 * NestedScrollView root, for itself. No variables or observed fields exist, so the rest of the
 * lifecycle only moves mDirtyFlags, under this object's lock, between 0x1 after invalidateAll and
 * 0 after executeBindings.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Maps R.layout.fragment_change_passowrd onto FragmentChangePassowrdBinding, hand-written in the
 * data-binding compiler's generated shape.
 */
public class FragmentChangePassowrdBindingImpl extends FragmentChangePassowrdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are assigned here, one per id; slot 0 is left for the root, which has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.changePasswordCurrentPasswordLayout, 2);
        sViewsWithIds.put(R.id.changePasswordCurrentPasswordText, 3);
        sViewsWithIds.put(R.id.changePasswordNewPasswordLayout, 4);
        sViewsWithIds.put(R.id.changePasswordNewPasswordText, 5);
        sViewsWithIds.put(R.id.changePasswordUpperLetterBackgroundImageView, 6);
        sViewsWithIds.put(R.id.changePasswordLowerLetterBackgroundImageView, 7);
        sViewsWithIds.put(R.id.changePasswordSixDigitsBackgroundImageView, 8);
        sViewsWithIds.put(R.id.changePasswordNumberBackgroundImageView, 9);
        sViewsWithIds.put(R.id.changePasswordSpecialCharacterBackgroundImageView, 10);
        sViewsWithIds.put(R.id.changePasswordConfirmPasswordLayout, 11);
        sViewsWithIds.put(R.id.changePasswordConfirmPasswordText, 12);
        sViewsWithIds.put(R.id.changePasswordSetChange, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentChangePassowrdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot in sViewsWithIds; a new id given slot 14 would need
        // this count raised to 15, or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangePassowrdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // the confirm-password layout and text come from slots 11 and 12 yet are passed second and
        // third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout marker tag on the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones mDirtyFlags initializer, lowering the word to 0x1 and scheduling
        // the first pass.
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
        // There are no observed fields, so no change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
