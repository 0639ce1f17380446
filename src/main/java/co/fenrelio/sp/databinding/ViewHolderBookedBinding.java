/*
 * Gives typed access to twelve views of the booked layout, including a card, two buttons, a linear
 * layout, an image view, several text views and one plain View. All are set once through the
 * protected constructor and never reassigned. The static inflate overloads build a new hierarchy
 * from view_holder_booked. The bind overloads wrap an existing one. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which do
 * the work through ViewDataBinding.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.view_holder_booked, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class ViewHolderBookedBinding extends ViewDataBinding {
  /**
   * Typed as MaterialCardView, so card-specific methods can be called without a cast.
   */
  @NonNull
  public final MaterialCardView bookedCard;

  /**
   * Both buttons are typed as MaterialButton, so the Material button methods are available on
   * each.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton checkInButton;

  /**
   * Typed as LinearLayout rather than a plain View, so it can hold and arrange child views.
   */
  @NonNull
  public final LinearLayout checkInLayout;

  @NonNull
  public final TextView jobEndTimeTextView;

  /**
   * The lowercase t in jobStartTimetextView is part of the field name, so any code that refers to
   * it must spell it the same way.
   */
  @NonNull
  public final TextView jobStartTimetextView;

  @NonNull
  public final TextView jobTitleTextView;

  @NonNull
  public final TextView locationAddressDescription;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final ImageView requestedImageViewStatus;

  @NonNull
  public final TextView timeRemaining;

  /**
   * Declared only as View, so only the methods of View itself are available on it.
   */
  @NonNull
  public final View view29;

  /**
   * The view parameters come in alphabetical order of field name, from bookedCard to view29. A
   * subclass must supply each view in its matching position, because parameters of the same type
   * would still compile if swapped.
   */
  protected ViewHolderBookedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bookedCard, MaterialButton cancelButton, MaterialButton checkInButton,
      LinearLayout checkInLayout, TextView jobEndTimeTextView, TextView jobStartTimetextView,
      TextView jobTitleTextView, TextView locationAddressDescription, TextView locationNameTextView,
      ImageView requestedImageViewStatus, TextView timeRemaining, View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookedCard = bookedCard;
    this.cancelButton = cancelButton;
    this.checkInButton = checkInButton;
    this.checkInLayout = checkInLayout;
    this.jobEndTimeTextView = jobEndTimeTextView;
    this.jobStartTimetextView = jobStartTimetextView;
    this.jobTitleTextView = jobTitleTextView;
    this.locationAddressDescription = locationAddressDescription;
    this.locationNameTextView = locationNameTextView;
    this.requestedImageViewStatus = requestedImageViewStatus;
    this.timeRemaining = timeRemaining;
    this.view29 = view29;
  }

  @NonNull
  public static ViewHolderBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates, so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. When attachToRoot is true, the inflated card is
    // also added to that root.
    return ViewDataBinding.<ViewHolderBookedBinding>inflateInternal(inflater, R.layout.view_holder_booked, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy is returned unattached.
    return ViewDataBinding.<ViewHolderBookedBinding>inflateInternal(inflater, R.layout.view_holder_booked, null, false, component);
  }

  public static ViewHolderBookedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBookedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes it was built from
    // view_holder_booked.
    return (ViewHolderBookedBinding)bind(component, view, R.layout.view_holder_booked);
  }
}
