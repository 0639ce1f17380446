/*
 * Offers factories for the date-time-status layout, whose binding exposes no view fields and holds
 * only its root. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent()
 * and delegate. Every inflate form ends in ViewDataBinding.inflateInternal with
 * R.layout.view_holder_date_time_status, and every bind form ends in ViewDataBinding.bind with
 * that id.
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
 * Binding for R.layout.view_holder_date_time_status, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderDateTimeStatusBinding extends ViewDataBinding {
  /**
   * No fields to store; the arguments go straight to ViewDataBinding.
   */
  protected ViewHolderDateTimeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderDateTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDateTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with a root and false, the view only takes the
    // root's layout params.
    return ViewDataBinding.<ViewHolderDateTimeStatusBinding>inflateInternal(inflater, R.layout.view_holder_date_time_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderDateTimeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDateTimeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view is returned alone.
    return ViewDataBinding.<ViewHolderDateTimeStatusBinding>inflateInternal(inflater, R.layout.view_holder_date_time_status, null, false, component);
  }

  public static ViewHolderDateTimeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDateTimeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id.
    return (ViewHolderDateTimeStatusBinding)bind(component, view, R.layout.view_holder_date_time_status);
  }
}
