/*
 * Holds four named LinearLayout rows of R.layout.layout_profile_info and offers the static ways to
 * get a binding for that layout. A subclass passes the rows into the protected constructor, which
 * stores them in final fields. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding with R.layout.layout_profile_info.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.layout_profile_info, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutProfileInfoBinding extends ViewDataBinding {
  /**
   * All four rows share the type LinearLayout, so the compiler cannot catch them being passed in
   * the wrong order.
   */
  @NonNull
  public final LinearLayout basicInfoRow;

  @NonNull
  public final LinearLayout changePasswordRow;

  @NonNull
  public final LinearLayout contractRow;

  @NonNull
  public final LinearLayout experienceRow;

  /**
   * Parameters are alphabetical by name: basicInfoRow, changePasswordRow, contractRow,
   * experienceRow. A subclass must keep that order exactly, because a swap would put the wrong row
   * in a field without any error.
   */
  protected LayoutProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basicInfoRow, LinearLayout changePasswordRow, LinearLayout contractRow,
      LinearLayout experienceRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoRow = basicInfoRow;
    this.changePasswordRow = changePasswordRow;
    this.contractRow = contractRow;
    this.experienceRow = experienceRow;
  }

  @NonNull
  public static LayoutProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout parameters. When attachToRoot is false, the view is
    // returned without a parent.
    return ViewDataBinding.<LayoutProfileInfoBinding>inflateInternal(inflater, R.layout.layout_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<LayoutProfileInfoBinding>inflateInternal(inflater, R.layout.layout_profile_info, null, false, component);
  }

  public static LayoutProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type requires a view inflated from R.layout.layout_profile_info.
    return (LayoutProfileInfoBinding)bind(component, view, R.layout.layout_profile_info);
  }
}
