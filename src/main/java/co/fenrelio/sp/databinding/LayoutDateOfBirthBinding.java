/*
 * Exposes the date-of-birth layout's single view field and the static ways to obtain a binding for
 * it. Every inflate overload ends in inflateInternal with R.layout.layout_date_of_birth, and both
 * bind overloads end in ViewDataBinding.bind with the same id. The shorter forms only fill in
 * DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.layout_date_of_birth, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutDateOfBirthBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found, so it names the same widget
   * for the binding's whole life.
   */
  @NonNull
  public final TextInputEditText birthDayText;

  /**
   * Subclasses pass the local field count and the view they have already looked up. The
   * constructor stores the view without checking it.
   */
  protected LayoutDateOfBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText birthDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDayText = birthDayText;
  }

  @NonNull
  public static LayoutDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateOfBirthBinding>inflateInternal(inflater, R.layout.layout_date_of_birth, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // parameters and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutDateOfBirthBinding>inflateInternal(inflater, R.layout.layout_date_of_birth, null, false, component);
  }

  public static LayoutDateOfBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateOfBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from layout_date_of_birth, because the base call looks the
    // binding up by that layout id.
    return (LayoutDateOfBirthBinding)bind(component, view, R.layout.layout_date_of_birth);
  }
}
