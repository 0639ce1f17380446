/*
 * Holds the two text views of uniform_card, a header and a body, and the static ways to get a
 * binding for it. A caller either inflates the layout, with or without a parent, or binds a view
 * already inflated from it. The plain overloads add the default component and forward to the
 * deprecated ones, which call ViewDataBinding with this layout's id.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;

public abstract class UniformCardBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Public final fields, assigned once in the constructor and read directly.
   */
  @NonNull
  public final android.widget.TextView headerTextView;
  @NonNull
  public final android.widget.TextView uniformTextView;
  protected UniformCardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView headerTextView,
      @NonNull android.widget.TextView uniformTextView) {
    // The local field count comes from the subclass, which passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.uniformTextView = uniformTextView;
  }
  @NonNull
  public static UniformCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root receives the tree.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UniformCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because uniform_card is the layout this type describes.
    return (UniformCardBinding)androidx.databinding.ViewDataBinding.<UniformCardBinding>inflateInternal(inflater, R.layout.uniform_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static UniformCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UniformCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is detached; the caller adds it to a hierarchy.
    return (UniformCardBinding)androidx.databinding.ViewDataBinding.<UniformCardBinding>inflateInternal(inflater, R.layout.uniform_card, null, false, bindingComponent);
  }
  @NonNull
  public static UniformCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated uniform_card.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UniformCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UniformCardBinding)bind(bindingComponent, view, R.layout.uniform_card);
  }
}
