/*
 * Concrete binding for the first job details info layout. The public constructor maps the inflated
 * tree into a 16-slot array: the root in slot 0 and fifteen id-bearing views in slots 1 to 15. The
 * private constructor casts each slot to its widget type and passes the views to the parent in
 * field order. The layout carries no variables or expressions. Binding therefore consists only of
 * invalidateAll setting the dirty flag and requesting a rebind, and executeBindings clearing it.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public class LayoutJobDetailsInfo1BindingImpl extends LayoutJobDetailsInfo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot map read by mapBindings. Fifteen ids fill slots 1 to 15 because 0 belongs to the
     * root, hence the size 16 passed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobTitleTextView, 1);
        sViewsWithIds.put(R.id.locationNameTextView, 2);
        sViewsWithIds.put(R.id.currencyTextView, 3);
        sViewsWithIds.put(R.id.priceTextView, 4);
        sViewsWithIds.put(R.id.locationAddressDescription, 5);
        sViewsWithIds.put(R.id.locationAddressDescriptionImageView, 6);
        sViewsWithIds.put(R.id.view29, 7);
        sViewsWithIds.put(R.id.timiningImageView, 8);
        sViewsWithIds.put(R.id.hoursTextView, 9);
        sViewsWithIds.put(R.id.dateImageView, 10);
        sViewsWithIds.put(R.id.dateTextView, 11);
        sViewsWithIds.put(R.id.timingImageView, 12);
        sViewsWithIds.put(R.id.hourRateTextView, 13);
        sViewsWithIds.put(R.id.shiftStartDateTextView, 14);
        sViewsWithIds.put(R.id.shiftStartTimeTextView, 15);
    }
    /**
     * -1 has every bit set, so the binding reports pending work from the moment it exists. The
     * constructor's invalidateAll then narrows the flag to 0x1.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutJobDetailsInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailsInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, while each slot follows the id map. For
        // example, timiningImageView maps to 8 and timingImageView to 12, so bindings[8] fills the
        // second-to-last ImageView argument and bindings[12] the one before it. Swapping them
        // silently exchanges the two views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag from the mapping pass. setRootTag then records this binding on the
        // root view, so a later bind on it finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind. Its executeBindings only resets the flag, since no view takes
        // bound values.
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
        // Locked like the writers, so a concurrent invalidateAll or executeBindings cannot leave
        // this check reading an outdated flag.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, and any id is reported as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is updated, because the layout has no expressions.
            this.dirtyFlags = 0;
        }
    }
}
