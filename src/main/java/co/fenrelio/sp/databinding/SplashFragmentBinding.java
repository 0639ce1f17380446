/*
 * Gives typed access to the logo image, the text view and the root container of splash_fragment,
 * plus factories that inflate that layout or attach to a view already inflated from it. All
 * inflate paths go through ViewDataBinding.inflateInternal with R.layout.splash_fragment, and all
 * bind paths go through the library's bind with the same id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fenrelioImageView;

  @NonNull
  public final TextView partTimeJobs;

  /**
   * The concrete subclass fills this with bindings[0], the root of the inflated tree, so this
   * field is also the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout splashParent;

  /**
   * Views arrive in field order (image, text, parent). The subclass maps layout slots onto this
   * order.
   */
  protected SplashFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView fenrelioImageView, final TextView partTimeJobs,
      final ConstraintLayout splashParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenrelioImageView = fenrelioImageView;
    this.partTimeJobs = partTimeJobs;
    this.splashParent = splashParent;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the result is unattached and has no parent layout params.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Works only on a view inflated from splash_fragment, because the cast depends on the binding
    // the library registers for that id.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
