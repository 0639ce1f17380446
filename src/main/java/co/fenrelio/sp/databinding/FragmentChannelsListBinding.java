/*
 * Exposes the back image, the messages RecyclerView and the ProgressBar of fragment_channels_list
 * as final fields, each set once by the subclass constructor, and provides the inflate and bind
 * factories for that layout. Every factory reaches ViewDataBinding with
 * R.layout.fragment_channels_list, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.fragment_channels_list, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class FragmentChannelsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The Impl passes slots 1, 2 and 3 in this parameter order. The three views have distinct types,
   * so passing the wrong slot fails with a ClassCastException at construction instead of wiring
   * the wrong view.
   */
  protected FragmentChannelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, RecyclerView messagesRecyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.messagesRecyclerView = messagesRecyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params when it is false.
    return ViewDataBinding.<FragmentChannelsListBinding>inflateInternal(inflater, R.layout.fragment_channels_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<FragmentChannelsListBinding>inflateInternal(inflater, R.layout.fragment_channels_list, null, false, component);
  }

  public static FragmentChannelsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (FragmentChannelsListBinding)bind(component, view, R.layout.fragment_channels_list);
  }
}
