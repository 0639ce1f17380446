/*
 * Resolves four id-bearing children and a MaterialCardView root, passing all five to the
 * superclass without setting values on them. Unlike a binding with its own root field, this class
 * passes the root as the public notificationCard and tags it through that field. The public
 * constructor has mapBindings fill a five-slot array; the private constructor casts the slots in
 * superclass order and requests a first rebind. mDirtyFlags, guarded by this, is the only state.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Maps R.layout.view_holder_notification onto ViewHolderNotificationBinding, hand-written in the
 * data-binding compiler's generated shape.
 */
public class ViewHolderNotificationBindingImpl extends ViewHolderNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to children; slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemColorView, 1);
        sViewsWithIds.put(R.id.notificationTextTitle, 2);
        sViewsWithIds.put(R.id.notificationTextMessage, 3);
        sViewsWithIds.put(R.id.textView5, 4);
    }
    // views

    public ViewHolderNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is four mapped ids plus the root, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order. itemColorView is slot 1,
        // then the root from slot 0 as notificationCard, then notificationTextMessage from slot 3
        // before notificationTextTitle from slot 2. A wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root's plain tag is cleared through the public field, since no separate root field
        // exists.
        this.notificationCard.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned. It overwrites the all-ones initializer with 0x1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single defined flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and answers true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Changes no view and only clears the flags under the same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
