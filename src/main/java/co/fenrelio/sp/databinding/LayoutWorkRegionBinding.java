/*
 * Declares the typed handle for the work region layout, which has a ChipGroup and an
 * AppCompatAutoCompleteTextView. The protected constructor sets both views once, and only a
 * concrete subclass calls it, passing views already mapped from the tree. The inflate overloads
 * route through inflateInternal with R.layout.layout_work_region, substituting DataBindingUtil's
 * default component when none is passed. The variants without a parent use null and false and
 * return a detached tree. The bind overloads wrap an already inflated view and cast the result.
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

import com.google.android.material.chip.ChipGroup;

/**
 * Binding for R.layout.layout_work_region, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutWorkRegionBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup workChipGroup;

  @NonNull
  public final AppCompatAutoCompleteTextView workText;

  /**
   * The chip group comes before the text view here, and a subclass must pass its mapped views in
   * that order.
   */
  protected LayoutWorkRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup workChipGroup, AppCompatAutoCompleteTextView workText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workChipGroup = workChipGroup;
    this.workText = workText;
  }

  @NonNull
  public static LayoutWorkRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root before the binding is returned.
    return ViewDataBinding.<LayoutWorkRegionBinding>inflateInternal(inflater, R.layout.layout_work_region, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // This adds the default component and then uses the detached two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkRegionBinding>inflateInternal(inflater, R.layout.layout_work_region, null, false, component);
  }

  public static LayoutWorkRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view maps to a different binding class.
    return (LayoutWorkRegionBinding)bind(component, view, R.layout.layout_work_region);
  }
}
