/*
 * Concrete binding for view_holder_earning_details. A static id-to-slot table lets mapBindings
 * collect the layout's views into an array, with the root at slot 0. The private constructor casts
 * each slot into a base-class field. With no variables in the layout, binding reduces to setting
 * and clearing one dirty bit.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;

public class ViewHolderEarningDetailsBindingImpl extends ViewHolderEarningDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 plus the root slot 0 give the array size of 12. For example,
        // R.id.earnings_details_description_text is slot 1, and bindings[1] becomes the TextView
        // earningsDetailsDescriptionText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.earnings_details_description_text, 1);
        sViewsWithIds.put(R.id.earnings_details_money_text_view, 2);
        sViewsWithIds.put(R.id.EarningDetailsHoursTextView, 3);
        sViewsWithIds.put(R.id.future_date_layout, 4);
        sViewsWithIds.put(R.id.earnings_start_date, 5);
        sViewsWithIds.put(R.id.earnings_end_date, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.due_date_layout, 8);
        sViewsWithIds.put(R.id.due_date_background, 9);
        sViewsWithIds.put(R.id.due_date_text_view, 10);
        sViewsWithIds.put(R.id.view9, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderEarningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must cover the highest slot plus one. Adding a view to the table needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderEarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The argument order follows the base constructor: bindings[3]
        // (EarningDetailsHoursTextView) comes first, then bindings[9] (dueDateBackground).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, and setRootTag then records this binding on the root so that
        // binding lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1L replaces the initial all-ones value. requestRebind schedules
                // executeBindings, which clears the bit again.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id reports success and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no view receives a value.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
