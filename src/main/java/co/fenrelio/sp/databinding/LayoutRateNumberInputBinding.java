/*
 * Declares the typed handle for the rate number input layout: a title TextView, an input TextView
 * and a SeekBar. Each view is set once by the protected constructor, which only a concrete
 * subclass calls. All the static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_rate_number_input. When the caller gives no component, DataBindingUtil's default
 * component is used. The overloads without a parent pass null and false, so the new tree is
 * returned unattached. The bind overloads wrap a view tree that has already been inflated.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.layout_rate_number_input, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class LayoutRateNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameter order decides which mapped view lands in which field, so a subclass must pass
   * the input, seekBar and title views in exactly this order.
   */
  protected LayoutRateNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputTextView, SeekBar seekBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTextView = inputTextView;
    this.seekBar = seekBar;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutRateNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only fills in the default component and then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRateNumberInputBinding>inflateInternal(inflater, R.layout.layout_rate_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRateNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutRateNumberInputBinding>inflateInternal(inflater, R.layout.layout_rate_number_input, null, false, component);
  }

  public static LayoutRateNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRateNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout produces a different binding type.
    return (LayoutRateNumberInputBinding)bind(component, view, R.layout.layout_rate_number_input);
  }
}
