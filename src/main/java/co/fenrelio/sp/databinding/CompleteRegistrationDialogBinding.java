/*
 * Declares the binding type for the complete registration dialog layout and exposes its cancel and
 * complete buttons as non-null final fields. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind for R.layout.complete_registration_dialog, and the forms
 * without a component fill in DataBindingUtil's default component.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.complete_registration_dialog, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class CompleteRegistrationDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view; callers attach its click listener.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton completeButton;

  /**
   * The implementation passes the two buttons it finds in mapping slots 1 and 2.
   */
  protected CompleteRegistrationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton completeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.completeButton = completeButton;
  }

  @NonNull
  public static CompleteRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<CompleteRegistrationDialogBinding>inflateInternal(inflater, R.layout.complete_registration_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CompleteRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteRegistrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller, such as a dialog, supplies the parent.
    return ViewDataBinding.<CompleteRegistrationDialogBinding>inflateInternal(inflater, R.layout.complete_registration_dialog, null, false, component);
  }

  public static CompleteRegistrationDialogBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteRegistrationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from complete_registration_dialog for the binding found for it to be of
    // this type.
    return (CompleteRegistrationDialogBinding)bind(component, view, R.layout.complete_registration_dialog);
  }
}
