/*
 * Exposes the five text views of the future_view_holder layout as public final fields, named for
 * start and end dates, a description, hours and money. Static factories inflate that layout or
 * bind an existing view to it. They all route to ViewDataBinding with R.layout.future_view_holder.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
 * Binding for R.layout.future_view_holder, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FutureViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView EarningDetailsHoursTextView;

  @NonNull
  public final TextView earningsDetailsDescriptionText;

  @NonNull
  public final TextView earningsDetailsMoneyTextView;

  @NonNull
  public final TextView earningsEndDate;

  @NonNull
  public final TextView earningsStartDate;

  /**
   * Receives the five text views in the order hours, description, money, end date, start date. The
   * subclass must pass them in exactly this order: all five are TextView, so a swap would still
   * compile but wire the wrong view.
   */
  protected FutureViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EarningDetailsHoursTextView, TextView earningsDetailsDescriptionText,
      TextView earningsDetailsMoneyTextView, TextView earningsEndDate, TextView earningsStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EarningDetailsHoursTextView = EarningDetailsHoursTextView;
    this.earningsDetailsDescriptionText = earningsDetailsDescriptionText;
    this.earningsDetailsMoneyTextView = earningsDetailsMoneyTextView;
    this.earningsEndDate = earningsEndDate;
    this.earningsStartDate = earningsStartDate;
  }

  /**
   * When root is given and attachToRoot is false, the inflated root takes layout params from root
   * but is not added to it. Attaching is then left to the caller.
   */
  @NonNull
  public static FutureViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FutureViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FutureViewHolderBinding>inflateInternal(inflater, R.layout.future_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FutureViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FutureViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureViewHolderBinding>inflateInternal(inflater, R.layout.future_view_holder, null, false, component);
  }

  public static FutureViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FutureViewHolderBinding)bind(component, view, R.layout.future_view_holder);
  }
}
