/*
 * Declares the typed handle for the support layout, which has three clickable LinearLayout rows:
 * help center, rate us and share us. The protected constructor stores each row once, and only a
 * concrete subclass calls it, passing views already mapped from the tree. The inflate overloads
 * call inflateInternal with R.layout.layout_support and fill in DataBindingUtil's default
 * component when it is missing. The versions without a parent inflate detached, using null and
 * false. The bind overloads wrap an already inflated view and cast the result.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.layout_support, hand-written in the data-binding compiler's generated shape.
 */
public abstract class LayoutSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout helpCenterRow;

  @NonNull
  public final LinearLayout rateUsRow;

  @NonNull
  public final LinearLayout shareUsRow;

  /**
   * The argument order is help, rateUs, share, and a subclass must match it when passing its
   * mapped views.
   */
  protected LayoutSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout helpCenterRow, LinearLayout rateUsRow, LinearLayout shareUsRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCenterRow = helpCenterRow;
    this.rateUsRow = rateUsRow;
    this.shareUsRow = shareUsRow;
  }

  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSupportBinding>inflateInternal(inflater, R.layout.layout_support, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // This supplies the default component and defers to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must place the returned root into a container.
    return ViewDataBinding.<LayoutSupportBinding>inflateInternal(inflater, R.layout.layout_support, null, false, component);
  }

  public static LayoutSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a different binding type.
    return (LayoutSupportBinding)bind(component, view, R.layout.layout_support);
  }
}
