/*
 * Gives typed access to the total_earnings_layout views, including three bindings of nested
 * layouts, plus factories that inflate that layout or bind a view already inflated from it. Unlike
 * plain view fields, paidEarning, unpaidEarning and totalEarningLayout are ViewDataBinding
 * objects, and each exposes the views of its own layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.total_earnings_layout, and every bind path ends in
 * the library's bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.card.MaterialCardView;

public abstract class TotalEarningsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * paidEarning and unpaidEarning share the type PayingLayoutBinding, so the field name is the
   * only thing that tells them apart. Swapping the two constructor arguments would compile without
   * error.
   */
  @NonNull
  public final PayingLayoutBinding paidEarning;

  /**
   * A binding of a nested layout, not a view, so its own fields give access to that layout's
   * views.
   */
  @NonNull
  public final TotalPayingLayoutBinding totalEarningLayout;

  @NonNull
  public final PayingLayoutBinding unpaidEarning;

  /**
   * The arguments arrive in alphabetical field order. Because paid and unpaid have the same type,
   * a caller that swaps them gets no type error.
   */
  protected TotalEarningsLayoutBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout constraintLayout2,
      final MaterialCardView materialCardView, final PayingLayoutBinding paidEarning,
      final TotalPayingLayoutBinding totalEarningLayout,
      final PayingLayoutBinding unpaidEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.materialCardView = materialCardView;
    this.paidEarning = paidEarning;
    this.totalEarningLayout = totalEarningLayout;
    this.unpaidEarning = unpaidEarning;
  }

  @NonNull
  public static TotalEarningsLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without attaching the
    // inflated card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalEarningsLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<TotalEarningsLayoutBinding>inflateInternal(inflater, R.layout.total_earnings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TotalEarningsLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalEarningsLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached and with no parent layout params.
    return ViewDataBinding.<TotalEarningsLayoutBinding>inflateInternal(inflater, R.layout.total_earnings_layout, null, false, component);
  }

  public static TotalEarningsLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalEarningsLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view must be the root of a total_earnings_layout, because the cast depends on the binding
    // the library returns for that id.
    return (TotalEarningsLayoutBinding)bind(component, view, R.layout.total_earnings_layout);
  }
}
