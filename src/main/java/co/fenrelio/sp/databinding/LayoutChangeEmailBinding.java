/*
 * Gives typed access to three views of the layout_change_email layout: the email input field, its
 * surrounding TextInputLayout and the update button. It also supplies static inflate and bind
 * entry points. Each entry point goes to ViewDataBinding with R.layout.layout_change_email, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.layout_change_email, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final MaterialButton updateEmailButton;

  /**
   * The edit text and its wrapping TextInputLayout arrive as separate arguments and are stored in
   * separate fields. The subclass passes slot 2, slot 1 and slot 3 in this order.
   */
  protected LayoutChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailText, TextInputLayout emailTextLayout,
      MaterialButton updateEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
    this.emailTextLayout = emailTextLayout;
    this.updateEmailButton = updateEmailButton;
  }

  @NonNull
  public static LayoutChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeEmailBinding>inflateInternal(inflater, R.layout.layout_change_email, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the root has no layout params from a parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeEmailBinding>inflateInternal(inflater, R.layout.layout_change_email, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated layout_change_email. The cast assumes the
   * binding returned for that layout id is a LayoutChangeEmailBinding.
   */
  public static LayoutChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChangeEmailBinding)bind(component, view, R.layout.layout_change_email);
  }
}
