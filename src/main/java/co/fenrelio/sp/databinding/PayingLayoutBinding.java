/*
 * Holds the three text views of the paying layout in public final fields. Its static factories
 * either inflate R.layout.paying_layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor is the only
 * place the fields are assigned.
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

/**
 * Binding for R.layout.paying_layout, hand-written in the data-binding compiler's generated shape.
 */
public abstract class PayingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView earningsTextTotalEarnings;

  @NonNull
  public final TextView earningsTextTotalEarningsCount;

  /**
   * Parameters follow the field order shown here rather than any array slot order, so a subclass
   * must pick the right slot for each position. All three are TextView, so a mismatch is not
   * caught at compile time.
   */
  protected PayingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyTextView, TextView earningsTextTotalEarnings,
      TextView earningsTextTotalEarningsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.earningsTextTotalEarnings = earningsTextTotalEarnings;
    this.earningsTextTotalEarningsCount = earningsTextTotalEarningsCount;
  }

  @NonNull
  public static PayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it provides layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<PayingLayoutBinding>inflateInternal(inflater, R.layout.paying_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<PayingLayoutBinding>inflateInternal(inflater, R.layout.paying_layout, null, false, component);
  }

  public static PayingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats view as the root of R.layout.paying_layout and narrows the returned binding with a
    // cast.
    return (PayingLayoutBinding)bind(component, view, R.layout.paying_layout);
  }
}
