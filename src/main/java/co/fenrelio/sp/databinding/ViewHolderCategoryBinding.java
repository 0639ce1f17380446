/*
 * Exposes the check image and name text views of the category layout, with static factories that
 * either inflate the layout or wrap a view already inflated from it. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). Every inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.view_holder_category, and every bind form ends in
 * ViewDataBinding.bind with the same id.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.view_holder_category, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class ViewHolderCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Parameter order (image first, then text) sets the order in which the subclass must pass its
   * mapped slots.
   */
  protected ViewHolderCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ViewHolderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and false, the root only lends layout params; true also adds the view to it.
    return ViewDataBinding.<ViewHolderCategoryBinding>inflateInternal(inflater, R.layout.view_holder_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderCategoryBinding>inflateInternal(inflater, R.layout.view_holder_category, null, false, component);
  }

  public static ViewHolderCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind builds for this layout id.
    return (ViewHolderCategoryBinding)bind(component, view, R.layout.view_holder_category);
  }
}
