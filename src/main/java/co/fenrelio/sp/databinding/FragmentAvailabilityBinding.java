/*
 * Holds final references to the parts of the fragment_availability layout. These are a
 * swipe-refresh container, a nested scroll view, a calendar, a switch with a status label, a
 * shifts RecyclerView, a Lottie animation view, a progress bar, a guideline, a parent
 * ConstraintLayout, the workIHave text view, and two fields typed as other binding classes. Static
 * factories inflate the layout or bind an existing view from it. Each ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_availability, which builds the concrete subclass. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenrelio.sp.R;

import com.airbnb.lottie.LottieAnimationView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentAvailabilityBinding extends ViewDataBinding {
  /**
   * addInterval holds an EmptyAvailabilityBinding object, not a view. The same applies to
   * availabilityLayout, which holds an AvailabilityLayoutBinding.
   */
  @NonNull
  public final EmptyAvailabilityBinding addInterval;

  @NonNull
  public final NestedScrollView availabilityCalendarLayout;

  @NonNull
  public final LottieAnimationView availabilityEmptyView;

  @NonNull
  public final AvailabilityLayoutBinding availabilityLayout;

  @NonNull
  public final ConstraintLayout availabilityParent;

  @NonNull
  public final RecyclerView availabilityShiftsRecyclerView;

  @NonNull
  public final SwitchCompat availabilitySwitch;

  @NonNull
  public final TextView availableStatusTextView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView workIHave;

  protected FragmentAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyAvailabilityBinding addInterval, NestedScrollView availabilityCalendarLayout,
      LottieAnimationView availabilityEmptyView, AvailabilityLayoutBinding availabilityLayout,
      ConstraintLayout availabilityParent, RecyclerView availabilityShiftsRecyclerView,
      SwitchCompat availabilitySwitch, TextView availableStatusTextView,
      MaterialCalendarView calendarView, Guideline guideline2,
      SwipeRefreshLayout mSwipeRefreshLayout, ProgressBar progressBar, TextView workIHave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInterval = addInterval;
    this.availabilityCalendarLayout = availabilityCalendarLayout;
    this.availabilityEmptyView = availabilityEmptyView;
    this.availabilityLayout = availabilityLayout;
    this.availabilityParent = availabilityParent;
    this.availabilityShiftsRecyclerView = availabilityShiftsRecyclerView;
    this.availabilitySwitch = availabilitySwitch;
    this.availableStatusTextView = availableStatusTextView;
    this.calendarView = calendarView;
    this.guideline2 = guideline2;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.progressBar = progressBar;
    this.workIHave = workIHave;
  }

  @NonNull
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. When attachToRoot is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_availability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller receives a detached root
    // and attaches it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_availability, null, false, component);
  }

  public static FragmentAvailabilityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_availability instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for the fragment_availability layout id to this type.
    return (FragmentAvailabilityBinding)bind(component, view, R.layout.fragment_availability);
  }
}
