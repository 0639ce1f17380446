/*
 * Concrete binding for fragment_add_availibility. The constructor runs one mapBindings pass that
 * fills a 21-slot array with the root and twenty id-tagged views, casts each slot to its field
 * type and passes them to the parent. Rebind state is a single long of dirty flags guarded by the
 * instance lock. Because the layout has no variables or observed fields, executing a rebind only
 * clears those flags.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public class FragmentAddAvailibilityBindingImpl extends FragmentAddAvailibilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order views are listed here, starting at 1 for the title. Twenty
        // ids plus slot 0 for the root give the size 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_availability_title, 1);
        sViewsWithIds.put(R.id.back_image_view, 2);
        sViewsWithIds.put(R.id.addAvailabilityTitleTextView, 3);
        sViewsWithIds.put(R.id.unavailable_card, 4);
        sViewsWithIds.put(R.id.unavailable_text_view, 5);
        sViewsWithIds.put(R.id.intervalsRecyclerView, 6);
        sViewsWithIds.put(R.id.repeatTextView, 7);
        sViewsWithIds.put(R.id.materialCardView2, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.addAvailabilityNeverTextView, 13);
        sViewsWithIds.put(R.id.addAvailabilityEveryWeekTextView, 14);
        sViewsWithIds.put(R.id.addAvailabilitySpecificDaysTextView, 15);
        sViewsWithIds.put(R.id.addAvailabilityNeverButton, 16);
        sViewsWithIds.put(R.id.addAvailabilityEveryWeekButton, 17);
        sViewsWithIds.put(R.id.addAvailabilitySpecificDaysButton, 18);
        sViewsWithIds.put(R.id.addIntervalApplyToSingleDate, 19);
        sViewsWithIds.put(R.id.addIntervalSelectDatesButton, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddAvailibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddAvailibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in field-name order, so slots are picked out of sequence. The
        // first argument, the every-week button, is bindings[17], and the title, bindings[1],
        // comes seventh.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the layout root, cast to ConstraintLayout. Its plain tag is cleared, and
        // setRootTag records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, replacing the all-ones initial value, so the rebind
                // requested next has pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so the
        // answer reflects the latest reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the parent was given a local field count
        // of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
