/*
 * Gives static ways to inflate or bind R.layout.layout_no_valid_visa and exposes no named views,
 * only the root that ViewDataBinding keeps. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Only those deprecated
 * overloads call into ViewDataBinding with the layout id.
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
 * Binding for R.layout.layout_no_valid_visa, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutNoValidVisaBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this layout has no views with ids to hand out.
   */
  protected LayoutNoValidVisaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoValidVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoValidVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup only supplies layout parameters unless attachToRoot is true, in which
    // case the view is also added to it.
    return ViewDataBinding.<LayoutNoValidVisaBinding>inflateInternal(inflater, R.layout.layout_no_valid_visa, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoValidVisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoValidVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is built with no parent.
    return ViewDataBinding.<LayoutNoValidVisaBinding>inflateInternal(inflater, R.layout.layout_no_valid_visa, null, false, component);
  }

  public static LayoutNoValidVisaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoValidVisaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires that the view was inflated from
    // R.layout.layout_no_valid_visa.
    return (LayoutNoValidVisaBinding)bind(component, view, R.layout.layout_no_valid_visa);
  }
}
