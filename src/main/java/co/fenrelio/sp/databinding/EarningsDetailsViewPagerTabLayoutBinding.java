/*
 * Typed entry points for R.layout.earnings_details_view_pager__tab_layout, whose binding exposes
 * no child views, so callers work only through the root. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so both paths share one implementation per operation.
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
 * Binding for R.layout.earnings_details_view_pager__tab_layout, hand-written in the data-binding
 * compiler's generated shape.
 */
public abstract class EarningsDetailsViewPagerTabLayoutBinding extends ViewDataBinding {
  /**
   * Only passes the root and local field count through; there are no view fields to assign.
   */
  protected EarningsDetailsViewPagerTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EarningsDetailsViewPagerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false uses root only to work out layout parameters.
   */
  @NonNull
  @Deprecated
  public static EarningsDetailsViewPagerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarningsDetailsViewPagerTabLayoutBinding>inflateInternal(inflater, R.layout.earnings_details_view_pager__tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EarningsDetailsViewPagerTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsDetailsViewPagerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EarningsDetailsViewPagerTabLayoutBinding>inflateInternal(inflater, R.layout.earnings_details_view_pager__tab_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, casting the library's result to this type.
   */
  public static EarningsDetailsViewPagerTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarningsDetailsViewPagerTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EarningsDetailsViewPagerTabLayoutBinding)bind(component, view, R.layout.earnings_details_view_pager__tab_layout);
  }
}
