/*
 * Declares the typed handle for R.layout.fragment_notification. It exposes a Lottie animation
 * view, a back image, a recycler view and the swipe-refresh container as final fields set once by
 * the constructor. Instances come from the static inflate overloads, which create the views, or
 * from bind, which wraps a tree that is already inflated. Each path resolves through
 * ViewDataBinding to the concrete class for this layout id.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenrelio.sp.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for R.layout.fragment_notification, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  /**
   * Also serves as the layout's root view, because the implementing class fills this field from
   * the root slot.
   */
  @NonNull
  public final SwipeRefreshLayout notificationRefreshLayout;

  /**
   * Only subclasses call this, after mapping the tree into these four views.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView backImageView,
      RecyclerView notificationRecyclerView, SwipeRefreshLayout notificationRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.backImageView = backImageView;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationRefreshLayout = notificationRefreshLayout;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_notification tree.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
