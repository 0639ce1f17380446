/*
 * Gives typed access to the image, title and subtitle of the tutorial page layout and creates or
 * attaches bindings for it. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their twins that take one, which work
 * against view_holder_tutorial. A concrete subclass hands the three views to the protected
 * constructor, which keeps them in final fields.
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

/**
 * Binding for R.layout.view_holder_tutorial, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class ViewHolderTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView tutorialImage;

  /**
   * The order is subtitle, title, image. Both TextViews share a type, so passing them in the wrong
   * order still compiles and binds the title text to the subtitle view.
   */
  protected ViewHolderTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleTextView, TextView titleTextView, ImageView tutorialImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.tutorialImage = tutorialImage;
  }

  @NonNull
  public static ViewHolderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent during inflation, and attachToRoot says whether the page is also
    // added to that parent now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderTutorialBinding>inflateInternal(inflater, R.layout.view_holder_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches the page to nothing.
    return ViewDataBinding.<ViewHolderTutorialBinding>inflateInternal(inflater, R.layout.view_holder_tutorial, null, false, component);
  }

  public static ViewHolderTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderTutorialBinding)bind(component, view, R.layout.view_holder_tutorial);
  }
}
