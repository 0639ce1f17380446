/*
 * Exposes the accept and reject buttons, the time-remaining card and its remaining-time text from
 * R.layout.layout_job_details_invitation_options as public final fields. Static factories return a
 * bound instance. Inflate overloads funnel into ViewDataBinding.inflateInternal with this layout's
 * id, and bind overloads into ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass finds the views and passes
 * them in once through the protected constructor, so callers attach click handlers and text to
 * these fixed references.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.layout_job_details_invitation_options, hand-written in the data-binding
 * compiler's generated shape.
 */
public abstract class LayoutJobDetailsInvitationOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView invitationTimeRemaining;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final MaterialCardView timeRemainingCard;

  /**
   * Stores the four views as found, in alphabetical field order. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected LayoutJobDetailsInvitationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptButton, TextView invitationTimeRemaining,
      MaterialButton rejectButton, MaterialCardView timeRemainingCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.invitationTimeRemaining = invitationTimeRemaining;
    this.rejectButton = rejectButton;
    this.timeRemainingCard = timeRemainingCard;
  }

  @NonNull
  public static LayoutJobDetailsInvitationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailsInvitationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the library's binding. When attachToRoot is true, the tree
    // is also added to root.
    return ViewDataBinding.<LayoutJobDetailsInvitationOptionsBinding>inflateInternal(inflater, R.layout.layout_job_details_invitation_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobDetailsInvitationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailsInvitationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<LayoutJobDetailsInvitationOptionsBinding>inflateInternal(inflater, R.layout.layout_job_details_invitation_options, null, false, component);
  }

  public static LayoutJobDetailsInvitationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobDetailsInvitationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout. The cast narrows the library's general result.
    return (LayoutJobDetailsInvitationOptionsBinding)bind(component, view, R.layout.layout_job_details_invitation_options);
  }
}
