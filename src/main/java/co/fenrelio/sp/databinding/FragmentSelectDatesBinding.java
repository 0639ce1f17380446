/*
 * Holds references to the views of the fragment_select_dates layout: a calendar view, an apply
 * button, a back image and three text views. The static inflate and bind methods go through the
 * data binding library. The library creates the concrete subclass for this layout and passes each
 * view into the protected constructor, so instances come only from those methods.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentSelectDatesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView selectDateSpecificDates;

  @NonNull
  public final TextView selectDatesNo;

  @NonNull
  public final TextView selectDatesTitle;

  /**
   * Stores each view as passed, without null checks. _localFieldCount goes to the base class to
   * size its observer table.
   */
  protected FragmentSelectDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, AppCompatImageView backImageView,
      MaterialCalendarView calendarView, TextView selectDateSpecificDates,
      TextView selectDatesNo, TextView selectDatesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.backImageView = backImageView;
    this.calendarView = calendarView;
    this.selectDateSpecificDates = selectDateSpecificDates;
    this.selectDatesNo = selectDatesNo;
    this.selectDatesTitle = selectDatesTitle;
  }

  @NonNull
  public static FragmentSelectDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. parent supplies layout parameters, and it receives the root only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_select_dates and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentSelectDatesBinding>inflateInternal(inflater, R.layout.fragment_select_dates, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached and gets no layout parameters
    // derived from a parent.
    return ViewDataBinding.<FragmentSelectDatesBinding>inflateInternal(inflater, R.layout.fragment_select_dates, null, false, component);
  }

  public static FragmentSelectDatesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_select_dates layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentSelectDatesBinding)bind(component, view, R.layout.fragment_select_dates);
  }
}
