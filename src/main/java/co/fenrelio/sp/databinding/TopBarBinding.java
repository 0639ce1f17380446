/*
 * Gives typed access to the message text and root container of the top_bar layout, with static
 * factories that inflate that layout or bind an already inflated view. inflate overloads taking a
 * component use ViewDataBinding.inflateInternal with R.layout.top_bar, and the overloads without
 * one pass DataBindingUtil's default component. bind casts what the library returns for the same
 * id.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public abstract class TopBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * Filled with bindings[0] by the subclass, so this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Takes message first and then topBar, so the subclass passes slot 1 and then slot 0.
   */
  protected TopBarBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView message, final ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.topBar = topBar;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params but does not attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent, so the bar comes back detached with no parent layout params.
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, null, false, component);
  }

  public static TopBarBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBarBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view must come from top_bar, or the cast has no basis.
    return (TopBarBinding)bind(component, view, R.layout.top_bar);
  }
}
