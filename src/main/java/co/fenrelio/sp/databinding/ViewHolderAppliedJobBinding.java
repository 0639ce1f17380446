/*
 * Exposes twelve views of the applied-job row layout as public final fields: ten TextViews, one
 * ImageView and one plain View. Its static factories either inflate
 * R.layout.view_holder_applied_job or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. All fields are assigned once, in the
 * protected constructor.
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

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.view_holder_applied_job, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderAppliedJobBinding extends ViewDataBinding {
  /**
   * The only ImageView among the fields, so it is the one slot whose type differs from the text
   * fields.
   */
  @NonNull
  public final ImageView appliedEndDateImageView;

  @NonNull
  public final TextView appliedEndDateTextView;

  @NonNull
  public final TextView appliedEndTimeTextView;

  @NonNull
  public final TextView appliedShiftNoTextView;

  @NonNull
  public final TextView appliedStartDateTextView;

  @NonNull
  public final TextView appliedStartTimeTextView;

  @NonNull
  public final TextView appliedTitleTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView locationAddressDescription;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view31;

  /**
   * Parameters run in field order. Ten of them are TextView, so a subclass that passes two in
   * swapped positions compiles but wires each field to the other view.
   */
  protected ViewHolderAppliedJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appliedEndDateImageView, TextView appliedEndDateTextView,
      TextView appliedEndTimeTextView, TextView appliedShiftNoTextView,
      TextView appliedStartDateTextView, TextView appliedStartTimeTextView,
      TextView appliedTitleTextView, TextView currencyTextView, TextView locationAddressDescription,
      TextView locationNameTextView, TextView priceTextView, View view31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedEndDateImageView = appliedEndDateImageView;
    this.appliedEndDateTextView = appliedEndDateTextView;
    this.appliedEndTimeTextView = appliedEndTimeTextView;
    this.appliedShiftNoTextView = appliedShiftNoTextView;
    this.appliedStartDateTextView = appliedStartDateTextView;
    this.appliedStartTimeTextView = appliedStartTimeTextView;
    this.appliedTitleTextView = appliedTitleTextView;
    this.currencyTextView = currencyTextView;
    this.locationAddressDescription = locationAddressDescription;
    this.locationNameTextView = locationNameTextView;
    this.priceTextView = priceTextView;
    this.view31 = view31;
  }

  @NonNull
  public static ViewHolderAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it lends layout parameters, and the row view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ViewHolderAppliedJobBinding>inflateInternal(inflater, R.layout.view_holder_applied_job, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAppliedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<ViewHolderAppliedJobBinding>inflateInternal(inflater, R.layout.view_holder_applied_job, null, false, component);
  }

  public static ViewHolderAppliedJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAppliedJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of R.layout.view_holder_applied_job and narrows the returned binding
    // with a cast.
    return (ViewHolderAppliedJobBinding)bind(component, view, R.layout.view_holder_applied_job);
  }
}
