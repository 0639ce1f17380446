/*
 * Exposes the language chip group and the auto-complete language text field of
 * R.layout.layout_languages as public final fields. Static factories return a bound instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both
 * bind overloads end in ViewDataBinding.bind. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the two views and passes them
 * in once through the protected constructor.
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
 * Binding for R.layout.layout_languages, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup languageChipGroup;

  @NonNull
  public final AppCompatAutoCompleteTextView languageText;

  /**
   * Stores both views as found. _localFieldCount tells ViewDataBinding how many observed fields it
   * must track.
   */
  protected LayoutLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup languageChipGroup, AppCompatAutoCompleteTextView languageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageChipGroup = languageChipGroup;
    this.languageText = languageText;
  }

  @NonNull
  public static LayoutLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the library's binding. When attachToRoot is true, the tree
    // is also added to root.
    return ViewDataBinding.<LayoutLanguagesBinding>inflateInternal(inflater, R.layout.layout_languages, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutLanguagesBinding>inflateInternal(inflater, R.layout.layout_languages, null, false, component);
  }

  public static LayoutLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout. The cast narrows the library's general
    // ViewDataBinding result.
    return (LayoutLanguagesBinding)bind(component, view, R.layout.layout_languages);
  }
}
