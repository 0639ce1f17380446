/*
 * Gives typed access to the nationality layout's one named view and offers the static ways to get
 * a binding for that layout. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.layout_nationality. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. A subclass passes
 * the view in through the protected constructor, which stores it once in a final field.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.layout_nationality, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutNationalityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView nationalityText;

  protected LayoutNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView nationalityText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so callers can keep the reference for the binding's
    // lifetime.
    this.nationalityText = nationalityText;
  }

  @NonNull
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root ViewGroup supplies layout parameters. When attachToRoot is false, the inflated view
    // is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNationalityBinding>inflateInternal(inflater, R.layout.layout_nationality, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view gets no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutNationalityBinding>inflateInternal(inflater, R.layout.layout_nationality, null, false, component);
  }

  public static LayoutNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNationalityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.layout_nationality.
    return (LayoutNationalityBinding)bind(component, view, R.layout.layout_nationality);
  }
}
