/*
 * Exposes the four buttons of R.layout.fragment_select_dialog as final fields and offers static
 * ways to get a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind does the same for a view that is
 * already inflated. The concrete subclass supplies the button instances through the protected
 * constructor.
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
 * Binding for R.layout.fragment_select_dialog, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class FragmentSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton documentButton;

  @NonNull
  public final MaterialButton photosButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The buttons are
   * stored exactly as passed, and the subclass takes them from its mapped views.
   */
  protected FragmentSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cameraButton, MaterialButton cancelButton, MaterialButton documentButton,
      MaterialButton photosButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.documentButton = documentButton;
    this.photosButton = photosButton;
  }

  @NonNull
  public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters for the new hierarchy.
    return ViewDataBinding.<FragmentSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_select_dialog, null, false, component);
  }

  public static FragmentSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, layout id) matches the inherited ViewDataBinding.bind,
    // not this class's own overload, so the call does not recurse.
    return (FragmentSelectDialogBinding)bind(component, view, R.layout.fragment_select_dialog);
  }
}
