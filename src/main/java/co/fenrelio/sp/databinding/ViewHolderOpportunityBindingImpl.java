/*
 * Builds the concrete opportunity-row binding by walking the inflated tree once and handing the
 * views it finds to the abstract parent. The static table maps each view id to a slot. mapBindings
 * fills a 13-slot array with the root card in slot 0 and the views with ids in slots 1 to 12, and
 * the private constructor casts each slot to its type. The layout declares no variables or
 * observable fields, so the dirty-flag cycle only marks the binding pending after construction or
 * invalidateAll and clears it on the next executeBindings.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Maps R.layout.view_holder_opportunity onto ViewHolderOpportunityBinding, hand-written in the
 * data-binding compiler's generated shape.
 */
public class ViewHolderOpportunityBindingImpl extends ViewHolderOpportunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 13 passed to mapBindings. An id missing from
        // this table leaves its slot null, which puts null into a NonNull field of the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobTitleTextView, 1);
        sViewsWithIds.put(R.id.locationNameTextView, 2);
        sViewsWithIds.put(R.id.locationAddressDescription, 3);
        sViewsWithIds.put(R.id.priceTextView, 4);
        sViewsWithIds.put(R.id.currencyTextView, 5);
        sViewsWithIds.put(R.id.opportunityStartDateTextView, 6);
        sViewsWithIds.put(R.id.opportunityStartTimeTextView, 7);
        sViewsWithIds.put(R.id.view31, 8);
        sViewsWithIds.put(R.id.opportunityShiftNoTextView, 9);
        sViewsWithIds.put(R.id.opportunityEndDateImageView, 10);
        sViewsWithIds.put(R.id.opportunityEndDateTextView, 11);
        sViewsWithIds.put(R.id.opportunityEndTimeTextView, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewHolderOpportunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewHolderOpportunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the path from slot to field: R.id.currencyTextView maps to 5, so bindings[5]
        // is passed first here and lands in currencyTextView. The 0 is the local field count,
        // since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flags to flag 0
        // and asks for a rebind.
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
            // The layout has no variables, so any id is accepted, nothing is stored and true is
            // returned.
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
            // Only clears the flags, because there is no variable to push into the views;
            // hasPendingBindings returns false after this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
