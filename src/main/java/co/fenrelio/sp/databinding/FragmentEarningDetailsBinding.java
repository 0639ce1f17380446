/*
 * Exposes the earning-details fragment's layout as typed final fields: a swipe-to-refresh
 * container, background and back images, a title, an icon, a status text, and an included
 * pay-details binding. It also provides static factories that either inflate the layout or attach
 * to a tree already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and delegate, and the full overloads pass R.layout.fragment_earning_details to
 * ViewDataBinding. A subclass supplies the mapped views once through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.fragment_earning_details, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class FragmentEarningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView background;

  @NonNull
  public final EarningsDetailsPayBinding earningDetailsPayLayout;

  @NonNull
  public final TextView earningDetailsTextEarningStatus;

  @NonNull
  public final ImageView earningsIcon;

  @NonNull
  public final TextView earningsTitle;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The local field count is handed to ViewDataBinding. Every argument is stored as given,
   * including mSwipeRefreshLayout, a public field whose name starts with m despite not being
   * private.
   */
  protected FragmentEarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ImageView background,
      EarningsDetailsPayBinding earningDetailsPayLayout, TextView earningDetailsTextEarningStatus,
      ImageView earningsIcon, TextView earningsTitle, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.background = background;
    this.earningDetailsPayLayout = earningDetailsPayLayout;
    this.earningDetailsTextEarningStatus = earningDetailsTextEarningStatus;
    this.earningsIcon = earningsIcon;
    this.earningsTitle = earningsTitle;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout parameters against that
    // parent while leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningDetailsBinding>inflateInternal(inflater, R.layout.fragment_earning_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningDetailsBinding>inflateInternal(inflater, R.layout.fragment_earning_details, null, false, component);
  }

  public static FragmentEarningDetailsBinding bind(@NonNull View view) {
    // This binds to an existing view instead of inflating one. The view should be the root of
    // R.layout.fragment_earning_details, since that id keys the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarningDetailsBinding)bind(component, view, R.layout.fragment_earning_details);
  }
}
