/*
 * Declares the typed handle for R.layout.fragment_login. It exposes two edit texts with their
 * input layouts, the login button, two text views, and socialSignLayout, which is a nested binding
 * for an included layout rather than a plain view. All fields are final and set once by the
 * constructor, which subclasses call after mapping the tree. The static inflate overloads create
 * the views and bind wraps an existing tree; both resolve through ViewDataBinding to the concrete
 * class for this layout id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_login, hand-written in the data-binding compiler's generated shape.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final TextView signUpTextView;

  /**
   * A binding object, not a view. The implementing class forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final DefaultSocialSignBinding socialSignLayout;

  /**
   * Views are passed positionally. Reordering these parameters without updating the subclass would
   * silently swap same-typed fields, such as the two edit texts or the two text views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailText, TextInputLayout emailTextLayout, TextView forgotPasswordTextView,
      MaterialButton loginButton, TextInputEditText passwordText,
      TextInputLayout passwordTextLayout, TextView signUpTextView,
      DefaultSocialSignBinding socialSignLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
    this.emailTextLayout = emailTextLayout;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.loginButton = loginButton;
    this.passwordText = passwordText;
    this.passwordTextLayout = passwordTextLayout;
    this.signUpTextView = signUpTextView;
    this.socialSignLayout = socialSignLayout;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_login; the cast assumes that layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
