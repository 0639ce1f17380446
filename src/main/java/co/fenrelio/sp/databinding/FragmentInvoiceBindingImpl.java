/*
 * Concrete binding for the invoice layout, with no variables, no includes and no observed fields.
 * It maps the root and ten id-tagged views to slots and keeps one dirty bit, which only marks that
 * the first rebind is due. The root SwipeRefreshLayout sits in slot 0 and is exposed directly as a
 * base-class field, so there is no separate private root reference.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id slots, numbered 1 to 10, plus root slot 0 give the array size of 11 that is
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.fenrelio.sp.R.id.imageView10, 1);
        sViewsWithIds.put(co.fenrelio.sp.R.id.invoiceTitleTextView, 2);
        sViewsWithIds.put(co.fenrelio.sp.R.id.backButton, 3);
        sViewsWithIds.put(co.fenrelio.sp.R.id.invoiceCountTextView, 4);
        sViewsWithIds.put(co.fenrelio.sp.R.id.invoiceNumberTextView, 5);
        sViewsWithIds.put(co.fenrelio.sp.R.id.invoiceDateTextView, 6);
        sViewsWithIds.put(co.fenrelio.sp.R.id.invoiceDateFormatTextView, 7);
        sViewsWithIds.put(co.fenrelio.sp.R.id.invoiceTotalTextView, 8);
        sViewsWithIds.put(co.fenrelio.sp.R.id.invoiceTotalCountTextView, 9);
        sViewsWithIds.put(co.fenrelio.sp.R.id.earnings_details_recycler_earnings, 10);
    }

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its own slot in parameter order. For example, backButton is
        // the first parameter and comes from slot 3, the list comes from 10, and the swipe layout
        // comes from root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The marker tag is cleared through the public field because the root has no other
        // reference here.
        this.mSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only bit before requesting a rebind keeps hasPendingBindings true
                // until executeBindings runs.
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

    @Override public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
