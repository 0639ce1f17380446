/*
 * Builds the contract fragment's binding by mapping the inflated tree once, then keeps its two
 * included layouts in step with it. The static tables tell mapBindings where each view lands in a
 * six-slot array. The constructor casts those slots into the parent's fields and registers both
 * includes as contained bindings. A long of dirty bits records whether this binding or an include
 * needs work, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * handle their own state first, then forward to both includes.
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
 * Maps R.layout.fragment_contract onto FragmentContractBinding, hand-written in the data-binding
 * compiler's generated shape.
 */
public class FragmentContractBindingImpl extends FragmentContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0 is the ConstraintLayout, slot 1 is the FrameLayout holding
        // both includes, slots 2 and 3 are the included bindings, and slots 4 and 5 are found by
        // view id. The three include arrays are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_check_and_verification", "layout_change_email"},
            new int[] {2, 3},
            new int[] {R.layout.layout_check_and_verification, R.layout.layout_change_email});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, and these are the ids 0 and 1 that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (co.fenrelio.sp.databinding.LayoutChangeEmailBinding) bindings[3]
            , (co.fenrelio.sp.databinding.LayoutCheckAndVerificationBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        setContainedBinding(this.changeEmailContent);
        setContainedBinding(this.checkAndVerificationContent);
        // Clearing the mapping tags keeps these views from being read as binding slots later. The
        // root then carries this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last because it touches both includes, which must already be assigned. It
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        checkAndVerificationContent.invalidateAll();
        changeEmailContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is true as soon as any bit is set, for example 0x2 after the change-email
            // include reports a change, even when neither include has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkAndVerificationContent.hasPendingBindings()) {
            return true;
        }
        if (changeEmailContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so every id is accepted, nothing is stored, and the
        // method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkAndVerificationContent.setLifecycleOwner(lifecycleOwner);
        changeEmailContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is checkAndVerificationContent and 1 is changeEmailContent. Any other id, or
        // any field id other than BR._all, yields false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckAndVerificationContent((co.fenrelio.sp.databinding.LayoutCheckAndVerificationBinding) object, fieldId);
            case 1 :
                return onChangeChangeEmailContent((co.fenrelio.sp.databinding.LayoutChangeEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckAndVerificationContent(co.fenrelio.sp.databinding.LayoutCheckAndVerificationBinding CheckAndVerificationContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailContent(co.fenrelio.sp.databinding.LayoutChangeEmailBinding ChangeEmailContent, int fieldId) {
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
            // The flags are cleared under the lock before the includes execute, so a change
            // reported while they run sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(checkAndVerificationContent);
        executeBindingsOn(changeEmailContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkAndVerificationContent
        flag 1 (0x2L): changeEmailContent
        flag 2 (0x4L): null
    flag mapping end*/
}
