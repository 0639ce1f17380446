/*
 * Presents four views of the layout_complete_registration layout: the registration card, its
 * progress bar, and two text views, one for a percentage and one for a stage. It also provides
 * static inflate and bind helpers. The concrete subclass fills the four final fields through the
 * protected constructor. Each helper sends R.layout.layout_complete_registration to
 * ViewDataBinding, with the component defaulting to DataBindingUtil.getDefaultComponent().
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.layout_complete_registration, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class LayoutCompleteRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView completePercentage;

  @NonNull
  public final MaterialCardView registrationMaterialCardView;

  @NonNull
  public final ProgressBar registrationProgress;

  @NonNull
  public final TextView stageTextView;

  /**
   * completePercentage and stageTextView are both TextView, so their positions here must match the
   * subclass call exactly; a swap would still compile.
   */
  protected LayoutCompleteRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completePercentage,
      MaterialCardView registrationMaterialCardView, ProgressBar registrationProgress,
      TextView stageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completePercentage = completePercentage;
    this.registrationMaterialCardView = registrationMaterialCardView;
    this.registrationProgress = registrationProgress;
    this.stageTextView = stageTextView;
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static LayoutCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompleteRegistrationBinding>inflateInternal(inflater, R.layout.layout_complete_registration, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the root is not added anywhere and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompleteRegistrationBinding>inflateInternal(inflater, R.layout.layout_complete_registration, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's tree instead of inflating a new one.
   */
  public static LayoutCompleteRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompleteRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCompleteRegistrationBinding)bind(component, view, R.layout.layout_complete_registration);
  }
}
