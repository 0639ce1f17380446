/*
 * Holds typed references to the ten views of the job details dates-and-times layout, including a
 * RecyclerView for the list of dates and times. It also provides the static factories that produce
 * such a holder. Inflating creates the view tree from R.layout.layout_job_details_date_and_times,
 * while binding wraps a tree already inflated from it. Overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * references are final and set only by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

public abstract class LayoutJobDetailsDateAndTimesBinding extends ViewDataBinding {
  /**
   * The capitalised name matches the view id DatesTextView, which the subclass maps to this field.
   */
  @NonNull
  public final TextView DatesTextView;

  @NonNull
  public final ImageView dateTimesArrow;

  @NonNull
  public final RecyclerView datesTimesList;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView icDates;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ImageView icTiming;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timingTextView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view28;

  /**
   * Arguments arrive in alphabetical field order from the subclass, which picks each one from its
   * own slot array. The local field count passed on is 0 because the layout observes nothing.
   */
  protected LayoutJobDetailsDateAndTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView DatesTextView, ImageView dateTimesArrow,
      RecyclerView datesTimesList, TextView headerTextView, ImageView icDates, ImageView icStatus,
      ImageView icTiming, TextView statusTextView, TextView timingTextView, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DatesTextView = DatesTextView;
    this.dateTimesArrow = dateTimesArrow;
    this.datesTimesList = datesTimesList;
    this.headerTextView = headerTextView;
    this.icDates = icDates;
    this.icStatus = icStatus;
    this.icTiming = icTiming;
    this.statusTextView = statusTextView;
    this.timingTextView = timingTextView;
    this.view28 = view28;
  }

  @NonNull
  public static LayoutJobDetailsDateAndTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobDetailsDateAndTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // params, as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutJobDetailsDateAndTimesBinding>inflateInternal(inflater, R.layout.layout_job_details_date_and_times, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobDetailsDateAndTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobDetailsDateAndTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container and no attachment. The caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutJobDetailsDateAndTimesBinding>inflateInternal(inflater, R.layout.layout_job_details_date_and_times, null, false, component);
  }

  /**
   * Uses the default component, then relies on the deprecated overload below for the lookup.
   */
  public static LayoutJobDetailsDateAndTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobDetailsDateAndTimesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view is the root of a tree inflated from
    // layout_job_details_date_and_times, since the result is cast to this class.
    return (LayoutJobDetailsDateAndTimesBinding)bind(component, view, R.layout.layout_job_details_date_and_times);
  }
}
