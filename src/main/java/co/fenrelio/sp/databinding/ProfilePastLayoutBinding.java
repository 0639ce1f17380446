/*
 * Holds final references to four views of the profile_past_layout resource and offers static
 * inflate and bind factories for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They end in inflateInternal or the base bind with
 * R.layout.profile_past_layout. ProfilePastLayoutBindingImpl finds the views and passes them to
 * the protected constructor, which stores each once.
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

import com.google.android.material.card.MaterialCardView;

public abstract class ProfilePastLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the highest slot, 4, in ProfilePastLayoutBindingImpl, even though it is the first
   * constructor parameter.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final MaterialCardView pastImageCardView;

  @NonNull
  public final ImageView pastJobImageView;

  @NonNull
  public final TextView textView2;

  /**
   * Parameters follow alphabetical field order; a subclass must match it, because imageView13 and
   * pastJobImageView share a type and a swap would still compile.
   */
  protected ProfilePastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, MaterialCardView pastImageCardView, ImageView pastJobImageView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.pastImageCardView = pastImageCardView;
    this.pastJobImageView = pastJobImageView;
    this.textView2 = textView2;
  }

  @NonNull
  public static ProfilePastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the new tree is added
    // to it.
    return ViewDataBinding.<ProfilePastLayoutBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.profile_past_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets layout params only once the caller adds it
    // somewhere.
    return ViewDataBinding.<ProfilePastLayoutBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.profile_past_layout, null, false, component);
  }

  @NonNull
  public static ProfilePastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from profile_past_layout, since the lookup is keyed
    // on that layout id.
    return (ProfilePastLayoutBinding)bind(component, view, co.fenrelio.sp.R.layout.profile_past_layout);
  }
}
