/*
 * Holds final references to the twenty views of the fragment_add_availibility layout. Among them
 * are a title and back image, an unavailable card, an intervals RecyclerView, three option pairs
 * named Never, EveryWeek and SpecificDays, two guidelines, two plain views and two interval
 * buttons. Static factories either inflate the layout or bind to a view already inflated from it.
 * Every path ends in a ViewDataBinding helper keyed by R.layout.fragment_add_availibility, which
 * builds the concrete subclass and hands it the views. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAddAvailibilityBinding extends ViewDataBinding {
  /**
   * Each Never, EveryWeek and SpecificDays option is a button field plus a separate text view
   * field. These are distinct views, so changing one does not update its partner.
   */
  @NonNull
  public final MaterialButton addAvailabilityEveryWeekButton;

  @NonNull
  public final TextView addAvailabilityEveryWeekTextView;

  @NonNull
  public final MaterialButton addAvailabilityNeverButton;

  @NonNull
  public final TextView addAvailabilityNeverTextView;

  @NonNull
  public final MaterialButton addAvailabilitySpecificDaysButton;

  @NonNull
  public final TextView addAvailabilitySpecificDaysTextView;

  @NonNull
  public final TextView addAvailabilityTitle;

  @NonNull
  public final TextView addAvailabilityTitleTextView;

  @NonNull
  public final MaterialButton addIntervalApplyToSingleDate;

  @NonNull
  public final MaterialButton addIntervalSelectDatesButton;

  @NonNull
  public final AppCompatImageView backImageView;

  /**
   * guideline1 and guideline2 are ConstraintLayout Guidelines, which position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView intervalsRecyclerView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView repeatTextView;

  @NonNull
  public final MaterialCardView unavailableCard;

  @NonNull
  public final TextView unavailableTextView;

  /**
   * view1 and view2 are typed only as View, so callers need a cast to reach any widget-specific
   * methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes all twenty views in alphabetical order of field name. A subclass that passed them in
   * id-mapping order would assign views to the wrong fields, and a type mismatch would fail at its
   * casts.
   */
  protected FragmentAddAvailibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addAvailabilityEveryWeekButton,
      TextView addAvailabilityEveryWeekTextView, MaterialButton addAvailabilityNeverButton,
      TextView addAvailabilityNeverTextView, MaterialButton addAvailabilitySpecificDaysButton,
      TextView addAvailabilitySpecificDaysTextView, TextView addAvailabilityTitle,
      TextView addAvailabilityTitleTextView, MaterialButton addIntervalApplyToSingleDate,
      MaterialButton addIntervalSelectDatesButton, AppCompatImageView backImageView,
      Guideline guideline1, Guideline guideline2, RecyclerView intervalsRecyclerView,
      MaterialCardView materialCardView2, TextView repeatTextView,
      MaterialCardView unavailableCard, TextView unavailableTextView, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAvailabilityEveryWeekButton = addAvailabilityEveryWeekButton;
    this.addAvailabilityEveryWeekTextView = addAvailabilityEveryWeekTextView;
    this.addAvailabilityNeverButton = addAvailabilityNeverButton;
    this.addAvailabilityNeverTextView = addAvailabilityNeverTextView;
    this.addAvailabilitySpecificDaysButton = addAvailabilitySpecificDaysButton;
    this.addAvailabilitySpecificDaysTextView = addAvailabilitySpecificDaysTextView;
    this.addAvailabilityTitle = addAvailabilityTitle;
    this.addAvailabilityTitleTextView = addAvailabilityTitleTextView;
    this.addIntervalApplyToSingleDate = addIntervalApplyToSingleDate;
    this.addIntervalSelectDatesButton = addIntervalSelectDatesButton;
    this.backImageView = backImageView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.intervalsRecyclerView = intervalsRecyclerView;
    this.materialCardView2 = materialCardView2;
    this.repeatTextView = repeatTextView;
    this.unavailableCard = unavailableCard;
    this.unavailableTextView = unavailableTextView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentAddAvailibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAvailibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAvailibilityBinding>inflateInternal(inflater, R.layout.fragment_add_availibility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAvailibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached, and a caller that wants it shown
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAvailibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAvailibilityBinding>inflateInternal(inflater, R.layout.fragment_add_availibility, null, false, component);
  }

  public static FragmentAddAvailibilityBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_add_availibility rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAvailibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that ViewDataBinding returns for this layout id to the specific type.
    return (FragmentAddAvailibilityBinding)bind(component, view, R.layout.fragment_add_availibility);
  }
}
