/*
 * Exposes the feedback_dialog layout's card, text input layout, edit text, and cancel and submit
 * buttons as final fields. Static factories inflate the layout or bind a view already inflated
 * from it. Each factory reaches a ViewDataBinding helper keyed by R.layout.feedback_dialog, which
 * creates the concrete subclass. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the overloads that take an explicit component are
 * marked deprecated.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputLayout feedbackLayout;

  @NonNull
  public final MaterialCardView feedbackMaterialCardView;

  @NonNull
  public final TextInputEditText feedbackText;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Parameters arrive in alphabetical order of field name, so the subclass must pass views in that
   * order and not in the order their ids were mapped.
   */
  protected FeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, TextInputLayout feedbackLayout,
      MaterialCardView feedbackMaterialCardView, TextInputEditText feedbackText,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.feedbackLayout = feedbackLayout;
    this.feedbackMaterialCardView = feedbackMaterialCardView;
    this.feedbackText = feedbackText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. When attachToRoot is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackDialogBinding>inflateInternal(inflater, R.layout.feedback_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated dialog content is returned
    // detached and the caller must place it.
    return ViewDataBinding.<FeedbackDialogBinding>inflateInternal(inflater, R.layout.feedback_dialog, null, false, component);
  }

  public static FeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id to the feedback type.
    return (FeedbackDialogBinding)bind(component, view, R.layout.feedback_dialog);
  }
}
