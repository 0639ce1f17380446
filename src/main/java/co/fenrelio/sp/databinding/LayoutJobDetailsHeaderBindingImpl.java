/*
 * Concrete binding for the job details header layout. One mapBindings pass collects the root and
 * six id-bearing views into a 7-slot array. The root is passed straight to the parent as
 * headerLayoutParent, so this class keeps no separate root field. The header has no variables or
 * expressions, so binding only sets and clears the dirty flag.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public class LayoutJobDetailsHeaderBindingImpl extends LayoutJobDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 6. Slot 0 is the root, which is why the mapped array has 7
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.address_text_view, 2);
        sViewsWithIds.put(R.id.phone_background, 3);
        sViewsWithIds.put(R.id.phone_job_details, 4);
        sViewsWithIds.put(R.id.chat_background, 5);
        sViewsWithIds.put(R.id.chat_job_details, 6);
    }
    /**
     * Starts with all bits set (-1) so bindings read as pending until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    public LayoutJobDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id maps to. For example, chat_job_details maps to 6, so
        // bindings[6] becomes chatJobDetails. The root from bindings[0] fills headerLayoutParent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through the parent's field here, because it is passed in as
        // headerLayoutParent. Its tag from the mapping pass is cleared before setRootTag stores
        // this binding on the root view.
        this.headerLayoutParent.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Its executeBindings only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the methods that write the flag, so the check sees their latest
        // value.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // The header observes no fields, so nothing reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
