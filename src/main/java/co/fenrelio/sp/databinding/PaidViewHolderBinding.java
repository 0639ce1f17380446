/*
 * Exposes the three text views of the paid row layout as public final fields. Its static methods
 * obtain the binding either by inflating R.layout.paid_view_holder or by binding a view that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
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
 * Binding for R.layout.paid_view_holder, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class PaidViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final TextView paidInvoiceTextView;

  @NonNull
  public final TextView paidPayTextView;

  /**
   * Fields are set once here. All three share the TextView type, so a caller that swaps arguments
   * still compiles but wires the wrong views.
   */
  protected PaidViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dueDateTextView, TextView paidInvoiceTextView, TextView paidPayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDateTextView = dueDateTextView;
    this.paidInvoiceTextView = paidInvoiceTextView;
    this.paidPayTextView = paidPayTextView;
  }

  @NonNull
  public static PaidViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<PaidViewHolderBinding>inflateInternal(inflater, R.layout.paid_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static PaidViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaidViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<PaidViewHolderBinding>inflateInternal(inflater, R.layout.paid_view_holder, null, false, component);
  }

  public static PaidViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (PaidViewHolderBinding)bind(component, view, R.layout.paid_view_holder);
  }
}
