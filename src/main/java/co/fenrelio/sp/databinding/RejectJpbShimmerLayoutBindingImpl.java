/*
 * Maps nine id-bearing views of reject_jpb_shimmer_layout and its ShimmerFrameLayout root, then
 * hands the nine to RejectJpbShimmerLayoutBinding's constructor. mapBindings fills a 10-slot array
 * from the id table, with the root in slot 0, kept privately here. The constructor tags the root
 * and schedules a first rebind. No variables or observed fields exist, so executeBindings only
 * clears the dirty flag.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public class RejectJpbShimmerLayoutBindingImpl extends RejectJpbShimmerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view17, 1);
        sViewsWithIds.put(R.id.view18, 2);
        sViewsWithIds.put(R.id.view19, 3);
        sViewsWithIds.put(R.id.view20, 4);
        sViewsWithIds.put(R.id.view21, 5);
        sViewsWithIds.put(R.id.view22, 6);
        // view25 takes slot 7 ahead of view23 and view24, so the constructor below must read slots
        // 8, 9 and 7 for view23, view24 and view25.
        sViewsWithIds.put(R.id.view25, 7);
        sViewsWithIds.put(R.id.view23, 8);
        sViewsWithIds.put(R.id.view24, 9);
    }
    /**
     * The root from slot 0; kept only so its tag can be cleared, as the base class exposes no
     * field for it.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public RejectJpbShimmerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RejectJpbShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked through: view23 gets bindings[8], view24 gets bindings[9] and view25 gets
        // bindings[7], matching the table above; reading them in numeric slot order would swap
        // those views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Clearing the tag removes the root's layout marker; setRootTag then stores this binding
        // on the root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit used here; the
                // initializer runs before this constructor body calls invalidateAll.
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
        // Always false because the local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no view updates to make, so clearing the flag is all it does;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
