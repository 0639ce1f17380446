/*
 * Holds typed references to nine views of the add_availability_view_holder layout and offers
 * static ways to obtain them. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which inflates or binds that
 * one layout resource. A concrete subclass fills the fields from the mapped views.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AddAvailabilityViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAvailabilityFromTextView;

  @NonNull
  public final TextView addAvailabilityToTextView;

  @NonNull
  public final MaterialCardView addFromValueCardView;

  @NonNull
  public final ConstraintLayout addFromValueConstraintLayout;

  @NonNull
  public final TextView addFromValueTextView;

  @NonNull
  public final MaterialCardView addToValueCardView;

  @NonNull
  public final ConstraintLayout addToValueConstraintLayout;

  @NonNull
  public final TextView addToValueTextView;

  @NonNull
  public final ImageView deleteIntervalImageView;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable fields it tracks, and the subclass shown passes zero.
   */
  protected AddAvailabilityViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAvailabilityFromTextView,
      TextView addAvailabilityToTextView, MaterialCardView addFromValueCardView,
      ConstraintLayout addFromValueConstraintLayout, TextView addFromValueTextView,
      MaterialCardView addToValueCardView, ConstraintLayout addToValueConstraintLayout,
      TextView addToValueTextView, ImageView deleteIntervalImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAvailabilityFromTextView = addAvailabilityFromTextView;
    this.addAvailabilityToTextView = addAvailabilityToTextView;
    this.addFromValueCardView = addFromValueCardView;
    this.addFromValueConstraintLayout = addFromValueConstraintLayout;
    this.addFromValueTextView = addFromValueTextView;
    this.addToValueCardView = addToValueCardView;
    this.addToValueConstraintLayout = addToValueConstraintLayout;
    this.addToValueTextView = addToValueTextView;
    this.deleteIntervalImageView = deleteIntervalImageView;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static AddAvailabilityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get the default DataBindingComponent
   * instance if necessary.
   */
  @Deprecated
  @NonNull
  public static AddAvailabilityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the returned binding's view
    // always comes from add_availability_view_holder.
    return ViewDataBinding.<AddAvailabilityViewHolderBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.add_availability_view_holder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view receives no layout parameters from a parent until it is
   * attached somewhere.
   */
  @NonNull
  public static AddAvailabilityViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get the default DataBindingComponent
   * instance if necessary.
   */
  @Deprecated
  @NonNull
  public static AddAvailabilityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view.
    return ViewDataBinding.<AddAvailabilityViewHolderBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.add_availability_view_holder, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere; the cast in the overload below assumes the view was
   * inflated from add_availability_view_holder.
   */
  @NonNull
  public static AddAvailabilityViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get the default DataBindingComponent
   * instance if necessary.
   */
  @Deprecated
  @NonNull
  public static AddAvailabilityViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding class.
    return (AddAvailabilityViewHolderBinding)bind(component, view, co.fenrelio.sp.R.layout.add_availability_view_holder);
  }
}
