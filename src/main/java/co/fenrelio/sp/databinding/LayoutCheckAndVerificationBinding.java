/*
 * Holds four views of the layout_check_and_verification layout: the change-email and
 * resend-verification buttons, the email text view and the verification image. It offers static
 * inflate and bind methods for that layout. The concrete subclass sets the fields once through the
 * protected constructor. Every factory hands R.layout.layout_check_and_verification to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.layout_check_and_verification, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class LayoutCheckAndVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeEmailButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView emailVerificationImageView;

  @NonNull
  public final MaterialButton resendVerificationButton;

  /**
   * Two parameters share the MaterialButton type. Swapping changeEmailButton and
   * resendVerificationButton in the subclass call would compile and silently wire each button to
   * the other's field.
   */
  protected LayoutCheckAndVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changeEmailButton, TextView emailTextView,
      ImageView emailVerificationImageView, MaterialButton resendVerificationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailButton = changeEmailButton;
    this.emailTextView = emailTextView;
    this.emailVerificationImageView = emailVerificationImageView;
    this.resendVerificationButton = resendVerificationButton;
  }

  @NonNull
  public static LayoutCheckAndVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, yet the non-deprecated overload above forwards here. root
   * and attachToRoot pass straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutCheckAndVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckAndVerificationBinding>inflateInternal(inflater, R.layout.layout_check_and_verification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckAndVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckAndVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckAndVerificationBinding>inflateInternal(inflater, R.layout.layout_check_and_verification, null, false, component);
  }

  public static LayoutCheckAndVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckAndVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever bind returns for this layout id to this type. view should be the root of a
    // layout_check_and_verification tree.
    return (LayoutCheckAndVerificationBinding)bind(component, view, R.layout.layout_check_and_verification);
  }
}
