/*
 * Exposes the one text view of the availability layout and gives static ways to obtain a binding.
 * The inflate overloads build a new view hierarchy; the bind overloads wrap a hierarchy that
 * already exists. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout resource to
 * ViewDataBinding.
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
 * Binding for R.layout.view_holder_availability, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView availabilityTimeTextView;

  /**
   * Only a subclass calls this. It must locate the text view first and pass it in, since the field
   * is final and marked non-null.
   */
  protected ViewHolderAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availabilityTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityTimeTextView = availabilityTimeTextView;
  }

  @NonNull
  public static ViewHolderAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the new root. When attachToRoot is true, the new
    // hierarchy is also added to that parent.
    return ViewDataBinding.<ViewHolderAvailabilityBinding>inflateInternal(inflater, R.layout.view_holder_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached hierarchy whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewHolderAvailabilityBinding>inflateInternal(inflater, R.layout.view_holder_availability, null, false, component);
  }

  public static ViewHolderAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating, so the view is expected to come from
    // view_holder_availability.
    return (ViewHolderAvailabilityBinding)bind(component, view, R.layout.view_holder_availability);
  }
}
