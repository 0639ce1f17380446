/*
 * Resolves thirteen views of the cancel layout into the typed fields and keeps one included
 * layout, shimmerLayout, in step with this binding. A whole-binding change from the include sets
 * bit 0 of mDirtyFlags through onFieldChange. invalidateAll sets bit 1 and passes the invalidation
 * on to the include. executeBindings clears the flags and runs the include's pending bindings, and
 * the lifecycle owner and pending checks are forwarded to the include the same way.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.BR;

public class FragmentCancelBindingImpl extends FragmentCancelBinding {

    /**
     * Holds one layout included under the card in slot 1; its binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 3 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 tracks the include and bit 1 marks a full rebind; the constructor overwrites the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 13 slots, 0 is the root SwipeRefreshLayout, 1 is the card holding the include, 2
        // is the include and 3 to 12 are id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the include, so onFieldChange handles only id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (co.fenrelio.sp.databinding.RejectJpbShimmerLayoutBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[8]
        );
        // The card in slot 1 has no public field; it is kept privately and its tag is cleared.
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(shimmerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x2 (bit 1) replaces any earlier bit 0, since the include is invalidated
            // directly below.
            mDirtyFlags = 0x2L;
        }
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock; the include is asked afterwards without it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other local id falls through and returns false.
                return onChangeShimmerLayout((co.fenrelio.sp.databinding.RejectJpbShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerLayout(co.fenrelio.sp.databinding.RejectJpbShimmerLayoutBinding ShimmerLayout, int fieldId) {
        // For example, flags of 0 become 0x1 on a whole-binding change; a single-property change
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset before the include runs, so a change reported meanwhile sets a new bit rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerLayout);
    }


    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[]{"reject_jpb_shimmer_layout"}
            , new int[]{2}
            , new int[]{co.fenrelio.sp.R.layout.reject_jpb_shimmer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.fenrelio.sp.R.id.toolbar_background, 3);
        sViewsWithIds.put(co.fenrelio.sp.R.id.cancel_job_title, 4);
        sViewsWithIds.put(co.fenrelio.sp.R.id.back_image_view, 5);
        sViewsWithIds.put(co.fenrelio.sp.R.id.cancel_layout, 6);
        sViewsWithIds.put(co.fenrelio.sp.R.id.recycler_view, 7);
        sViewsWithIds.put(co.fenrelio.sp.R.id.view, 8);
        sViewsWithIds.put(co.fenrelio.sp.R.id.reasons_text_view, 9);
        sViewsWithIds.put(co.fenrelio.sp.R.id.cancel_job_reasons, 10);
        sViewsWithIds.put(co.fenrelio.sp.R.id.back_job, 11);
        sViewsWithIds.put(co.fenrelio.sp.R.id.cancel_job, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    /* flag mapping
        flag 0 (0x1L): shimmerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
