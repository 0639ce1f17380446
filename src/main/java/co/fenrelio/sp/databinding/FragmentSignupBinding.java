/*
 * Holds the views of R.layout.fragment_signup, including the back image, next button, dots
 * indicator, progress bar and terms text. Several fields are typed as other binding classes and
 * give access to the views of nested layouts, such as the contact, password and visa status
 * sections. The static inflate and bind methods fill in the default component where none is given
 * and delegate to ViewDataBinding with this layout id. The protected constructor stores whatever
 * the concrete subclass passes.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.mazenrashed.dotsindicator.DotsIndicator;

/**
 * Binding for R.layout.fragment_signup, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  /**
   * This field is a binding object, not a view. Its root comes from its own getRoot(), and its
   * views are its own fields.
   */
  @NonNull
  public final LayoutContactBinding contactContent;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LayoutEmailVerificationBinding emailVerificationContent;

  @NonNull
  public final LayoutFullNameBinding fullNameContent;

  /**
   * This field is typed as a plain View, so any subtype-specific call needs a cast.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LayoutNoValidVisaBinding noValidVisaContent;

  @NonNull
  public final TextView onBoardingTitleTextView;

  /**
   * The nested password section is reached through this binding's fields, not through lookups on
   * the signup root.
   */
  @NonNull
  public final LayoutPasswordBinding passwordContent;

  @NonNull
  public final LayoutProfessionsBinding professionsContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This ConstraintLayout is a separate field from the binding's root view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout signUpContent;

  @NonNull
  public final LinearLayout termsAndConditionsLayout;

  @NonNull
  public final TextView termsAndConditionsTextView;

  @NonNull
  public final LayoutVisaStatusBinding visaStatusContent;

  /**
   * The arguments arrive in alphabetical field order, so the subclass must pass each view in
   * exactly this position. Two neighbouring arguments of the same type, such as two TextViews,
   * would otherwise be swapped silently.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, LayoutContactBinding contactContent, DotsIndicator dotsIndicator,
      LayoutEmailVerificationBinding emailVerificationContent,
      LayoutFullNameBinding fullNameContent, View indicatorView, MaterialButton nextButton,
      LayoutNoValidVisaBinding noValidVisaContent, TextView onBoardingTitleTextView,
      LayoutPasswordBinding passwordContent, LayoutProfessionsBinding professionsContent,
      ProgressBar progressBar, ConstraintLayout signUpContent,
      LinearLayout termsAndConditionsLayout, TextView termsAndConditionsTextView,
      LayoutVisaStatusBinding visaStatusContent) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.contactContent = contactContent;
    this.dotsIndicator = dotsIndicator;
    this.emailVerificationContent = emailVerificationContent;
    this.fullNameContent = fullNameContent;
    this.indicatorView = indicatorView;
    this.nextButton = nextButton;
    this.noValidVisaContent = noValidVisaContent;
    this.onBoardingTitleTextView = onBoardingTitleTextView;
    this.passwordContent = passwordContent;
    this.professionsContent = professionsContent;
    this.progressBar = progressBar;
    this.signUpContent = signUpContent;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.visaStatusContent = visaStatusContent;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The (component, view, layout id) argument order resolves to the inherited
    // ViewDataBinding.bind, not this class's overload, and the result is cast to this type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
