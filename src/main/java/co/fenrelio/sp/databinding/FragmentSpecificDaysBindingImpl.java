/*
 * Concrete binding for the specific-days layout. The constructor maps 16 slots, passes fifteen
 * views found by ID to FragmentSpecificDaysBinding and keeps the root privately. The layout has no
 * expressions, includes or observed fields, so the dirty-flag cycle is minimal: invalidateAll sets
 * bit 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public class FragmentSpecificDaysBindingImpl extends FragmentSpecificDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so mapBindings fills only slot 0 and the
        // ID-mapped slots.
        sIncludes = null;
        // Slots 1 to 15 come from view IDs and slot 0 is the root. The constructor's casts depend
        // on these indexes; for example, slot 4 must be a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_days_title, 1);
        sViewsWithIds.put(R.id.back_image_view, 2);
        sViewsWithIds.put(R.id.selectDaysRepeatingDaysTextView, 3);
        sViewsWithIds.put(R.id.specificDaysRecyclerView, 4);
        sViewsWithIds.put(R.id.view13, 5);
        sViewsWithIds.put(R.id.specificDaysDateRangesTextView, 6);
        sViewsWithIds.put(R.id.specificDaysIntervalTextView, 7);
        sViewsWithIds.put(R.id.specificDaysIntervalEndsTextView, 8);
        sViewsWithIds.put(R.id.specificDaysStartsOnImageView, 9);
        sViewsWithIds.put(R.id.specificDaysEndsImageView, 10);
        sViewsWithIds.put(R.id.startsOnCardView, 11);
        sViewsWithIds.put(R.id.specificDaysStartsOnTextView, 12);
        sViewsWithIds.put(R.id.specificDayEndsOfCardView, 13);
        sViewsWithIds.put(R.id.specificDaysEndsOnTextView, 14);
        sViewsWithIds.put(R.id.applyButton, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpecificDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSpecificDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The arguments follow the parent's parameter order, so
        // applyButton from slot 15 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.view.View) bindings[5]
            );
        // The root from slot 0 is cast and its tag is cleared, then setRootTag links this binding
        // to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. requestRebind schedules the pass that later runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between an invalidateAll and the next executeBindings.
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
        // There are no observed fields, so a change can never apply here; returning false requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole pass.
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
