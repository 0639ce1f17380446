package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding for applied_layout. Its only view with an id is appliedButton.
 */
public abstract class AppliedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton appliedButton;

  /**
   * _localFieldCount is the number of observed fields, supplied by the concrete subclass.
   */
  protected AppliedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton appliedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedButton = appliedButton;
  }

  @NonNull
  public static AppliedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get the default DataBindingComponent
   * instance if necessary.
   */
  @Deprecated
  @NonNull
  public static AppliedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the same whether or not the layout was attached to root.
    return ViewDataBinding.<AppliedLayoutBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.applied_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppliedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout_ attributes are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get the default DataBindingComponent
   * instance if necessary.
   */
  @Deprecated
  @NonNull
  public static AppliedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match the single-argument inflate.
    return ViewDataBinding.<AppliedLayoutBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.applied_layout, null, false, component);
  }

  @NonNull
  public static AppliedLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get the default DataBindingComponent
   * instance if necessary.
   */
  @Deprecated
  @NonNull
  public static AppliedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated applied_layout, or the cast fails.
    return (AppliedLayoutBinding)bind(component, view, co.fenrelio.sp.R.layout.applied_layout);
  }
}
