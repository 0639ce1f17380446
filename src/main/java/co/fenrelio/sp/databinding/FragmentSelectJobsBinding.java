/*
 * Binding type for R.layout.fragment_select_jobs that exposes no views of its own, so callers
 * reach the hierarchy only through the inherited getRoot. Its static inflate and bind methods pick
 * the layout id and the default component, then hand off to ViewDataBinding, which produces the
 * concrete subclass.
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
 * Binding for R.layout.fragment_select_jobs, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentSelectJobsBinding extends ViewDataBinding {
  /**
   * With no view fields to set, the constructor only forwards to ViewDataBinding.
   */
  protected FragmentSelectJobsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSelectJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSelectJobsBinding>inflateInternal(inflater, R.layout.fragment_select_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the hierarchy is detached.
    return ViewDataBinding.<FragmentSelectJobsBinding>inflateInternal(inflater, R.layout.fragment_select_jobs, null, false, component);
  }

  public static FragmentSelectJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The (component, view, layout id) order selects the inherited ViewDataBinding.bind, not this
    // class's overload, so there is no recursion.
    return (FragmentSelectJobsBinding)bind(component, view, R.layout.fragment_select_jobs);
  }
}
