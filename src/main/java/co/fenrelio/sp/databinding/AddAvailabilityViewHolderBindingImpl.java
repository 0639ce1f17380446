/*
 * Fills AddAvailabilityViewHolderBinding from an inflated add_availability_view_holder view. The
 * static id table gives each of nine views a slot, and the constructor hands those slots to the
 * parent. With no observed fields (local field count 0), invalidating and executing bindings only
 * set and clear the dirty flag.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddAvailabilityViewHolderBindingImpl extends AddAvailabilityViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 are keyed by view id and slot 0 is the root, so mapBindings is asked for ten
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(co.fenrelio.sp.R.id.addFromValueConstraintLayout, 1);
    sViewsWithIds.put(co.fenrelio.sp.R.id.addFromValueCardView, 2);
    sViewsWithIds.put(co.fenrelio.sp.R.id.addFromValueTextView, 3);
    sViewsWithIds.put(co.fenrelio.sp.R.id.addAvailabilityFromTextView, 4);
    sViewsWithIds.put(co.fenrelio.sp.R.id.addAvailabilityToTextView, 5);
    sViewsWithIds.put(co.fenrelio.sp.R.id.addToValueConstraintLayout, 6);
    sViewsWithIds.put(co.fenrelio.sp.R.id.addToValueCardView, 7);
    sViewsWithIds.put(co.fenrelio.sp.R.id.addToValueTextView, 8);
    sViewsWithIds.put(co.fenrelio.sp.R.id.deleteIntervalImageView, 9);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public AddAvailabilityViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AddAvailabilityViewHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example, slot 4
    // goes first as addAvailabilityFromTextView and slot 1 goes fourth as
    // addFromValueConstraintLayout. A field count of zero means no fields are observed.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (com.google.android.material.card.MaterialCardView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      );
    // Slot 0 is the root card itself.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag stays set, so hasPendingBindings reports true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write into views, so clearing the flag is the whole pass, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag: 0x1L for a full invalidation
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
