/*
 * Typed access to R.layout.default_toolbar: inflate and bind create or attach an instance, and the
 * two public fields hand callers the MaterialToolbar and its TextView without findViewById. Every
 * overload lacking a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * sibling, and those siblings call ViewDataBinding.inflateInternal or bind with the layout id. The
 * subclass fills the fields once through the protected constructor, so they never change during an
 * instance's life.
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

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for R.layout.default_toolbar, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class DefaultToolbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Takes the views in parameter order, not layout order, so the subclass must pass each cast
   * element of its bindings array in this order.
   */
  protected DefaultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar materialToolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialToolbar = materialToolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static DefaultToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultToolbarBinding)bind(component, view, R.layout.default_toolbar);
  }
}
