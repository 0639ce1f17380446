/*
 * Exposes the date text view of the booked title layout and offers static factories that either
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). Every inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.view_holder_booked_title, and every bind form ends
 * in ViewDataBinding.bind with the same id.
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

/**
 * Binding for R.layout.view_holder_booked_title, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderBookedTitleBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the slot the subclass maps for R.id.bookedDateTextView.
   */
  @NonNull
  public final TextView bookedDateTextView;

  protected ViewHolderBookedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookedDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookedDateTextView = bookedDateTextView;
  }

  @NonNull
  public static ViewHolderBookedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBookedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with a root and false, the view takes the
    // root's layout params but is not added to it.
    return ViewDataBinding.<ViewHolderBookedTitleBinding>inflateInternal(inflater, R.layout.view_holder_booked_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBookedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBookedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ViewHolderBookedTitleBinding>inflateInternal(inflater, R.layout.view_holder_booked_title, null, false, component);
  }

  public static ViewHolderBookedTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBookedTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderBookedTitleBinding)bind(component, view, R.layout.view_holder_booked_title);
  }
}
