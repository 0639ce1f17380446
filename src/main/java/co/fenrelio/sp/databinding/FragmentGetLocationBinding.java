/*
 * Declares the typed handle for R.layout.fragment_get_location and exposes its single button as a
 * final field set once by the constructor. Instances come either from the static inflate
 * overloads, which create the views, or from bind, which wraps a tree that is already inflated.
 * Every path ends in ViewDataBinding, which returns the concrete subclass for this layout id.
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

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_get_location, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentGetLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton enableLocationButton;

  /**
   * Only subclasses call this, passing the button they found while mapping the tree.
   */
  protected FragmentGetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton enableLocationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableLocationButton = enableLocationButton;
  }

  @NonNull
  public static FragmentGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLocationBinding>inflateInternal(inflater, R.layout.fragment_get_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLocationBinding>inflateInternal(inflater, R.layout.fragment_get_location, null, false, component);
  }

  public static FragmentGetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_get_location layout.
    return (FragmentGetLocationBinding)bind(component, view, R.layout.fragment_get_location);
  }
}
