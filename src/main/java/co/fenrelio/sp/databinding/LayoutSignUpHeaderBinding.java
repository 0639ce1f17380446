/*
 * Declares the typed handle for the sign-up header layout. This handle exposes no child views, so
 * all of its state is what ViewDataBinding keeps for the root. The inflate overloads route through
 * inflateInternal with R.layout.layout_sign_up_header, using DataBindingUtil's default component
 * when none is given. The parent-less variants pass null and false, so the tree is returned
 * unattached. The bind overloads wrap a view tree that has already been inflated, and they cast
 * the result.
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
 * Binding for R.layout.layout_sign_up_header, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutSignUpHeaderBinding extends ViewDataBinding {
  /**
   * Only the shared arguments are taken, because no view fields are declared. A subclass passes
   * just the component, the root and its local field count.
   */
  protected LayoutSignUpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSignUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<LayoutSignUpHeaderBinding>inflateInternal(inflater, R.layout.layout_sign_up_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignUpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignUpHeaderBinding>inflateInternal(inflater, R.layout.layout_sign_up_header, null, false, component);
  }

  public static LayoutSignUpHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignUpHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // This throws ClassCastException if the view is bound to a different binding type.
    return (LayoutSignUpHeaderBinding)bind(component, view, R.layout.layout_sign_up_header);
  }
}
