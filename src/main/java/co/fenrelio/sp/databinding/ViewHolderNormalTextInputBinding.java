/*
 * Gives typed ways to inflate R.layout.view_holder_normal_text_input or attach to an already
 * inflated view, with no view fields exposed. The forms without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated forms. Those forms hand the
 * layout id to inflateInternal or the base bind and cast the result to this type.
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

/**
 * Binding for R.layout.view_holder_normal_text_input, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderNormalTextInputBinding extends ViewDataBinding {
  protected ViewHolderNormalTextInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards the local field count unchanged; the implementing subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderNormalTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNormalTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal constructs.
    return ViewDataBinding.<ViewHolderNormalTextInputBinding>inflateInternal(inflater, R.layout.view_holder_normal_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderNormalTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNormalTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated without a parent's layout params.
    return ViewDataBinding.<ViewHolderNormalTextInputBinding>inflateInternal(inflater, R.layout.view_holder_normal_text_input, null, false, component);
  }

  public static ViewHolderNormalTextInputBinding bind(@NonNull View view) {
    // Substitutes the default component for an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderNormalTextInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind's result, so view must be this layout's root.
    return (ViewHolderNormalTextInputBinding)bind(component, view, R.layout.view_holder_normal_text_input);
  }
}
