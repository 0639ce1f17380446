/*
 * Binds the activity_home layout, whose root holds an included bottom_navigation_bar_main layout.
 * Invalidation, pending-binding checks, the lifecycle owner and rebinding are all passed on to
 * bottomNavigationView. A whole-object change reported by that included binding marks this binding
 * dirty as well.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are two binding slots: 0 for the root view and 1 for the include placed inside it,
    // which the constructor casts to BottomNavigationBarMainBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"bottom_navigation_bar_main"},
        new int[] {1},
        new int[] {co.fenrelio.sp.R.layout.bottom_navigation_bar_main});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched, the included binding as field 0. setContainedBinding registers
    // it below, so its changes come back through onFieldChange.
    super(bindingComponent, root, 1
      , (co.fenrelio.sp.databinding.BottomNavigationBarMainBinding) bindings[1]
      );
    setContainedBinding(this.bottomNavigationView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs last, so the included binding is already assigned when invalidateAll forwards to
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The full invalidation is cascaded into the included layout so that it rebinds too.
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
    if (bottomNavigationView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomNavigationView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomNavigationView((co.fenrelio.sp.databinding.BottomNavigationBarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomNavigationView(co.fenrelio.sp.databinding.BottomNavigationBarMainBinding BottomNavigationView, int fieldId) {
    // Only a whole-object change (BR._all) sets the flag; any other field id returns false and
    // leaves the flags unchanged.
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
      // Flags are cleared under the lock before the include runs, so any flag set after this point
      // stays set for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottomNavigationView);
  }
  // dirty flag: 0x1L for bottomNavigationView changes, 0x2L for a full invalidation
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
