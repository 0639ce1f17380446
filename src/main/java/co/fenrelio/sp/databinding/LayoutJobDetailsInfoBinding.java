/*
 * Exposes the eight text views of R.layout.layout_job_details_info as public final fields: job
 * title, location name, address description, price, currency, hour rate, date and hours. Static
 * factories return a bound instance. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload reaches
 * ViewDataBinding.bind. Calls that leave out the component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them in
 * through the protected constructor. The fields are then fixed for the life of the binding, and
 * callers write text into them directly.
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

/**
 * Binding for R.layout.layout_job_details_info, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class LayoutJobDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyTextView;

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
  public final TextView locationNameTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Takes the eight views in alphabetical field order and stores them unchanged. _localFieldCount
   * tells ViewDataBinding how many observed fields it must track.
   */
  protected LayoutJobDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyTextView, TextView dateTextView, TextView hourRateTextView,
      TextView hoursTextView, TextView jobTitleTextView, TextView locationAddressDescription,
      TextView locationNameTextView, TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.dateTextView = dateTextView;
    this.hourRateTextView = hourRateTextView;
    this.hoursTextView = hoursTextView;
    this.jobTitleTextView = jobTitleTextView;
    this.locationAddressDescription = locationAddressDescription;
    this.locationNameTextView = locationNameTextView;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static LayoutJobDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience form that fills in the default component and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding the library attaches to it. When
    // attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<LayoutJobDetailsInfoBinding>inflateInternal(inflater, R.layout.layout_job_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal gets null and false, so layout parameters from a parent are
    // not applied and the caller attaches the root.
    return ViewDataBinding.<LayoutJobDetailsInfoBinding>inflateInternal(inflater, R.layout.layout_job_details_info, null, false, component);
  }

  public static LayoutJobDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout. The cast narrows the library's general
    // result to this type.
    return (LayoutJobDetailsInfoBinding)bind(component, view, R.layout.layout_job_details_info);
  }
}
