/*
 * Exposes the agree and cancel buttons and the job list of
 * R.layout.fragment_set_availability_warning_dialog as final fields. Callers obtain an instance
 * through the static inflate or bind methods. These fill in the default component where none is
 * given, then delegate to ViewDataBinding with this layout id. The concrete subclass passes the
 * mapped views into the protected constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_set_availability_warning_dialog, hand-written in the data-binding
 * compiler's generated shape.
 */
public abstract class FragmentSetAvailabilityWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * The binding assigns neither an adapter nor a layout manager to this RecyclerView, so the
   * caller must set both before items appear.
   */
  @NonNull
  public final RecyclerView warningJobsRecyclerView;

  protected FragmentSetAvailabilityWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton agreeButton, MaterialButton cancelButton,
      RecyclerView warningJobsRecyclerView) {
    // The views are stored exactly as the subclass passes them, and each final field is set once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
    this.warningJobsRecyclerView = warningJobsRecyclerView;
  }

  @NonNull
  public static FragmentSetAvailabilityWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAvailabilityWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentSetAvailabilityWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_set_availability_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetAvailabilityWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAvailabilityWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the hierarchy is detached and parent layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentSetAvailabilityWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_set_availability_warning_dialog, null, false, component);
  }

  public static FragmentSetAvailabilityWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetAvailabilityWarningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind, chosen by the (component, view, layout id)
    // argument order, then casts the result to this type.
    return (FragmentSetAvailabilityWarningDialogBinding)bind(component, view, R.layout.fragment_set_availability_warning_dialog);
  }
}
