/*
 * Connects an inflated fragment_explore tree to FragmentExploreBinding and nests the
 * complete-registration layout's own binding inside it. The constructor collects five slots,
 * passes them up, registers the child and invalidates both. After that, a BR._all change from the
 * child sets bit 0x1 through onFieldChange. executeBindings clears the flags and runs the child's
 * pending bindings in the same pass. hasPendingBindings and setLifecycleOwner also forward to the
 * child.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.BR;
import co.fenrelio.sp.R;

/**
 * Maps R.layout.fragment_explore onto FragmentExploreBinding, hand-written in the data-binding
 * compiler's generated shape.
 */
public class FragmentExploreBindingImpl extends FragmentExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the SwipeRefreshLayout root, 1 the LinearLayout holding the include, 2
        // the child binding, and 3 and 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is placed inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_complete_registration"},
            new int[] {2},
            new int[] {R.layout.layout_complete_registration});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exploreRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the included binding, which arrives in onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (co.fenrelio.sp.databinding.LayoutCompleteRegistrationBinding) bindings[2]
            );
        this.exploreRefreshLayout.setTag(null);
        // Registers the child so its changes reach onFieldChange.
        setContainedBinding(this.layoutCompleteRegistration);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last because it calls into layoutCompleteRegistration, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit in the table below; the child's own bit is
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes it as well.
        layoutCompleteRegistration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's flags are checked under the lock first, then the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCompleteRegistration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        layoutCompleteRegistration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCompleteRegistration((co.fenrelio.sp.databinding.LayoutCompleteRegistrationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCompleteRegistration(co.fenrelio.sp.databinding.LayoutCompleteRegistrationBinding LayoutCompleteRegistration, int fieldId) {
        // Only whole-object changes (BR._all) count: flags go from 0 to 0x1 and true asks for a
        // rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving during the pass sets its bit
            // again for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCompleteRegistration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCompleteRegistration
        flag 1 (0x2L): null
    flag mapping end*/
}
