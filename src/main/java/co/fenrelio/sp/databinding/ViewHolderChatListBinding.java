/*
 * Offers factories for the chat list layout, whose binding has no view fields and carries only its
 * root. Overloads without a component supply DataBindingUtil.getDefaultComponent(). Each inflate
 * form ends in ViewDataBinding.inflateInternal with R.layout.view_holder_chat_list, and each bind
 * form ends in ViewDataBinding.bind with that id.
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

/**
 * Binding for R.layout.view_holder_chat_list, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class ViewHolderChatListBinding extends ViewDataBinding {
  /**
   * Just forwards its arguments; there are no views to store.
   */
  protected ViewHolderChatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and false, the root only supplies layout params; true also adds the view to it.
    return ViewDataBinding.<ViewHolderChatListBinding>inflateInternal(inflater, R.layout.view_holder_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back on its own.
    return ViewDataBinding.<ViewHolderChatListBinding>inflateInternal(inflater, R.layout.view_holder_chat_list, null, false, component);
  }

  public static ViewHolderChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding.bind builds, which is then cast.
    return (ViewHolderChatListBinding)bind(component, view, R.layout.view_holder_chat_list);
  }
}
