/*
 * Declares the typed handle for the notification icon layout. It exposes a FrameLayout for the
 * unread background and a TextView for the count. The protected constructor sets both views once,
 * and only a concrete subclass calls it, passing views already mapped from the tree. All the
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.notification_icon_layout,
 * using DataBindingUtil's default component when the caller gives none. The overloads without a
 * parent pass null and false, so the tree comes back unattached. The bind overloads wrap an
 * already inflated view and cast the result.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.notification_icon_layout, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class NotificationIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout notificationUnreadBackground;

  @NonNull
  public final TextView notifyNoTextView;

  /**
   * The argument order is the background, then the text view, and a subclass must match it.
   */
  protected NotificationIconLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout notificationUnreadBackground, TextView notifyNoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationUnreadBackground = notificationUnreadBackground;
    this.notifyNoTextView = notifyNoTextView;
  }

  @NonNull
  public static NotificationIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only fills in the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<NotificationIconLayoutBinding>inflateInternal(inflater, R.layout.notification_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<NotificationIconLayoutBinding>inflateInternal(inflater, R.layout.notification_icon_layout, null, false, component);
  }

  public static NotificationIconLayoutBinding bind(@NonNull View view) {
    // This supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout is bound by a different binding
    // type.
    return (NotificationIconLayoutBinding)bind(component, view, R.layout.notification_icon_layout);
  }
}
