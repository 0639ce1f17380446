/*
 * Exposes the contract fragment's layout as typed final fields, and offers static factories that
 * either inflate that layout or attach to a view tree already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and pass it to the overloads
 * that take one. Those hand R.layout.fragment_contract to ViewDataBinding. A subclass supplies the
 * mapped views through the protected constructor, and each view is assigned exactly once there.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.fragment_contract, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LayoutChangeEmailBinding changeEmailContent;

  @NonNull
  public final LayoutCheckAndVerificationBinding checkAndVerificationContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it. Each view argument is stored unchanged in the final field of the same name.
   */
  protected FragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, LayoutChangeEmailBinding changeEmailContent,
      LayoutCheckAndVerificationBinding checkAndVerificationContent, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.changeEmailContent = changeEmailContent;
    this.checkAndVerificationContent = checkAndVerificationContent;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point from a fragment. Passing a parent with attachToRoot false lets
    // the root's layout parameters be resolved against that parent without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so its layout attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, null, false, component);
  }

  public static FragmentContractBinding bind(@NonNull View view) {
    // This wraps a view that already exists instead of inflating a new one. The view is looked up
    // against R.layout.fragment_contract, so it should be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContractBinding)bind(component, view, R.layout.fragment_contract);
  }
}
