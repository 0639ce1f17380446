/*
 * Declares the binding type for the calendar day layout; the layout has no variables or named
 * views, so the binding holds only its root. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind for R.layout.calendar_day_layout, and the forms without
 * a component fill in DataBindingUtil's default component.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.calendar_day_layout, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class CalendarDayLayoutBinding extends ViewDataBinding {
  /**
   * Passes the observable field count on to ViewDataBinding; the implementation passes 0.
   */
  protected CalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, null, false, component);
  }

  public static CalendarDayLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from calendar_day_layout so that the binding found for it
    // is of this type.
    return (CalendarDayLayoutBinding)bind(component, view, R.layout.calendar_day_layout);
  }
}
