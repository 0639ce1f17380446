/*
 * Holds typed references to the fifteen views of the first job details info layout. These are text
 * fields for job title, location, price, currency, hours, dates and start date and time, plus
 * their icons. It also provides the static factories that inflate that layout or wrap an already
 * inflated copy. Each overload without a component gets DataBindingUtil's default component and
 * hands off to the deprecated overload taking one. That overload calls into ViewDataBinding with
 * R.layout.layout_job_details_info1. The fields are final and set only in the constructor. Callers
 * fill the views themselves, since the layout binds no data.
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

public abstract class LayoutJobDetailsInfo1Binding extends ViewDataBinding {
  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final ImageView dateImageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView hourRateTextView;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final TextView jobTitleTextView;

  @NonNull
  public final TextView locationAddressDescription;

  @NonNull
  public final ImageView locationAddressDescriptionImageView;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView shiftStartDateTextView;

  @NonNull
  public final TextView shiftStartTimeTextView;

  @NonNull
  public final ImageView timingImageView;

  /**
   * Kept under the name the layout id uses. It is a separate view from timingImageView; the
   * subclass fills the two from slots 8 and 12.
   */
  @NonNull
  public final ImageView timiningImageView;

  /**
   * A plain View reference with no widget type, filled from slot 7 of the subclass's mapped array.
   */
  @NonNull
  public final View view29;

  /**
   * The subclass passes the fifteen views in alphabetical field order after mapping them. The
   * local field count goes to ViewDataBinding and is 0 because nothing is observed.
   */
  protected LayoutJobDetailsInfo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currencyTextView, ImageView dateImageView, TextView dateTextView,
      TextView hourRateTextView, TextView hoursTextView, TextView jobTitleTextView,
      TextView locationAddressDescription, ImageView locationAddressDescriptionImageView,
      TextView locationNameTextView, TextView priceTextView, TextView shiftStartDateTextView,
      TextView shiftStartTimeTextView, ImageView timingImageView, ImageView timiningImageView,
      View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.dateImageView = dateImageView;
    this.dateTextView = dateTextView;
    this.hourRateTextView = hourRateTextView;
    this.hoursTextView = hoursTextView;
    this.jobTitleTextView = jobTitleTextView;
    this.locationAddressDescription = locationAddressDescription;
    this.locationAddressDescriptionImageView = locationAddressDescriptionImageView;
    this.locationNameTextView = locationNameTextView;
    this.priceTextView = priceTextView;
    this.shiftStartDateTextView = shiftStartDateTextView;
    this.shiftStartTimeTextView = shiftStartTimeTextView;
    this.timingImageView = timingImageView;
    this.timiningImageView = timiningImageView;
    this.view29 = view29;
  }

  @NonNull
  public static LayoutJobDetailsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root and attachToRoot keep their LayoutInflater
    // meaning: attach when true, or only borrow layout params when false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobDetailsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Generic call to inflateInternal, which inflates this layout id and returns the binding typed
    // as this class.
    return ViewDataBinding.<LayoutJobDetailsInfo1Binding>inflateInternal(inflater, R.layout.layout_job_details_info1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobDetailsInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobDetailsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree is neither attached nor given parent layout params. The
    // caller must add the root view somewhere.
    return ViewDataBinding.<LayoutJobDetailsInfo1Binding>inflateInternal(inflater, R.layout.layout_job_details_info1, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static LayoutJobDetailsInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobDetailsInfo1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root of a tree inflated from layout_job_details_info1. The result is cast
    // to this class.
    return (LayoutJobDetailsInfo1Binding)bind(component, view, R.layout.layout_job_details_info1);
  }
}
