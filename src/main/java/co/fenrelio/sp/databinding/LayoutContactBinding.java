/*
 * Exposes the email and phone inputs of the layout_contact layout, each with its TextInputLayout
 * wrapper, plus static methods to inflate that layout or bind an already inflated view to it. The
 * phone input is a MaskedEditText rather than a Material edit text. All factories pass
 * R.layout.layout_contact to ViewDataBinding, using DataBindingUtil.getDefaultComponent() as the
 * component when none is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import br.com.sapereaude.maskedEditText.MaskedEditText;

/**
 * Binding for R.layout.layout_contact, hand-written in the data-binding compiler's generated shape.
 */
public abstract class LayoutContactBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final MaskedEditText phoneText;

  @NonNull
  public final TextInputLayout phoneTextLayout;

  /**
   * The two TextInputLayout parameters sit second and fourth. Mixing them up in a caller compiles
   * but ties the email wrapper to the phone field.
   */
  protected LayoutContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailText, TextInputLayout emailTextLayout, MaskedEditText phoneText,
      TextInputLayout phoneTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
    this.emailTextLayout = emailTextLayout;
    this.phoneText = phoneText;
    this.phoneTextLayout = phoneTextLayout;
  }

  @NonNull
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactBinding>inflateInternal(inflater, R.layout.layout_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContactBinding>inflateInternal(inflater, R.layout.layout_contact, null, false, component);
  }

  /**
   * The view passed in should be the root of a layout_contact tree. The result is cast from
   * whatever ViewDataBinding.bind returns for that layout id.
   */
  public static LayoutContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContactBinding)bind(component, view, R.layout.layout_contact);
  }
}
