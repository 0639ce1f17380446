/*
 * Holds typed references to the card, colour strip and texts of R.layout.view_holder_notification,
 * which callers fill in because the binding sets no values. The implementing subclass resolves the
 * views and passes them to the constructor, which stores each in a public final field. The static
 * inflate and bind methods create or attach the binding by layout id. They use
 * DataBindingUtil.getDefaultComponent when no component is given.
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

import co.fenrelio.sp.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.view_holder_notification, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderNotificationBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemColorView;

  /**
   * This is the layout's root itself, not a child; the subclass fills it from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final TextView notificationTextMessage;

  @NonNull
  public final TextView notificationTextTitle;

  /**
   * Assigned once and NonNull, like the other fields, so the layout must contain this id.
   */
  @NonNull
  public final TextView textView5;

  /**
   * Parameters run in alphabetical order of field name. The three TextView parameters share a
   * type, so passing two of them in swapped positions still compiles but binds the wrong views.
   */
  protected ViewHolderNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemColorView, MaterialCardView notificationCard,
      TextView notificationTextMessage, TextView notificationTextTitle, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemColorView = itemColorView;
    this.notificationCard = notificationCard;
    this.notificationTextMessage = notificationTextMessage;
    this.notificationTextTitle = notificationTextTitle;
    this.textView5 = textView5;
  }

  @NonNull
  public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds.
    return ViewDataBinding.<ViewHolderNotificationBinding>inflateInternal(inflater, R.layout.view_holder_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent's layout params are applied to the root card.
    return ViewDataBinding.<ViewHolderNotificationBinding>inflateInternal(inflater, R.layout.view_holder_notification, null, false, component);
  }

  public static ViewHolderNotificationBinding bind(@NonNull View view) {
    // Uses the default component in place of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result, so view must be the root of this layout.
    return (ViewHolderNotificationBinding)bind(component, view, R.layout.view_holder_notification);
  }
}
