/*
 * Wraps the base-jobs layout, which exposes no child views. Only the root and the observed-field
 * count reach ViewDataBinding. The static factories either inflate view_holder_base_jobs or bind
 * an existing view. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated ones.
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
 * Binding for R.layout.view_holder_base_jobs, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class ViewHolderBaseJobsBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because this binding declares no view fields.
   */
  protected ViewHolderBaseJobsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderBaseJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBaseJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters. A true attachToRoot also adds the new root to that
    // parent.
    return ViewDataBinding.<ViewHolderBaseJobsBinding>inflateInternal(inflater, R.layout.view_holder_base_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBaseJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBaseJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.<ViewHolderBaseJobsBinding>inflateInternal(inflater, R.layout.view_holder_base_jobs, null, false, component);
  }

  public static ViewHolderBaseJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBaseJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_base_jobs.
    return (ViewHolderBaseJobsBinding)bind(component, view, R.layout.view_holder_base_jobs);
  }
}
