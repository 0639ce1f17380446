/*
 * Exposes the one instruction text view of R.layout.layout_job_details_instructions as a public
 * final field. Static factories return a bound instance. All inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads lead to
 * ViewDataBinding.bind. A missing component is filled in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the view and hands it to the
 * protected constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.layout_job_details_instructions, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class LayoutJobDetailsInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionTextView;

  /**
   * Stores the view as found. _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected LayoutJobDetailsInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView instructionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionTextView = instructionTextView;
  }

  @NonNull
  public static LayoutJobDetailsInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailsInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the library's binding. When attachToRoot is true, the tree
    // is also added to root.
    return ViewDataBinding.<LayoutJobDetailsInstructionsBinding>inflateInternal(inflater, R.layout.layout_job_details_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobDetailsInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailsInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left detached for the caller to
    // place.
    return ViewDataBinding.<LayoutJobDetailsInstructionsBinding>inflateInternal(inflater, R.layout.layout_job_details_instructions, null, false, component);
  }

  public static LayoutJobDetailsInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobDetailsInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout. The cast narrows the general ViewDataBinding
    // result.
    return (LayoutJobDetailsInstructionsBinding)bind(component, view, R.layout.layout_job_details_instructions);
  }
}
