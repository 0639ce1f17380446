/*
 * Gives typed access to the single checkbox in the shift_view_holder layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the library's
 * bind, always with R.layout.shift_view_holder. The library picks the concrete binding from that
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the ones that take one.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public abstract class ShiftViewHolderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so it keeps pointing at the same view
   * for the life of the binding.
   */
  @NonNull
  public final CheckBox shiftCheckedTextView;

  protected ShiftViewHolderBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CheckBox shiftCheckedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shiftCheckedTextView = shiftCheckedTextView;
  }

  @NonNull
  public static ShiftViewHolderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater still uses root to build layout
    // params for the inflated view but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftViewHolderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ShiftViewHolderBinding>inflateInternal(inflater, R.layout.shift_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftViewHolderBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftViewHolderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ShiftViewHolderBinding>inflateInternal(inflater, R.layout.shift_view_holder, null, false, component);
  }

  public static ShiftViewHolderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftViewHolderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view passed in must be the root of a shift_view_holder layout, because the cast depends
    // on the library returning the binding registered for that layout id.
    return (ShiftViewHolderBinding)bind(component, view, R.layout.shift_view_holder);
  }
}
