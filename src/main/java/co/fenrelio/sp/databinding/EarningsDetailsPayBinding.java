/*
 * Typed access to R.layout.earnings_details_pay, whose one exposed view is a TextView that the
 * protected constructor sets once. Static inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, both with this
 * layout id. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the
 * variant that takes one. The abstract type lets callers use the view without knowing the
 * subclass.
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
 * Binding for R.layout.earnings_details_pay, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class EarningsDetailsPayBinding extends ViewDataBinding {
  /**
   * Final and set once, so the reference stays the same view for the binding's life.
   */
  @NonNull
  public final TextView earningDetailsTextEarningCount;

  /**
   * The subclass fills the single view parameter from bindings[1].
   */
  protected EarningsDetailsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earningDetailsTextEarningCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningDetailsTextEarningCount = earningDetailsTextEarningCount;
  }

  @NonNull
  public static EarningsDetailsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsDetailsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarningsDetailsPayBinding>inflateInternal(inflater, R.layout.earnings_details_pay, root, attachToRoot, component);
  }

  /**
   * Inflates unattached: a null root and attachToRoot false are passed on.
   */
  @NonNull
  public static EarningsDetailsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsDetailsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EarningsDetailsPayBinding>inflateInternal(inflater, R.layout.earnings_details_pay, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout instead of creating one.
   */
  public static EarningsDetailsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarningsDetailsPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarningsDetailsPayBinding)bind(component, view, R.layout.earnings_details_pay);
  }
}
