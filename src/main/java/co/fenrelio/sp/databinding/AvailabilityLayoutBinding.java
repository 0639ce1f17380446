/*
 * Typed holder for the availability_layout views, exposing its RecyclerView and TextView as final
 * fields and offering static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.availability_layout, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The concrete subclass is therefore picked by the data
 * binding library, not by the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

@SuppressWarnings("unchecked")
public abstract class AvailabilityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availabilityRecyclerView;

  @NonNull
  public final TextView availabilityTextView;


  /**
   * Protected, so only a subclass builds it. The subclass must pass the views in this parameter
   * order, the RecyclerView before the TextView, because both are typed and a swap would not
   * compile here only thanks to their differing types.
   */
  protected AvailabilityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availabilityRecyclerView, TextView availabilityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityRecyclerView = availabilityRecyclerView;
    this.availabilityTextView = availabilityTextView;
  }

  @NonNull
  public static AvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view. With
    // true, the view is also added to root.
    return ViewDataBinding.<AvailabilityLayoutBinding>inflateInternal(inflater, R.layout.availability_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<AvailabilityLayoutBinding>inflateInternal(inflater, R.layout.availability_layout, null, false, component);
  }

  public static AvailabilityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailabilityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvailabilityLayoutBinding)bind(component, view, R.layout.availability_layout);
  }
}
