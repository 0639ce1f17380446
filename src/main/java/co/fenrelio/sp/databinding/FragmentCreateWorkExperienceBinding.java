/*
 * Exposes the create-work-experience fragment's layout as typed final fields: two included input
 * bindings, the LinearLayout that holds them, a title, and a progress bar. It also offers static
 * factories that inflate the layout or attach to a tree already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component and delegate, and the full
 * overloads pass R.layout.fragment_create_work_experience to ViewDataBinding. A subclass supplies
 * the mapped views once through the protected constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.fragment_create_work_experience, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class FragmentCreateWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRateNumberInputBinding hourlyRateInputLayout;

  @NonNull
  public final LinearLayout mainExperienceLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LayoutInputBinding yearsInputLayout;

  /**
   * The local field count is passed on to ViewDataBinding. Each view or included binding is stored
   * unchanged, so the two include fields give direct access to the nested layouts.
   */
  protected FragmentCreateWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRateNumberInputBinding hourlyRateInputLayout,
      LinearLayout mainExperienceLayout, ProgressBar progressBar, TextView titleTextView,
      LayoutInputBinding yearsInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourlyRateInputLayout = hourlyRateInputLayout;
    this.mainExperienceLayout = mainExperienceLayout;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.yearsInputLayout = yearsInputLayout;
  }

  @NonNull
  public static FragmentCreateWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot false resolves the root's layout parameters against it
    // without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWorkExperienceBinding>inflateInternal(inflater, R.layout.fragment_create_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWorkExperienceBinding>inflateInternal(inflater, R.layout.fragment_create_work_experience, null, false, component);
  }

  public static FragmentCreateWorkExperienceBinding bind(@NonNull View view) {
    // This wraps a view that already exists instead of inflating one. The view should be the root
    // of R.layout.fragment_create_work_experience, because that id keys the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateWorkExperienceBinding)bind(component, view, R.layout.fragment_create_work_experience);
  }
}
