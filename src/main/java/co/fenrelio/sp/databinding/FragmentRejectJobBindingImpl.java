/*
 * Implements the binding for fragment_reject_job. It maps the view tree into a 15-slot array and
 * passes most slots to the parent's fields. The root and the card that wraps the include are kept
 * as private fields. Rebinding and lifecycle calls are forwarded to the single nested shimmer
 * binding. The dirty mask uses bit 0x1 for a change in that binding and 0x2 for invalidateAll, and
 * executeBindings clears the mask and rebinds the nested binding.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRejectJobBindingImpl extends FragmentRejectJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the card containing the include, slot 2 is the included
        // binding, and slots 3 to 14 are views found by id, making 15 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include inside slot 1 is bound into slot 2, which is later passed as shimmerLayout.
        sIncludes.setIncludes(1, 
            new String[] {"reject_jpb_shimmer_layout"},
            new int[] {2},
            new int[] {co.fenrelio.sp.R.layout.reject_jpb_shimmer_layout});
        // For example, cancel_job maps to slot 14, which the constructor casts to MaterialButton
        // for cancelJob.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.fenrelio.sp.R.id.toolbar_background, 3);
        sViewsWithIds.put(co.fenrelio.sp.R.id.toolbar_title, 4);
        sViewsWithIds.put(co.fenrelio.sp.R.id.toolbar_back_icon, 5);
        sViewsWithIds.put(co.fenrelio.sp.R.id.reject_layout, 6);
        sViewsWithIds.put(co.fenrelio.sp.R.id.view7, 7);
        sViewsWithIds.put(co.fenrelio.sp.R.id.appCompatTextView, 8);
        sViewsWithIds.put(co.fenrelio.sp.R.id.reject_reasons_recyclerview, 9);
        sViewsWithIds.put(co.fenrelio.sp.R.id.view10, 10);
        sViewsWithIds.put(co.fenrelio.sp.R.id.explainTextView, 11);
        sViewsWithIds.put(co.fenrelio.sp.R.id.explain_edit_text, 12);
        sViewsWithIds.put(co.fenrelio.sp.R.id.back_job, 13);
        sViewsWithIds.put(co.fenrelio.sp.R.id.cancel_job, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRejectJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRejectJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the shimmer binding, matching the single case in
        // onFieldChange. Slot order differs from field order: bindings[8] fills appCompatTextView,
        // the first field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (co.fenrelio.sp.databinding.RejectJpbShimmerLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The root and the card have no public fields, so they are held here, and their locating
        // tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding so that its rebinding is driven from this binding.
        setContainedBinding(this.shimmerLayout);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set, not ORed, so a pending 0x1 is replaced by 0x2. The nested
                // binding is invalidated after the lock is released.
                mDirtyFlags = 0x2L;
        }
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding's own mask is non-zero or the shimmer binding has
            // work; it is false only when both are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing; every id and value, null included, yields true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLayout((co.fenrelio.sp.databinding.RejectJpbShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLayout(co.fenrelio.sp.databinding.RejectJpbShimmerLayoutBinding ShimmerLayout, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true. Other ids change nothing and return false.
        if (fieldId == 0) {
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
            // The mask is cleared before the nested rebind, so a change raised during that rebind
            // leaves a fresh bit and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerLayout);
    }
}
