/*
 * Adds static factories to ViewDataBinding for the empty_availability layout, which exposes no
 * views or variables. Every inflate overload ends in inflateInternal with
 * R.layout.empty_availability, and bind ends in ViewDataBinding.bind with the same id, so both
 * yield the concrete binding registered for that layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.empty_availability, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class EmptyAvailabilityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected EmptyAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is also
    // added to it.
    return ViewDataBinding.<EmptyAvailabilityBinding>inflateInternal(inflater, R.layout.empty_availability, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view with no parent-derived layout params.
    return ViewDataBinding.<EmptyAvailabilityBinding>inflateInternal(inflater, R.layout.empty_availability, null, false, component);
  }

  public static EmptyAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyAvailabilityBinding)bind(component, view, R.layout.empty_availability);
  }
}
