/*
 * Declares the typed handle for R.layout.fragment_main_bottom_navigation. The layout exposes no
 * views by id, so the class holds nothing beyond what ViewDataBinding keeps. The static inflate
 * overloads create the layout's views, optionally under a parent, and bind wraps a tree that is
 * already inflated. Each resolves through ViewDataBinding to the concrete class for this layout
 * id.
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

/**
 * Binding for R.layout.fragment_main_bottom_navigation, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class FragmentMainBottomNavigationBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names none; subclasses pass only the root and the
   * field count.
   */
  protected FragmentMainBottomNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBottomNavigationBinding>inflateInternal(inflater, R.layout.fragment_main_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBottomNavigationBinding>inflateInternal(inflater, R.layout.fragment_main_bottom_navigation, null, false, component);
  }

  public static FragmentMainBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentMainBottomNavigationBinding)bind(component, view, R.layout.fragment_main_bottom_navigation);
  }
}
