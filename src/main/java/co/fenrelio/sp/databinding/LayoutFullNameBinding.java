/*
 * Exposes the full-name layout's two name fields together with static inflate and bind factories.
 * Each inflate path ends in inflateInternal with R.layout.layout_full_name, and each bind path
 * ends in ViewDataBinding.bind with that id. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

/**
 * Binding for R.layout.layout_full_name, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutFullNameBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor from the view the subclass resolved, so it always refers to the
   * same input widget.
   */
  @NonNull
  public final TextInputEditText firstNameText;

  @NonNull
  public final TextInputEditText lastNameText;

  /**
   * The two views arrive in first-name, last-name order. A subclass that swaps them, both being
   * TextInputEditText, would still compile but would populate the wrong fields.
   */
  protected LayoutFullNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstNameText, TextInputEditText lastNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameText = firstNameText;
    this.lastNameText = lastNameText;
  }

  @NonNull
  public static LayoutFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullNameBinding>inflateInternal(inflater, R.layout.layout_full_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, for the caller to
    // add.
    return ViewDataBinding.<LayoutFullNameBinding>inflateInternal(inflater, R.layout.layout_full_name, null, false, component);
  }

  public static LayoutFullNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding belongs to layout_full_name, the id used for the base
    // lookup.
    return (LayoutFullNameBinding)bind(component, view, R.layout.layout_full_name);
  }
}
