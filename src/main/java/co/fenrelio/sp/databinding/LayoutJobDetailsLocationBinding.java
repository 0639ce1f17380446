/*
 * Exposes the map, back button, location image and the chat, phone and close buttons of
 * R.layout.layout_job_details_location as public final fields. Static factories return a bound
 * instance. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout's id,
 * and every bind overload reaches ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor. The MapView still needs the host's lifecycle calls forwarded to it,
 * because the binding only holds the reference.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.layout_job_details_location, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class LayoutJobDetailsLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton chatFloatingButton;

  @NonNull
  public final MaterialButton chatPhoneButton;

  @NonNull
  public final MaterialButton closeFloatingButton;

  @NonNull
  public final ImageView locationImage;

  /**
   * A MapView despite its name, as held by the field type.
   */
  @NonNull
  public final MapView mapFragment;

  @NonNull
  public final MaterialButton phoneFloatingButton;

  /**
   * Stores the seven views as found, in alphabetical field order. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected LayoutJobDetailsLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, MaterialButton chatFloatingButton,
      MaterialButton chatPhoneButton, MaterialButton closeFloatingButton, ImageView locationImage,
      MapView mapFragment, MaterialButton phoneFloatingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.chatFloatingButton = chatFloatingButton;
    this.chatPhoneButton = chatPhoneButton;
    this.closeFloatingButton = closeFloatingButton;
    this.locationImage = locationImage;
    this.mapFragment = mapFragment;
    this.phoneFloatingButton = phoneFloatingButton;
  }

  @NonNull
  public static LayoutJobDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the library's binding. When attachToRoot is true, the tree
    // is also added to root.
    return ViewDataBinding.<LayoutJobDetailsLocationBinding>inflateInternal(inflater, R.layout.layout_job_details_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobDetailsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutJobDetailsLocationBinding>inflateInternal(inflater, R.layout.layout_job_details_location, null, false, component);
  }

  public static LayoutJobDetailsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobDetailsLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout. The cast narrows the library's general result.
    return (LayoutJobDetailsLocationBinding)bind(component, view, R.layout.layout_job_details_location);
  }
}
