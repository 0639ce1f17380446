/*
 * Declares the four views of the inner jobs list layout: an empty-state RecyclerView, the root
 * ConstraintLayout, a ProgressBar and the main RecyclerView. It also provides static factories
 * that inflate fragment_jobs_inner or bind an existing view to it. The overloads without a
 * component forward with DataBindingUtil's default component, and the deprecated ones call
 * inflateInternal or bind directly.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

public abstract class FragmentJobsInnerBinding extends ViewDataBinding {
  public final RecyclerView emptyRecyclerView;

  public final ConstraintLayout jobsLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * The fields are set here once and never reassigned; the subclass passes a local field count of
   * 0.
   */
  protected FragmentJobsInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emptyRecyclerView, ConstraintLayout jobsLayout, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecyclerView = emptyRecyclerView;
    this.jobsLayout = jobsLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, the parent only lends layout params, and the caller adds the view.
   */
  public static FragmentJobsInnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobsInnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentJobsInnerBinding>inflateInternal(inflater, R.layout.fragment_jobs_inner, root, attachToRoot, component);
  }

  public static FragmentJobsInnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobsInnerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentJobsInnerBinding>inflateInternal(inflater, R.layout.fragment_jobs_inner, null, false, component);
  }

  public static FragmentJobsInnerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobsInnerBinding bind(View view, Object component) {
    // The cast narrows the base bind result to this type for a view inflated from
    // fragment_jobs_inner.
    return (FragmentJobsInnerBinding)bind(component, view, R.layout.fragment_jobs_inner);
  }
}
