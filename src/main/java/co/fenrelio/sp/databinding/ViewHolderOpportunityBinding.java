/*
 * Gives typed access to the twelve named views of the opportunity list row and creates or attaches
 * bindings for that layout. Callers either inflate a new row through the inflate overloads or wrap
 * an already inflated view with bind. Every overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to its twin that takes a component. A
 * concrete subclass supplies the views through the protected constructor, which stores each one in
 * a final field, so the references stay fixed for the life of the binding.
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

/**
 * Binding for R.layout.view_holder_opportunity, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderOpportunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView jobTitleTextView;

  @NonNull
  public final TextView locationAddressDescription;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final ImageView opportunityEndDateImageView;

  @NonNull
  public final TextView opportunityEndDateTextView;

  @NonNull
  public final TextView opportunityEndTimeTextView;

  @NonNull
  public final TextView opportunityShiftNoTextView;

  @NonNull
  public final TextView opportunityStartDateTextView;

  @NonNull
  public final TextView opportunityStartTimeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final View view31;

  /**
   * Views arrive in alphabetical field order, not layout order, and a subclass must pass each one
   * in the matching position. Eleven of them are TextViews, so two swapped here would compile and
   * bind the wrong text slot with no type error.
   */
  protected ViewHolderOpportunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyTextView, TextView jobTitleTextView, TextView locationAddressDescription,
      TextView locationNameTextView, ImageView opportunityEndDateImageView,
      TextView opportunityEndDateTextView, TextView opportunityEndTimeTextView,
      TextView opportunityShiftNoTextView, TextView opportunityStartDateTextView,
      TextView opportunityStartTimeTextView, TextView priceTextView, View view31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.jobTitleTextView = jobTitleTextView;
    this.locationAddressDescription = locationAddressDescription;
    this.locationNameTextView = locationNameTextView;
    this.opportunityEndDateImageView = opportunityEndDateImageView;
    this.opportunityEndDateTextView = opportunityEndDateTextView;
    this.opportunityEndTimeTextView = opportunityEndTimeTextView;
    this.opportunityShiftNoTextView = opportunityShiftNoTextView;
    this.opportunityStartDateTextView = opportunityStartDateTextView;
    this.opportunityStartTimeTextView = opportunityStartTimeTextView;
    this.priceTextView = priceTextView;
    this.view31 = view31;
  }

  @NonNull
  public static ViewHolderOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent during inflation, and attachToRoot decides whether the inflated row
    // is also added to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOpportunityBinding>inflateInternal(inflater, R.layout.view_holder_opportunity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which passes no parent, so the inflated row is not attached
    // anywhere and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderOpportunityBinding>inflateInternal(inflater, R.layout.view_holder_opportunity, null, false, component);
  }

  public static ViewHolderOpportunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderOpportunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // then cast to this type.
    return (ViewHolderOpportunityBinding)bind(component, view, R.layout.view_holder_opportunity);
  }
}
