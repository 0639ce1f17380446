/*
 * Exposes the single text view, textView3, of the availability-shift header layout, along with
 * static factories. The inflate overloads create a new hierarchy. The bind overloads wrap a view
 * that already exists. The component-free overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with view_holder_availability_shift_header.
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

/**
 * Binding for R.layout.view_holder_availability_shift_header, hand-written in the data-binding
 * compiler's generated shape.
 */
public abstract class ViewHolderAvailabilityShiftHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  /**
   * Called only by a subclass, which must supply the located text view. The parent constructor
   * receives the root and the observed-field count.
   */
  protected ViewHolderAvailabilityShiftHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }

  @NonNull
  public static ViewHolderAvailabilityShiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailabilityShiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent argument provides layout parameters. If attachToRoot is true, the parent also
    // receives the inflated root as a child.
    return ViewDataBinding.<ViewHolderAvailabilityShiftHeaderBinding>inflateInternal(inflater, R.layout.view_holder_availability_shift_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAvailabilityShiftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailabilityShiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a hierarchy that is not attached anywhere.
    return ViewDataBinding.<ViewHolderAvailabilityShiftHeaderBinding>inflateInternal(inflater, R.layout.view_holder_availability_shift_header, null, false, component);
  }

  public static ViewHolderAvailabilityShiftHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAvailabilityShiftHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating. The cast assumes that view came from the
    // header layout.
    return (ViewHolderAvailabilityShiftHeaderBinding)bind(component, view, R.layout.view_holder_availability_shift_header);
  }
}
