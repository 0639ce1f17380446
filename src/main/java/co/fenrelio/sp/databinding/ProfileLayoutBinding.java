/*
 * Holds typed, final references to the views of the profile_layout resource and offers static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.profile_layout. The bind overloads hand an
 * existing view tree to the base bind for the same layout id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). ProfileLayoutBindingImpl locates each
 * view and passes it to the protected constructor, which stores it once, so callers reach widgets
 * through these public fields instead of looking them up by id.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
  /**
   * These three basic-info fields are set from the same constructor as every other field;
   * ProfileLayoutBindingImpl fills them from bindings slots 10, 13 and 11.
   */
  public final ImageView basicInfoImageView;

  public final ImageView basicInfoNavigateImageView;

  public final TextView basicInfoDescriptionTextView;

  /**
   * Comes from bindings slot 1, the view with id back_image_view; like each field here it is
   * assigned once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView basicInfoTextView;

  /**
   * Typed only as View, so just the base View API is reachable without a cast; the same holds for
   * experienceToDocumentView, documentToContractView and titleSplitView.
   */
  @NonNull
  public final View basicInfoToExperienceView;

  @NonNull
  public final TextView completeProfileTextView;

  /**
   * The contract group of fields (cards, texts and images whose names start with contract) is
   * filled from bindings slots 35 through 43 in ProfileLayoutBindingImpl.
   */
  @NonNull
  public final MaterialCardView contractCardView;

  @NonNull
  public final TextView contractDescriptionTextView;

  @NonNull
  public final ImageView contractFulfillTimeImageView;

  @NonNull
  public final TextView contractFulfillTimeTextView;

  @NonNull
  public final ImageView contractImageView;

  @NonNull
  public final ImageView contractNavigateImageView;

  /**
   * A MaterialCardView, unlike the contractRejectedTextView next to it; card-specific calls need
   * this field rather than the text view.
   */
  @NonNull
  public final MaterialCardView contractRejected;

  @NonNull
  public final TextView contractRejectedTextView;

  @NonNull
  public final TextView contractTextView;

  @NonNull
  public final TextView dcoumentRejectedTextView;

  /**
   * The document group, including dcoumentRejectedTextView and documentsRejected, is filled from
   * bindings slots 25 through 34.
   */
  @NonNull
  public final MaterialCardView documentCardView;

  @NonNull
  public final TextView documentDescriptionTextView;

  @NonNull
  public final ImageView documentFulfillTimeImageView;

  @NonNull
  public final TextView documentFulfillTimeTextView;

  @NonNull
  public final ImageView documentImageView;

  @NonNull
  public final ImageView documentNavigateImageView;

  @NonNull
  public final View documentToContractView;

  @NonNull
  public final MaterialCardView documentsRejected;

  @NonNull
  public final TextView documentsTextView;

  /**
   * The experience group comes from slots 17 through 24; the workExperience fields declared
   * further down belong to the same range.
   */
  @NonNull
  public final MaterialCardView experienceCardView;

  @NonNull
  public final ImageView experienceFulfillTimeImageView;

  @NonNull
  public final TextView experienceFulfillTimeTextView;

  @NonNull
  public final ImageView experienceImageView;

  @NonNull
  public final View experienceToDocumentView;

  /**
   * Filled from slot 15, with fulfillTimeTextView at 16 and profileCardView at 14.
   */
  @NonNull
  public final ImageView fulfillTimeImageView;

  @NonNull
  public final TextView fulfillTimeTextView;

  @NonNull
  public final TextView onBoardingTitleTextView;

  @NonNull
  public final MaterialCardView profileCardView;

  /**
   * The root of the inflated layout: ProfileLayoutBindingImpl takes it from bindings slot 0, so it
   * is the same view the base class holds as root and no separate root field exists.
   */
  @NonNull
  public final SwipeRefreshLayout profileRefresh;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from slot 5; its title and text views come from slots 6 and 7.
   */
  @NonNull
  public final MaterialCardView promptMaterialCardView;

  @NonNull
  public final TextView promptTextTextView;

  @NonNull
  public final TextView promptTitleTextView;

  @NonNull
  public final TextView shareInfoTextView;

  @NonNull
  public final View titleSplitView;

  @NonNull
  public final TextView workExperienceDescriptionTextView;

  @NonNull
  public final ImageView workExperienceNavigateImageView;

  @NonNull
  public final TextView workExperienceTextView;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. A subclass must pass
   * each view in the matching position; many neighbours share a type, so a swap would compile yet
   * wire the wrong widget.
   */
  protected ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, TextView basicInfoDescriptionTextView,
      ImageView basicInfoImageView, ImageView basicInfoNavigateImageView,
      TextView basicInfoTextView, View basicInfoToExperienceView,
      TextView completeProfileTextView, MaterialCardView contractCardView,
      TextView contractDescriptionTextView, ImageView contractFulfillTimeImageView,
      TextView contractFulfillTimeTextView, ImageView contractImageView,
      ImageView contractNavigateImageView, MaterialCardView contractRejected,
      TextView contractRejectedTextView, TextView contractTextView,
      TextView dcoumentRejectedTextView, MaterialCardView documentCardView,
      TextView documentDescriptionTextView, ImageView documentFulfillTimeImageView,
      TextView documentFulfillTimeTextView, ImageView documentImageView,
      ImageView documentNavigateImageView, View documentToContractView,
      MaterialCardView documentsRejected, TextView documentsTextView,
      MaterialCardView experienceCardView, ImageView experienceFulfillTimeImageView,
      TextView experienceFulfillTimeTextView, ImageView experienceImageView,
      View experienceToDocumentView, ImageView fulfillTimeImageView,
      TextView fulfillTimeTextView, TextView onBoardingTitleTextView,
      MaterialCardView profileCardView, SwipeRefreshLayout profileRefresh, ProgressBar progressBar,
      MaterialCardView promptMaterialCardView, TextView promptTextTextView,
      TextView promptTitleTextView, TextView shareInfoTextView, View titleSplitView,
      TextView workExperienceDescriptionTextView, ImageView workExperienceNavigateImageView,
      TextView workExperienceTextView) {
    // _localFieldCount sizes the base class's table of observed fields; ProfileLayoutBindingImpl
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.basicInfoDescriptionTextView = basicInfoDescriptionTextView;
    this.basicInfoImageView = basicInfoImageView;
    this.basicInfoNavigateImageView = basicInfoNavigateImageView;
    this.basicInfoTextView = basicInfoTextView;
    this.basicInfoToExperienceView = basicInfoToExperienceView;
    this.completeProfileTextView = completeProfileTextView;
    this.contractCardView = contractCardView;
    this.contractDescriptionTextView = contractDescriptionTextView;
    this.contractFulfillTimeImageView = contractFulfillTimeImageView;
    this.contractFulfillTimeTextView = contractFulfillTimeTextView;
    this.contractImageView = contractImageView;
    this.contractNavigateImageView = contractNavigateImageView;
    this.contractRejected = contractRejected;
    this.contractRejectedTextView = contractRejectedTextView;
    this.contractTextView = contractTextView;
    this.dcoumentRejectedTextView = dcoumentRejectedTextView;
    this.documentCardView = documentCardView;
    this.documentDescriptionTextView = documentDescriptionTextView;
    this.documentFulfillTimeImageView = documentFulfillTimeImageView;
    this.documentFulfillTimeTextView = documentFulfillTimeTextView;
    this.documentImageView = documentImageView;
    this.documentNavigateImageView = documentNavigateImageView;
    this.documentToContractView = documentToContractView;
    this.documentsRejected = documentsRejected;
    this.documentsTextView = documentsTextView;
    this.experienceCardView = experienceCardView;
    this.experienceFulfillTimeImageView = experienceFulfillTimeImageView;
    this.experienceFulfillTimeTextView = experienceFulfillTimeTextView;
    this.experienceImageView = experienceImageView;
    this.experienceToDocumentView = experienceToDocumentView;
    this.fulfillTimeImageView = fulfillTimeImageView;
    this.fulfillTimeTextView = fulfillTimeTextView;
    this.onBoardingTitleTextView = onBoardingTitleTextView;
    this.profileCardView = profileCardView;
    this.profileRefresh = profileRefresh;
    this.progressBar = progressBar;
    this.promptMaterialCardView = promptMaterialCardView;
    this.promptTextTextView = promptTextTextView;
    this.promptTitleTextView = promptTitleTextView;
    this.shareInfoTextView = shareInfoTextView;
    this.titleSplitView = titleSplitView;
    this.workExperienceDescriptionTextView = workExperienceDescriptionTextView;
    this.workExperienceNavigateImageView = workExperienceNavigateImageView;
    this.workExperienceTextView = workExperienceTextView;
  }

  /**
   * Convenience overload that supplies whatever default component has been registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. With true the new tree is added to root; with
    // false root only supplies layout params for the new root view.
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless inflate above.
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.profile_layout, null, false, component);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View view) {
    // For a view tree that was already inflated, for example by setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from profile_layout, since the base lookup is keyed
    // on that layout id.
    return (ProfileLayoutBinding)bind(component, view, co.fenrelio.sp.R.layout.profile_layout);
  }
}
