/*
 * Exposes two views of the experiences warning screen: a back image and an understand button, set
 * once by the subclass constructor. The static inflate and bind overloads pass
 * R.layout.fragment_experiences_warning to ViewDataBinding with either the default or a
 * caller-given component, and return the subclass created for that layout as this type.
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

/**
 * Binding for R.layout.fragment_experiences_warning, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class FragmentExperiencesWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final MaterialButton understandButton;

  /**
   * The two views are stored as given, with no null check; the subclass takes them from its slot
   * array.
   */
  protected FragmentExperiencesWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageView, MaterialButton understandButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.understandButton = understandButton;
  }

  @NonNull
  public static FragmentExperiencesWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and forwards to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperiencesWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentExperiencesWarningBinding>inflateInternal(inflater, R.layout.fragment_experiences_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperiencesWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument call with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperiencesWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperiencesWarningBinding>inflateInternal(inflater, R.layout.fragment_experiences_warning, null, false, component);
  }

  public static FragmentExperiencesWarningBinding bind(@NonNull View view) {
    // Wraps an existing fragment_experiences_warning view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperiencesWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExperiencesWarningBinding)bind(component, view, R.layout.fragment_experiences_warning);
  }
}
