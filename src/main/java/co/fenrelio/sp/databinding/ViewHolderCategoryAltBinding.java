/*
 * Offers factories for the category-alt layout, whose binding exposes no view fields and so
 * carries only its root. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on. Every inflate form ends in ViewDataBinding.inflateInternal with
 * R.layout.view_holder_category_alt, and every bind form ends in ViewDataBinding.bind with that
 * id.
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
 * Binding for R.layout.view_holder_category_alt, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderCategoryAltBinding extends ViewDataBinding {
  /**
   * Adds no fields of its own; all three arguments go straight to ViewDataBinding.
   */
  protected ViewHolderCategoryAltBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderCategoryAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCategoryAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCategoryAltBinding>inflateInternal(inflater, R.layout.view_holder_category_alt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCategoryAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCategoryAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ViewHolderCategoryAltBinding>inflateInternal(inflater, R.layout.view_holder_category_alt, null, false, component);
  }

  public static ViewHolderCategoryAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCategoryAltBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view before the
    // cast.
    return (ViewHolderCategoryAltBinding)bind(component, view, R.layout.view_holder_category_alt);
  }
}
