/*
 * Holds one named row of R.layout.layout_profile_jobs and offers the static ways to get a binding
 * for that layout. The protected constructor stores the row once in a final field. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding with R.layout.layout_profile_jobs.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.layout_profile_jobs, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutProfileJobsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes besides the root that ViewDataBinding keeps.
   */
  @NonNull
  public final LinearLayout pastJobsRow;

  /**
   * The local field count is passed on unchanged, and the single row is stored as given.
   */
  protected LayoutProfileJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pastJobsRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastJobsRow = pastJobsRow;
  }

  @NonNull
  public static LayoutProfileJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // without a parent.
    return ViewDataBinding.<LayoutProfileJobsBinding>inflateInternal(inflater, R.layout.layout_profile_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<LayoutProfileJobsBinding>inflateInternal(inflater, R.layout.layout_profile_jobs, null, false, component);
  }

  public static LayoutProfileJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type requires a view inflated from R.layout.layout_profile_jobs.
    return (LayoutProfileJobsBinding)bind(component, view, R.layout.layout_profile_jobs);
  }
}
