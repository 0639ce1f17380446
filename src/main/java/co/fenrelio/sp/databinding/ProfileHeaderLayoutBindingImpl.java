/*
 * Builds the profile header binding from a twelve-slot array that mapBindings fills by walking the
 * inflated tree. Slot 0 is the root ConstraintLayout, and slots 1 to 11 come from the id table.
 * The private constructor casts each slot into the superclass constructor's parameter, whose order
 * differs from the slot order. A dirty bit under the instance lock records a pending rebind, and
 * executeBindings clears it without changing any view.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Maps R.layout.profile_header_layout onto ProfileHeaderLayoutBinding, hand-written in the
 * data-binding compiler's generated shape.
 */
public class ProfileHeaderLayoutBindingImpl extends ProfileHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImageUserPhoto, 1);
        sViewsWithIds.put(R.id.profileInfoShimmerLayout, 2);
        sViewsWithIds.put(R.id.profileInfoLayout, 3);
        sViewsWithIds.put(R.id.profileTextName, 4);
        sViewsWithIds.put(R.id.profileTextEmail, 5);
        sViewsWithIds.put(R.id.profileDividerView, 6);
        sViewsWithIds.put(R.id.profileProgressLayout, 7);
        sViewsWithIds.put(R.id.jobsCountTextView, 8);
        sViewsWithIds.put(R.id.likesCountTextView, 9);
        sViewsWithIds.put(R.id.reviewsCountTextView, 10);
        // Eleven ids plus the root give the array size 12 passed to mapBindings. Each number here
        // must match the slot used in the casts below.
        sViewsWithIds.put(R.id.profileProgressDividerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 8 is the first argument, jobsCountTextView, and slot 1 is the
        // fourth, profileImageUserPhoto. Slots 6 and 11 are both plain Views, so exchanging them
        // would compile and swap the two dividers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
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
            // Any id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so this never
        // reports a change.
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
