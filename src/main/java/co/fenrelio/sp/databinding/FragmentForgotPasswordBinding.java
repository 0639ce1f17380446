/*
 * Holds typed handles for the forgot-password screen: a back image, an email edit text, its
 * TextInputLayout and a send button. All four are assigned once by the subclass constructor. The
 * static inflate and bind factories pass R.layout.fragment_forgot_password to ViewDataBinding,
 * with the default component or a caller-supplied one, and return the concrete binding typed as
 * this class.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_forgot_password, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextInputEditText resetPasswordEmailEditText;

  /**
   * Typed as a TextInputLayout despite the EditText in its name; the text field itself is
   * resetPasswordEmailEditText.
   */
  @NonNull
  public final TextInputLayout resetPasswordEmailInputEditText;

  @NonNull
  public final MaterialButton resetPasswordSendButton;

  /**
   * The views are stored as passed, with no checks. Their order must match the casts in the
   * subclass that calls this.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageView, TextInputEditText resetPasswordEmailEditText,
      TextInputLayout resetPasswordEmailInputEditText, MaterialButton resetPasswordSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.resetPasswordEmailEditText = resetPasswordEmailEditText;
    this.resetPasswordEmailInputEditText = resetPasswordEmailInputEditText;
    this.resetPasswordSendButton = resetPasswordSendButton;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, the one place
    // that inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // tree is returned unattached.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_forgot_password tree for this cast to hold.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
