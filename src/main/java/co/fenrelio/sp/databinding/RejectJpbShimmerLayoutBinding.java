/*
 * Holds final references to nine plain View children of the reject_jpb_shimmer_layout resource and
 * offers static inflate and bind factories for it. Every field is typed only as View, so only the
 * base View API is reachable without a cast. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or the base bind with
 * R.layout.reject_jpb_shimmer_layout. RejectJpbShimmerLayoutBindingImpl locates the views and
 * passes them to the protected constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RejectJpbShimmerLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; view17 through view22 sit in slots 1 to 6 in numeric order, while view23,
   * view24 and view25 do not.
   */
  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  /**
   * Parameters run view17 to view25 in name order; RejectJpbShimmerLayoutBindingImpl must pass
   * each slot in this position, and with every parameter typed View a swap compiles silently.
   */
  protected RejectJpbShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view17, View view18, View view19, View view20, View view21, View view22, View view23,
      View view24, View view25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
  }

  @NonNull
  public static RejectJpbShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RejectJpbShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the new tree is added
    // to it.
    return ViewDataBinding.<RejectJpbShimmerLayoutBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.reject_jpb_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RejectJpbShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RejectJpbShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: a null root and false for attaching.
    return ViewDataBinding.<RejectJpbShimmerLayoutBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.reject_jpb_shimmer_layout, null, false, component);
  }

  @NonNull
  public static RejectJpbShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RejectJpbShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from reject_jpb_shimmer_layout, since the lookup is keyed on
    // that layout id.
    return (RejectJpbShimmerLayoutBinding)bind(component, view, co.fenrelio.sp.R.layout.reject_jpb_shimmer_layout);
  }
}
