/*
 * Exposes the four views of the channel layout (date, image, last message and name), plus static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Each inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.view_holder_channel, and each bind form ends in
 * ViewDataBinding.bind with that id.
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

import co.fenrelio.sp.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.view_holder_channel, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class ViewHolderChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelDate;

  /**
   * Typed as ShapeableImageView, so the subclass's cast of its slot must match the layout's view
   * type.
   */
  @NonNull
  public final ShapeableImageView channelImage;

  @NonNull
  public final TextView channelLastMessage;

  @NonNull
  public final TextView channelName;

  /**
   * The four views arrive in this fixed order, which the subclass must follow when passing its
   * mapped slots.
   */
  protected ViewHolderChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelDate, ShapeableImageView channelImage, TextView channelLastMessage,
      TextView channelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelDate = channelDate;
    this.channelImage = channelImage;
    this.channelLastMessage = channelLastMessage;
    this.channelName = channelName;
  }

  @NonNull
  public static ViewHolderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflater.
    return ViewDataBinding.<ViewHolderChannelBinding>inflateInternal(inflater, R.layout.view_holder_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ViewHolderChannelBinding>inflateInternal(inflater, R.layout.view_holder_channel, null, false, component);
  }

  public static ViewHolderChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding for this layout id.
    return (ViewHolderChannelBinding)bind(component, view, R.layout.view_holder_channel);
  }
}
