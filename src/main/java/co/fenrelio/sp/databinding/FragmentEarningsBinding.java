/*
 * Exposes the earnings fragment's layout as typed final fields: a swipe-to-refresh container, a
 * back image, a card with a future-earnings count, and two included bindings, one for the monthly
 * chart and one for total earnings. It also offers static factories that inflate the layout or
 * attach to an existing tree built from it. Overloads without a component fill in
 * DataBindingUtil's default component and delegate, and the full overloads pass
 * R.layout.fragment_earnings to ViewDataBinding. A subclass supplies the views once through the
 * protected constructor.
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

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.fragment_earnings, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EarningsChartLayoutBinding earningsCardChartEarningPerMonth;

  @NonNull
  public final TotalEarningsLayoutBinding earningsCardTotalEarnings;

  @NonNull
  public final TextView earningsTextFutureEarningsCount;

  @NonNull
  public final MaterialCardView futureEarningsCardView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The local field count goes to ViewDataBinding for its table of observed fields. The two
   * included bindings and four views are stored unchanged, so callers reach the chart and totals
   * layouts through these fields.
   */
  protected FragmentEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, EarningsChartLayoutBinding earningsCardChartEarningPerMonth,
      TotalEarningsLayoutBinding earningsCardTotalEarnings,
      TextView earningsTextFutureEarningsCount, MaterialCardView futureEarningsCardView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.earningsCardChartEarningPerMonth = earningsCardChartEarningPerMonth;
    this.earningsCardTotalEarnings = earningsCardTotalEarnings;
    this.earningsTextFutureEarningsCount = earningsTextFutureEarningsCount;
    this.futureEarningsCardView = futureEarningsCardView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot false resolves the root's layout parameters against it
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, null, false, component);
  }

  public static FragmentEarningsBinding bind(@NonNull View view) {
    // This wraps an existing view instead of inflating. The lookup is keyed on
    // R.layout.fragment_earnings, so the view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The value returned by the base lookup is cast to this type. Whether a view from another
    // layout is rejected depends on that lookup.
    return (FragmentEarningsBinding)bind(component, view, R.layout.fragment_earnings);
  }
}
