/*
 * Gives typed access to the earnings-details screen: a Lottie animation view and a RecyclerView,
 * both assigned once by the subclass constructor from the inflated layout. Callers get an instance
 * through the static inflate or bind factories. All of them route to ViewDataBinding with
 * R.layout.fragment_earnings_details_recycler_view and return the result as this type.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for R.layout.fragment_earnings_details_recycler_view, hand-written in the data-binding
 * compiler's generated shape.
 */
public abstract class FragmentEarningsDetailsRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView earningsDetailsRecyclerEarnings;

  /**
   * _localFieldCount tells the base how many observable slots to reserve. The fields are final, so
   * the views stay fixed for the binding's life.
   */
  protected FragmentEarningsDetailsRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      RecyclerView earningsDetailsRecyclerEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.earningsDetailsRecyclerEarnings = earningsDetailsRecyclerEarnings;
  }

  @NonNull
  public static FragmentEarningsDetailsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsDetailsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view comes back unattached.
    return ViewDataBinding.<FragmentEarningsDetailsRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_earnings_details_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarningsDetailsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's parameters are not resolved against a container and
    // the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsDetailsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningsDetailsRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_earnings_details_recycler_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_earnings_details_recycler_view, since the
   * result is cast to this type.
   */
  public static FragmentEarningsDetailsRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarningsDetailsRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEarningsDetailsRecyclerViewBinding)bind(component, view, R.layout.fragment_earnings_details_recycler_view);
  }
}
