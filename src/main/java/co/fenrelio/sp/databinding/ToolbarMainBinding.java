/*
 * Gives typed access to the app bar and toolbar of the toolbar_main layout, plus static factories
 * for inflating it or binding an existing view. inflate overloads that take a component call
 * ViewDataBinding.inflateInternal with R.layout.toolbar_main, and the others supply
 * DataBindingUtil's default component and delegate. bind follows the same pattern and casts the
 * library's result.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The subclass passes the view found in slot 1, the view whose id is material_toolbar.
   */
  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * The parameter order is appBarLayout then materialToolbar, and the subclass passes slots 0 and
   * 1 in that order.
   */
  protected ToolbarMainBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppBarLayout appBarLayout,
      final MaterialToolbar materialToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.materialToolbar = materialToolbar;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout params and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Without a parent the view is detached and has no layout params from a parent.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Only valid for a view inflated from toolbar_main, since the cast relies on that layout's
    // binding.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
