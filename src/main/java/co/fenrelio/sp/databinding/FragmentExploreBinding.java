/*
 * Gives typed access to the explore screen: an empty-state text, the list, the pull-to-refresh
 * container, and a child binding for the included complete-registration layout. The subclass
 * constructor assigns all four once. The static inflate and bind overloads hand
 * R.layout.fragment_explore to ViewDataBinding and return the result as this type.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.fragment_explore, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView exploreRecyclerView;

  /**
   * In the subclass this is slot 0, the root view of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout exploreRefreshLayout;

  /**
   * A child binding object, not a View; reach its own views through it.
   */
  @NonNull
  public final LayoutCompleteRegistrationBinding layoutCompleteRegistration;

  /**
   * The child binding is passed in ready-made, and the subclass registers it after this
   * constructor returns.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView exploreRecyclerView, SwipeRefreshLayout exploreRefreshLayout,
      LayoutCompleteRegistrationBinding layoutCompleteRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.exploreRecyclerView = exploreRecyclerView;
    this.exploreRefreshLayout = exploreRefreshLayout;
    this.layoutCompleteRegistration = layoutCompleteRegistration;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    // Binds an existing fragment_explore tree; the view must be that layout's root for the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
