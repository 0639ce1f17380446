/*
 * Declares the typed handle for the visa status layout, which holds three MaterialButtons for the
 * family/student, visit and work choices. The protected constructor fixes each button once, and
 * only a concrete subclass calls it, passing buttons already mapped from the tree. The inflate
 * overloads go through inflateInternal with R.layout.layout_visa_status and fill in
 * DataBindingUtil's default component when none is given. The parent-less forms pass null and
 * false, so the result is detached. The bind overloads wrap an existing inflated view and cast the
 * result.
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

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.layout_visa_status, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutVisaStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton familyStudentVisaButton;

  @NonNull
  public final MaterialButton visitVisaButton;

  @NonNull
  public final MaterialButton workVisaButton;

  /**
   * The parameter order familyStudent, visit, work fixes which button each field gets. Callers
   * must follow this order, not the order of the ids in the layout.
   */
  protected LayoutVisaStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton familyStudentVisaButton, MaterialButton visitVisaButton,
      MaterialButton workVisaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyStudentVisaButton = familyStudentVisaButton;
    this.visitVisaButton = visitVisaButton;
    this.workVisaButton = workVisaButton;
  }

  @NonNull
  public static LayoutVisaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component and then hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVisaStatusBinding>inflateInternal(inflater, R.layout.layout_visa_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVisaStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVisaStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not in any container
    // yet.
    return ViewDataBinding.<LayoutVisaStatusBinding>inflateInternal(inflater, R.layout.layout_visa_status, null, false, component);
  }

  public static LayoutVisaStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVisaStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // This throws ClassCastException if the view's binding is of another type.
    return (LayoutVisaStatusBinding)bind(component, view, R.layout.layout_visa_status);
  }
}
