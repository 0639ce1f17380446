/*
 * Typed holder for the bottom_navigation_bar_main layout, whose only exposed view is a
 * BottomNavigationView. All of the static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.bottom_navigation_bar_main. The non-deprecated forms fill in
 * DataBindingUtil's default component, and the deprecated forms take one from the caller.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unchecked")
public abstract class BottomNavigationBarMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;


  /**
   * Protected. The concrete subclass passes the navigation view, which in its case is the root of
   * the tree.
   */
  protected BottomNavigationBarMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  @NonNull
  public static BottomNavigationBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<BottomNavigationBarMainBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<BottomNavigationBarMainBinding>inflateInternal(inflater, R.layout.bottom_navigation_bar_main, null, false, component);
  }

  public static BottomNavigationBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBarMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base type that ViewDataBinding.bind returns.
    return (BottomNavigationBarMainBinding)bind(component, view, R.layout.bottom_navigation_bar_main);
  }
}
