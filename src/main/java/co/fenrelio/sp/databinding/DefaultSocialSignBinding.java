/*
 * Gives typed entry points to R.layout.default_social_sign. The inflate overloads read the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated;
 * both return this abstract type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it, so every path ends in one of
 * the two library calls. The type exposes no view fields, so callers reach only the root.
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
 * Binding for R.layout.default_social_sign, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class DefaultSocialSignBinding extends ViewDataBinding {
  protected DefaultSocialSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component. attachToRoot true adds the inflated view to root, while
   * false uses root only to work out layout parameters.
   */
  @NonNull
  public static DefaultSocialSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultSocialSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultSocialSignBinding>inflateInternal(inflater, R.layout.default_social_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static DefaultSocialSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultSocialSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultSocialSignBinding>inflateInternal(inflater, R.layout.default_social_sign, null, false, component);
  }

  public static DefaultSocialSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultSocialSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultSocialSignBinding)bind(component, view, R.layout.default_social_sign);
  }
}
