/*
 * Exposes the email-verification layout's emailTextView and the static factories that inflate or
 * bind it. Each inflate overload reaches inflateInternal with R.layout.layout_email_verification,
 * and each bind overload reaches ViewDataBinding.bind with that same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_email_verification, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class LayoutEmailVerificationBinding extends ViewDataBinding {
  /**
   * Holds the TextView the subclass pulled from the mapped views. It is final and set only in the
   * constructor.
   */
  @NonNull
  public final TextView emailTextView;

  /**
   * Takes the already-resolved TextView from the subclass and stores it after the base constructor
   * has run.
   */
  protected LayoutEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextView = emailTextView;
  }

  @NonNull
  public static LayoutEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views become children of root. When it is false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmailVerificationBinding>inflateInternal(inflater, R.layout.layout_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and carries no
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutEmailVerificationBinding>inflateInternal(inflater, R.layout.layout_email_verification, null, false, component);
  }

  public static LayoutEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's binding belongs to layout_email_verification, the id the
    // base lookup is given.
    return (LayoutEmailVerificationBinding)bind(component, view, R.layout.layout_email_verification);
  }
}
