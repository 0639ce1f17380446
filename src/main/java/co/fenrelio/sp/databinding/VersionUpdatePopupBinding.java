/*
 * Exposes the popup layout's two MaterialButton views as public final fields. Its static factories
 * either inflate R.layout.version_update_popup or bind an already inflated view. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the component-taking forms,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.version_update_popup, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class VersionUpdatePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Both buttons share a type, so swapping the two arguments compiles but binds skipButton to the
   * other view.
   */
  protected VersionUpdatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton skipButton, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = skipButton;
    this.updateButton = updateButton;
  }

  @NonNull
  public static VersionUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and the popup view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<VersionUpdatePopupBinding>inflateInternal(inflater, R.layout.version_update_popup, root, attachToRoot, component);
  }

  @NonNull
  public static VersionUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<VersionUpdatePopupBinding>inflateInternal(inflater, R.layout.version_update_popup, null, false, component);
  }

  public static VersionUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionUpdatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of R.layout.version_update_popup and casts the returned binding to
    // this type.
    return (VersionUpdatePopupBinding)bind(component, view, R.layout.version_update_popup);
  }
}
