/*
 * Provides static factories for R.layout.profile_experiences_layout that either inflate it or bind
 * an already inflated view. The binding exposes no view fields, only the root inherited from
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking forms.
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
 * Binding for R.layout.profile_experiences_layout, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ProfileExperiencesLayoutBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the component, the root and the local field count are passed up.
   */
  protected ProfileExperiencesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProfileExperiencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileExperiencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and the inflated view is added to it only
    // if attachToRoot is true.
    return ViewDataBinding.<ProfileExperiencesLayoutBinding>inflateInternal(inflater, R.layout.profile_experiences_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileExperiencesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileExperiencesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ProfileExperiencesLayoutBinding>inflateInternal(inflater, R.layout.profile_experiences_layout, null, false, component);
  }

  public static ProfileExperiencesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileExperiencesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as the root of this layout and narrows the returned ViewDataBinding with a cast.
    return (ProfileExperiencesLayoutBinding)bind(component, view, R.layout.profile_experiences_layout);
  }
}
