/*
 * Gives the fragment_confirmation layout, which exposes no views or variables, static inflate and
 * bind factories over ViewDataBinding. Every path ends in inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_confirmation, so the result is the binding registered for that layout id.
 * Overloads lacking a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_confirmation, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view with no parent-derived layout params.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view.
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
