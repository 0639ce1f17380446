/*
 * Gives typed access to a dialog layout with a title, a message and an OK button. The static
 * inflate overloads build it from the layout resource, and bind wraps a view already inflated from
 * that resource. The library supplies the concrete subclass, which hands the three looked-up views
 * to the constructor so it can fill the final fields.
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

import com.google.android.material.button.MaterialButton;

public abstract class FragmentInformDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor only stores references. No text or click handling is set here, so callers fill
   * in the title and message and attach the button listener themselves.
   */
  protected FragmentInformDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView, MaterialButton okButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.okButton = okButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentInformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view later.
    return ViewDataBinding.<FragmentInformDialogBinding>inflateInternal(inflater, R.layout.fragment_inform_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is not attached, and the XML root's layout parameters are not
    // resolved, so the caller places it in a dialog or container afterwards.
    return ViewDataBinding.<FragmentInformDialogBinding>inflateInternal(inflater, R.layout.fragment_inform_dialog, null, false, component);
  }

  public static FragmentInformDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_inform_dialog.
    return (FragmentInformDialogBinding)bind(component, view, R.layout.fragment_inform_dialog);
  }
}
