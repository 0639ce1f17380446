/*
 * Exposes the three child views of the empty_view_holder layout (an image, a text view and a
 * button) as final fields. Static factories either inflate that layout or attach to a view already
 * inflated from it. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.empty_view_holder, which builds the concrete subclass and hands it the views.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;

public abstract class EmptyViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final MaterialButton exploreButton;

  /**
   * The subclass calls this with views it has already found in the layout, and the references stay
   * fixed for the life of the binding.
   */
  protected EmptyViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImageView, TextView emptyTextView, MaterialButton exploreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
    this.exploreButton = exploreButton;
  }

  @NonNull
  public static EmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. When attachToRoot is false, root only provides
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewHolderBinding>inflateInternal(inflater, R.layout.empty_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewHolderBinding>inflateInternal(inflater, R.layout.empty_view_holder, null, false, component);
  }

  public static EmptyViewHolderBinding bind(@NonNull View view) {
    // Wraps a view inflated from empty_view_holder instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewHolderBinding)bind(component, view, R.layout.empty_view_holder);
  }
}
