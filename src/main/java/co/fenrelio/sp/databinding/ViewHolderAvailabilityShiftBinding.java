/*
 * Exposes the five text views of the availability-shift layout as final fields and offers static
 * factories for the binding. The inflate overloads create the hierarchy from
 * view_holder_availability_shift. The bind overloads wrap a hierarchy that was inflated earlier.
 * Overloads without a component resolve DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding.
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
 * Binding for R.layout.view_holder_availability_shift, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderAvailabilityShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableShiftLocation;

  @NonNull
  public final TextView availableShiftTextView;

  @NonNull
  public final TextView shiftEndTimeTextView;

  @NonNull
  public final TextView shiftHour;

  @NonNull
  public final TextView shiftStartTimeTextView;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * each view in exactly this position, or the fields will point at the wrong views.
   */
  protected ViewHolderAvailabilityShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableShiftLocation, TextView availableShiftTextView,
      TextView shiftEndTimeTextView, TextView shiftHour, TextView shiftStartTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableShiftLocation = availableShiftLocation;
    this.availableShiftTextView = availableShiftTextView;
    this.shiftEndTimeTextView = shiftEndTimeTextView;
    this.shiftHour = shiftHour;
    this.shiftStartTimeTextView = shiftStartTimeTextView;
  }

  @NonNull
  public static ViewHolderAvailabilityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not use a DataBindingComponent can
    // omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailabilityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters. attachToRoot decides whether the inflated
    // hierarchy is also added as its child.
    return ViewDataBinding.<ViewHolderAvailabilityShiftBinding>inflateInternal(inflater, R.layout.view_holder_availability_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAvailabilityShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding with no parent, for example when the caller adds the root view itself
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailabilityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag leave the new root detached.
    return ViewDataBinding.<ViewHolderAvailabilityShiftBinding>inflateInternal(inflater, R.layout.view_holder_availability_shift, null, false, component);
  }

  public static ViewHolderAvailabilityShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAvailabilityShiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from
    // view_holder_availability_shift.
    return (ViewHolderAvailabilityShiftBinding)bind(component, view, R.layout.view_holder_availability_shift);
  }
}
