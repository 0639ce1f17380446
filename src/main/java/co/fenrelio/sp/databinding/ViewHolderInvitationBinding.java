/*
 * Holds typed references to the views of the view_holder_invitation layout, including the accept
 * and reject MaterialButtons, the jobCard MaterialCardView and the text and icon views inside it.
 * The constructor receives each view already located by a concrete subclass and stores it in a
 * final field. Static inflate overloads inflate R.layout.view_holder_invitation through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a view already inflated from that
 * layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ViewHolderInvitationBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so these references stay valid for
   * as long as the binding exists.
   */
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView etaPromptTextView;

  @NonNull
  public final TextView etaTextView;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final MaterialCardView jobCard;

  @NonNull
  public final ImageView jobImageView;

  @NonNull
  public final TextView jobTitleTextView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ImageView payImageIcon;

  @NonNull
  public final TextView payTextView;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final TextView shiftsTextView;

  /**
   * sideLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sideLine;

  @NonNull
  public final ImageView timeImageView;

  /**
   * A subclass passes the views positionally, so changing this parameter order without changing
   * the caller connects fields to the wrong views. Several neighbouring parameters share a type,
   * such as the TextViews dateTextView, distanceTextView, etaPromptTextView and etaTextView, and
   * swapping them would still compile. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ViewHolderInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptButton, TextView dateTextView,
      TextView distanceTextView, TextView etaPromptTextView, TextView etaTextView,
      ImageView flagIcon, MaterialCardView jobCard, ImageView jobImageView,
      TextView jobTitleTextView, ImageView locationIcon, TextView locationTextView,
      ImageView payImageIcon, TextView payTextView, MaterialButton rejectButton,
      TextView shiftsTextView, View sideLine, ImageView timeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.dateTextView = dateTextView;
    this.distanceTextView = distanceTextView;
    this.etaPromptTextView = etaPromptTextView;
    this.etaTextView = etaTextView;
    this.flagIcon = flagIcon;
    this.jobCard = jobCard;
    this.jobImageView = jobImageView;
    this.jobTitleTextView = jobTitleTextView;
    this.locationIcon = locationIcon;
    this.locationTextView = locationTextView;
    this.payImageIcon = payImageIcon;
    this.payTextView = payTextView;
    this.rejectButton = rejectButton;
    this.shiftsTextView = shiftsTextView;
    this.sideLine = sideLine;
    this.timeImageView = timeImageView;
  }

  @NonNull
  public static ViewHolderInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the concrete binding class, and the type argument returns it as this
    // type without a cast.
    return ViewDataBinding.<ViewHolderInvitationBinding>inflateInternal(inflater, R.layout.view_holder_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ViewHolderInvitationBinding>inflateInternal(inflater, R.layout.view_holder_invitation, null, false, component);
  }

  public static ViewHolderInvitationBinding bind(@NonNull View view) {
    // For a view already inflated from view_holder_invitation, for example one created by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind is typed to ViewDataBinding, so the result is cast. The view must
    // be the root of this layout, or the binding found is of a different type and the cast fails.
    return (ViewHolderInvitationBinding)bind(component, view, R.layout.view_holder_invitation);
  }
}
