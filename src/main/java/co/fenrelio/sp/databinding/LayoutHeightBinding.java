/*
 * Exposes the height layout's input container and its text field, plus static factories that
 * inflate or bind the layout. Every inflate overload passes R.layout.layout_height to
 * inflateInternal, and both bind overloads pass that id to ViewDataBinding.bind. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.layout_height, hand-written in the data-binding compiler's generated shape.
 */
public abstract class LayoutHeightBinding extends ViewDataBinding {
  /**
   * Holds the TextInputLayout wrapper, while heightText holds the editable field inside it. Both
   * are set once in the constructor.
   */
  @NonNull
  public final TextInputLayout heightLayout;

  @NonNull
  public final TextInputEditText heightText;

  /**
   * Takes the container before the text field. The two types differ, so passing them in the wrong
   * order would fail to compile.
   */
  protected LayoutHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout heightLayout, TextInputEditText heightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heightLayout = heightLayout;
    this.heightText = heightText;
  }

  @NonNull
  public static LayoutHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated views children of root. false keeps them detached and
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeightBinding>inflateInternal(inflater, R.layout.layout_height, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<LayoutHeightBinding>inflateInternal(inflater, R.layout.layout_height, null, false, component);
  }

  public static LayoutHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose binding was made for layout_height, the id passed to
    // the lookup.
    return (LayoutHeightBinding)bind(component, view, R.layout.layout_height);
  }
}
