/*
 * Declares the typed handle for R.layout.fragment_past_layout. It exposes a back image, a text
 * view, a recycler view and the swipe-refresh container as final fields set once by the
 * constructor. The static inflate overloads create the views, optionally attached to a parent,
 * while bind wraps a tree that is already inflated. All paths resolve through ViewDataBinding to
 * the concrete class for this layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.fragment_past_layout, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentPastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView pastJobsRecyclerView;

  /**
   * This is the layout's root view; the implementing class fills it from the root slot.
   */
  @NonNull
  public final SwipeRefreshLayout pastJobsRefreshLayout;

  /**
   * The four parameters all have different types, so a misordered call from a subclass fails to
   * compile rather than swapping fields.
   */
  protected FragmentPastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, TextView emptyView, RecyclerView pastJobsRecyclerView,
      SwipeRefreshLayout pastJobsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.emptyView = emptyView;
    this.pastJobsRecyclerView = pastJobsRecyclerView;
    this.pastJobsRefreshLayout = pastJobsRefreshLayout;
  }

  @NonNull
  public static FragmentPastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastLayoutBinding>inflateInternal(inflater, R.layout.fragment_past_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastLayoutBinding>inflateInternal(inflater, R.layout.fragment_past_layout, null, false, component);
  }

  public static FragmentPastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_past_layout tree.
    return (FragmentPastLayoutBinding)bind(component, view, R.layout.fragment_past_layout);
  }
}
