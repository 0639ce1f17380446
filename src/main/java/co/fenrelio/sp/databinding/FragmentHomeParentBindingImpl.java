/*
 * Concrete binding for the home parent layout. It places views into numbered slots, wires the
 * included bottom bar as a child binding, and keeps a dirty-flag word that drives rebinding. A
 * change reported by the child sets bit 0 and invalidateAll sets bit 1. executeBindings clears
 * both bits and then runs the child's pending work, so the child is pushed through whenever this
 * binding executes. Every read and write of the flags happens under the instance lock.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeParentBindingImpl extends FragmentHomeParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: 0 for the root, 1 for the included bottom bar and 2 for the fragment
        // container. The include entry says that the root view hosts bottom_navigation_bar_main
        // and that its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_bar_main"},
            new int[] {1},
            new int[] {co.fenrelio.sp.R.layout.bottom_navigation_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.fenrelio.sp.R.id.home_nav_fragment, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of this size, with each found view
        // or included binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the included binding, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (co.fenrelio.sp.databinding.BottomNavigationBarMainBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Registers the child so that its change notices reach onFieldChange and its rebind
        // requests go through this binding.
        setContainedBinding(this.bottomNavigationView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used while mapping slots, now that the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 from the child is dropped. The child
                // is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        bottomNavigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, because only this binding's
        // executeBindings pushes it through.
        if (bottomNavigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observers inside the included layout use the same owner.
        bottomNavigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigationView((co.fenrelio.sp.databinding.BottomNavigationBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigationView(co.fenrelio.sp.databinding.BottomNavigationBarMainBinding BottomNavigationView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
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
            // Flags are zeroed before the child runs, so a change raised during the child's pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomNavigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNavigationView
        flag 1 (0x2L): null
    flag mapping end*/
}
