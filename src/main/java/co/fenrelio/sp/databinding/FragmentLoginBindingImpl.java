/*
 * Builds the concrete binding for R.layout.fragment_login, including a nested
 * DefaultSocialSignBinding for an included layout. mapBindings fills nine slots, with slot 1
 * holding the child binding, and the constructor registers that child as observed local field 0.
 * Change events from the child reach onFieldChange and set bit 0x1, while invalidateAll sets 0x2.
 * executeBindings clears both and runs the child's pending work, and hasPendingBindings and
 * setLifecycleOwner likewise cover the child as well as this binding.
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
 * Maps R.layout.fragment_login onto FragmentLoginBinding, hand-written in the data-binding
 * compiler's generated shape.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. setIncludes records that the root at slot 0 holds one
        // include tagged default_social_sign, whose binding goes to slot 1 and is inflated from
        // R.layout.default_social_sign.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"default_social_sign"},
            new int[] {1},
            new int[] {R.layout.default_social_sign});
        // Slots 2 to 8 follow the include's slot 1, so the array size of 9 below is the highest
        // slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailTextLayout, 2);
        sViewsWithIds.put(R.id.emailText, 3);
        sViewsWithIds.put(R.id.passwordTextLayout, 4);
        sViewsWithIds.put(R.id.passwordText, 5);
        sViewsWithIds.put(R.id.forgotPasswordTextView, 6);
        sViewsWithIds.put(R.id.loginButton, 7);
        sViewsWithIds.put(R.id.signUpTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (co.fenrelio.sp.databinding.DefaultSocialSignBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as local field 0, so its change notifications come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.socialSignLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag; bit 0x1 is kept for changes signalled by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        socialSignLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (socialSignLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child, so the included layout follows this binding's
        // lifecycle.
        socialSignLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialSignLayout((co.fenrelio.sp.databinding.DefaultSocialSignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialSignLayout(co.fenrelio.sp.databinding.DefaultSocialSignBinding SocialSignLayout, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other fieldId returns false and requests
        // nothing here.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock first, so a change arriving while the child runs sets a
        // fresh bit instead of being wiped.
        executeBindingsOn(socialSignLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialSignLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
