/*
 * Holds the view handles for total_paying_layout and the static ways to get a binding for it,
 * either by inflating the layout or by attaching to a view already inflated from it. The
 * non-deprecated inflate and bind methods fill in the default binding component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding with this layout's id. A concrete
 * subclass supplies the five views through the protected constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;

public abstract class TotalPayingLayoutBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The view fields are public and final: assigned once in the constructor and read directly by
   * callers.
   */
  @NonNull
  public final android.widget.TextView currencyTextView;
  @NonNull
  public final android.widget.TextView earningsTextTotalEarnings;
  @NonNull
  public final android.widget.TextView earningsTextTotalEarningsCount;
  @NonNull
  public final android.widget.TextView earningsTextView;
  @NonNull
  public final android.view.View view16;
  protected TotalPayingLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView currencyTextView, @NonNull android.widget.TextView earningsTextTotalEarnings,
      @NonNull android.widget.TextView earningsTextTotalEarningsCount,
      @NonNull android.widget.TextView earningsTextView, @NonNull android.view.View view16) {
    // The local field count is passed straight through; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.earningsTextTotalEarnings = earningsTextTotalEarnings;
    this.earningsTextTotalEarningsCount = earningsTextTotalEarningsCount;
    this.earningsTextView = earningsTextView;
    this.view16 = view16;
  }
  @NonNull
  public static TotalPayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TotalPayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates total_paying_layout and casts the result; the cast holds only because the layout id
    // and the type belong together.
    return (TotalPayingLayoutBinding)androidx.databinding.ViewDataBinding.<TotalPayingLayoutBinding>inflateInternal(inflater, R.layout.total_paying_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TotalPayingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the overload below inflates a detached tree.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TotalPayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the caller must add the returned root view to a
    // hierarchy itself.
    return (TotalPayingLayoutBinding)androidx.databinding.ViewDataBinding.<TotalPayingLayoutBinding>inflateInternal(inflater, R.layout.total_paying_layout, null, false, bindingComponent);
  }
  @NonNull
  public static TotalPayingLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated total_paying_layout, since binding is resolved
    // against that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TotalPayingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TotalPayingLayoutBinding)bind(bindingComponent, view, R.layout.total_paying_layout);
  }
}
