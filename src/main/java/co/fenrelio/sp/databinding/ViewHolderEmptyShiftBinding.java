/*
 * Typed access to the view_holder_empty_shift layout, whose one referenced view is the noShifts
 * TextView. The inflate and bind factories delegate to ViewDataBinding with this layout's resource
 * id, and the overloads without a component pass the default component.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

@SuppressWarnings("unchecked")
public abstract class ViewHolderEmptyShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView noShifts;

  /**
   * noShifts is supplied by a subclass after it looks the view up, and it is stored once.
   */
  protected ViewHolderEmptyShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noShifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noShifts = noShifts;
  }

  @NonNull
  public static ViewHolderEmptyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEmptyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the concrete binding returned.
    return ViewDataBinding.<ViewHolderEmptyShiftBinding>inflateInternal(inflater, R.layout.view_holder_empty_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderEmptyShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEmptyShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view stays detached because the root is null and attachToRoot is false.
    return ViewDataBinding.<ViewHolderEmptyShiftBinding>inflateInternal(inflater, R.layout.view_holder_empty_shift, null, false, component);
  }

  public static ViewHolderEmptyShiftBinding bind(@NonNull View view) {
    // For a view already inflated from view_holder_empty_shift.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderEmptyShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this type.
    return (ViewHolderEmptyShiftBinding)bind(component, view, R.layout.view_holder_empty_shift);
  }
}
