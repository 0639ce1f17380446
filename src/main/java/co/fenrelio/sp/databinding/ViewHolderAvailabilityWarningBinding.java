/*
 * Gives typed access to textView4 in the availability-warning layout and provides static
 * factories. inflate creates a fresh hierarchy from view_holder_availability_warning. bind
 * attaches to one that already exists. The overloads without a component look up DataBindingUtil's
 * default and forward to the deprecated overloads, which use ViewDataBinding to do the inflating
 * or binding.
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
 * Binding for R.layout.view_holder_availability_warning, hand-written in the data-binding
 * compiler's generated shape.
 */
public abstract class ViewHolderAvailabilityWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView4;

  /**
   * A subclass provides textView4 after finding it. The final field is set once and never
   * reassigned.
   */
  protected ViewHolderAvailabilityWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
  }

  @NonNull
  public static ViewHolderAvailabilityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailabilityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the new root its layout parameters. attachToRoot chooses whether the root
    // is also added to that parent.
    return ViewDataBinding.<ViewHolderAvailabilityWarningBinding>inflateInternal(inflater, R.layout.view_holder_availability_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAvailabilityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAvailabilityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root stands alone.
    return ViewDataBinding.<ViewHolderAvailabilityWarningBinding>inflateInternal(inflater, R.layout.view_holder_availability_warning, null, false, component);
  }

  public static ViewHolderAvailabilityWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAvailabilityWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_availability_warning.
    return (ViewHolderAvailabilityWarningBinding)bind(component, view, R.layout.view_holder_availability_warning);
  }
}
