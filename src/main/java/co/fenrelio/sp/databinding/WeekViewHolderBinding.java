/*
 * Abstract binding for the week_view_holder layout that exposes its one CheckBox as a public final
 * field. The static inflate overloads create the view tree and the binding together, and the bind
 * overloads attach a binding to a view that already exists. Each overload without a component
 * argument forwards to the one that takes it and passes DataBindingUtil's default component, so
 * every path ends in ViewDataBinding.inflateInternal or bind with R.layout.week_view_holder.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public abstract class WeekViewHolderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout, and marked
   * non-null so callers read it without a check.
   */
  @NonNull
  public final CheckBox checkedTextView;

  protected WeekViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkedTextView) {
    // _localFieldCount tells the base class how many observable fields it tracks; the concrete
    // subclass passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
  }

  @NonNull
  public static WeekViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.week_view_holder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WeekViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekViewHolderBinding>inflateInternal(inflater, R.layout.week_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static WeekViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.week_view_holder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WeekViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<WeekViewHolderBinding>inflateInternal(inflater, R.layout.week_view_holder, null, false, component);
  }

  public static WeekViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WeekViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from week_view_holder, the layout id passed
    // alongside it.
    return (WeekViewHolderBinding)bind(component, view, R.layout.week_view_holder);
  }
}
