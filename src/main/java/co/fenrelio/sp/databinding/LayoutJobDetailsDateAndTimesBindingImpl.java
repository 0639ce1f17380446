/*
 * Concrete binding for the dates-and-times layout. The public constructor walks the inflated tree
 * once with mapBindings, collecting the root and ten id-bearing views into an 11-slot array. The
 * private constructor then distributes those slots to the parent's fields. With no variables or
 * expressions in the layout, binding only toggles the dirty flag. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public class LayoutJobDetailsDateAndTimesBindingImpl extends LayoutJobDetailsDateAndTimesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index for mapBindings. Slot 0 is reserved for the root, so ten ids occupy 1
     * to 10 and the size passed below is 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_dates, 1);
        sViewsWithIds.put(R.id.ic_timing, 2);
        sViewsWithIds.put(R.id.ic_status, 3);
        sViewsWithIds.put(R.id.header_text_view, 4);
        sViewsWithIds.put(R.id.dates_times_list, 5);
        sViewsWithIds.put(R.id.DatesTextView, 6);
        sViewsWithIds.put(R.id.timingTextView, 7);
        sViewsWithIds.put(R.id.statusTextView, 8);
        sViewsWithIds.put(R.id.view28, 9);
        sViewsWithIds.put(R.id.date_times_arrow, 10);
    }
    /**
     * Initialised to -1 so the object reads as having pending bindings before the constructor's
     * invalidateAll sets it to exactly 0x1.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutJobDetailsDateAndTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailsDateAndTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id maps to. For example, date_times_arrow maps
        // to 10, so bindings[10] becomes dateTimesArrow, the second field. view28 at slot 9 is
        // cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carried while being mapped. setRootTag then stores this binding
        // on the root, so binding the same view again can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first rebind runs executeBindings, which only resets the flag, because nothing in
        // this layout is bound to data.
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
        // Synchronised with the writers so a concurrent invalidateAll or executeBindings cannot
        // give a stale answer.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
