/*
 * Looks up the four rows of R.layout.layout_profile_info once and passes them to
 * LayoutProfileInfoBinding. It binds no variables. mapBindings fills a five-slot array with the
 * root LinearLayout in slot 0 and the rows in slots 1 to 4. The constructor reorders those slots
 * into the superclass parameters, tags the root and marks the binding dirty. After that, the only
 * state is the one-bit mDirtyFlags.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Maps R.layout.layout_profile_info onto LayoutProfileInfoBinding, hand-written in the data-binding
 * compiler's generated shape.
 */
public class LayoutProfileInfoBindingImpl extends LayoutProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow list order: basicInfoRow 1, experienceRow 2, contractRow 3,
        // changePasswordRow 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basicInfoRow, 1);
        sViewsWithIds.put(R.id.experienceRow, 2);
        sViewsWithIds.put(R.id.contractRow, 3);
        sViewsWithIds.put(R.id.changePasswordRow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into alphabetical parameter order as 1, 4, 3, 2. experienceRow sits
        // in slot 2 but is the last argument. All four casts are the same type, so a wrong index
        // would not throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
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
            // Nothing is bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
