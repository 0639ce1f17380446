/*
 * Concrete binding for view_holder_document. A static table assigns each view id a slot number,
 * and mapBindings fills an array with the views it finds by those ids, using slot 0 for the root.
 * The private constructor then casts each slot into the matching base-class field. The layout has
 * no variables or observed fields, so one dirty bit only tracks whether a binding pass is pending,
 * and executeBindings just clears it.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;

public class ViewHolderDocumentBindingImpl extends ViewHolderDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no nested bindings to create.
        sIncludes = null;
        // Slots 1 to 18 are indexes into the bindings array, and slot 0 is the root, which gives
        // the array size of 19 passed to mapBindings. For example, R.id.attach_button maps to slot
        // 11, and bindings[11] becomes attachButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.documentTitleTextView, 1);
        sViewsWithIds.put(R.id.rejected_card, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.document_rejected_title, 4);
        sViewsWithIds.put(R.id.document_reject_description, 5);
        sViewsWithIds.put(R.id.uploaded_document_material_card_view, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.documentTextView, 9);
        sViewsWithIds.put(R.id.document_material_card_view, 10);
        sViewsWithIds.put(R.id.attach_button, 11);
        sViewsWithIds.put(R.id.attach_text_view, 12);
        sViewsWithIds.put(R.id.temporarily_done, 13);
        sViewsWithIds.put(R.id.temporarily_done_button, 14);
        sViewsWithIds.put(R.id.temporarily_done_text_view, 15);
        sViewsWithIds.put(R.id.replace_material_card_view, 16);
        sViewsWithIds.put(R.id.replace_button, 17);
        sViewsWithIds.put(R.id.replace_text_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must be at least the largest slot number plus one. A view added to the table with
        // a new slot needs a larger count, or writing that slot goes past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewHolderDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed for changes. The casts follow
        // the base constructor's parameter order, not slot order: bindings[11] is first
        // (attachButton) and bindings[6] is last (uploadedDocumentMaterialCardView).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // a later lookup of that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here schedules the first binding pass as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used. It replaces the all-ones start value on the first
                // call from the constructor, and requestRebind then schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true for the whole time between invalidateAll and the next
            // executeBindings, because any set bit counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written here. Clearing the flags is the whole pass, and it ends
            // hasPendingBindings returning true.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
