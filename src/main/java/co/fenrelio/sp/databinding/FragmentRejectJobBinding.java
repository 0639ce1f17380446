/*
 * Holds references to the views of the fragment_reject_job layout. These are toolbar images and
 * title, a recycler view, a text input with its label, two buttons, two plain views, and a nested
 * binding for an included layout. The static factories inflate or bind that layout through the
 * data binding library. The library creates the concrete subclass and hands each view to the
 * protected constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentRejectJobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialButton backJob;

  @NonNull
  public final MaterialButton cancelJob;

  @NonNull
  public final AppCompatEditText explainEditText;

  @NonNull
  public final TextView explainTextView;

  @NonNull
  public final ConstraintLayout rejectLayout;

  @NonNull
  public final RecyclerView rejectReasonsRecyclerview;

  @NonNull
  public final RejectJpbShimmerLayoutBinding shimmerLayout;

  @NonNull
  public final AppCompatImageView toolbarBackIcon;

  @NonNull
  public final AppCompatImageView toolbarBackground;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view10;

  @NonNull
  public final View view7;

  /**
   * Stores each view exactly as passed, with no null checks. _localFieldCount is forwarded to the
   * base class, which uses it to size its observer table.
   */
  protected FragmentRejectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, MaterialButton backJob, MaterialButton cancelJob,
      AppCompatEditText explainEditText, TextView explainTextView,
      ConstraintLayout rejectLayout, RecyclerView rejectReasonsRecyclerview,
      RejectJpbShimmerLayoutBinding shimmerLayout, AppCompatImageView toolbarBackIcon,
      AppCompatImageView toolbarBackground, TextView toolbarTitle, View view10, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.backJob = backJob;
    this.cancelJob = cancelJob;
    this.explainEditText = explainEditText;
    this.explainTextView = explainTextView;
    this.rejectLayout = rejectLayout;
    this.rejectReasonsRecyclerview = rejectReasonsRecyclerview;
    this.shimmerLayout = shimmerLayout;
    this.toolbarBackIcon = toolbarBackIcon;
    this.toolbarBackground = toolbarBackground;
    this.toolbarTitle = toolbarTitle;
    this.view10 = view10;
    this.view7 = view7;
  }

  @NonNull
  public static FragmentRejectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is false, the root is returned unattached
    // and parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRejectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reject_job and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentRejectJobBinding>inflateInternal(inflater, R.layout.fragment_reject_job, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRejectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRejectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters derived from a parent.
    return ViewDataBinding.<FragmentRejectJobBinding>inflateInternal(inflater, R.layout.fragment_reject_job, null, false, component);
  }

  public static FragmentRejectJobBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_reject_job layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is typed as ViewDataBinding.
    return (FragmentRejectJobBinding)bind(component, view, R.layout.fragment_reject_job);
  }
}
