/*
 * Holds the view handles for unpaid_view_holder and the static ways to get a binding for it. The
 * layout has a due-date group made of a ConstraintLayout, an ImageView background and a text view,
 * plus description, money and hours text views and a view named view9. Callers inflate the layout
 * or bind an already inflated root. The plain overloads add the default component and forward to
 * the deprecated ones, which use this layout's id. The subclass fills the seven fields through the
 * protected constructor in parameter order.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;

public abstract class UnpaidViewHolderBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The field keeps its capitalised name, matching the view id it is taken from.
   */
  @NonNull
  public final android.widget.TextView EarningDetailsHoursTextView;
  @NonNull
  public final android.widget.ImageView dueDateBackground;
  /**
   * dueDateLayout is also the parent of the background and date text, but each child is held in
   * its own field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dueDateLayout;
  @NonNull
  public final android.widget.TextView dueDateTextView;
  @NonNull
  public final android.widget.TextView earningsDetailsDescriptionText;
  @NonNull
  public final android.widget.TextView earningsDetailsMoneyTextView;
  @NonNull
  public final android.view.View view9;
  protected UnpaidViewHolderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView EarningDetailsHoursTextView,
      @NonNull android.widget.ImageView dueDateBackground,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout dueDateLayout,
      @NonNull android.widget.TextView dueDateTextView,
      @NonNull android.widget.TextView earningsDetailsDescriptionText,
      @NonNull android.widget.TextView earningsDetailsMoneyTextView,
      @NonNull android.view.View view9) {
    // The local field count passes straight through; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.EarningDetailsHoursTextView = EarningDetailsHoursTextView;
    this.dueDateBackground = dueDateBackground;
    this.dueDateLayout = dueDateLayout;
    this.dueDateTextView = dueDateTextView;
    this.earningsDetailsDescriptionText = earningsDetailsDescriptionText;
    this.earningsDetailsMoneyTextView = earningsDetailsMoneyTextView;
    this.view9 = view9;
  }
  @NonNull
  public static UnpaidViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the tree.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UnpaidViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because unpaid_view_holder is the layout this type represents.
    return (UnpaidViewHolderBinding)androidx.databinding.ViewDataBinding.<UnpaidViewHolderBinding>inflateInternal(inflater, R.layout.unpaid_view_holder, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static UnpaidViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UnpaidViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attach false give a detached root, so the caller attaches it, for example
    // when a list adapter places the row.
    return (UnpaidViewHolderBinding)androidx.databinding.ViewDataBinding.<UnpaidViewHolderBinding>inflateInternal(inflater, R.layout.unpaid_view_holder, null, false, bindingComponent);
  }
  @NonNull
  public static UnpaidViewHolderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated unpaid_view_holder.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UnpaidViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Same lookup with an explicit component argument.
    return (UnpaidViewHolderBinding)bind(bindingComponent, view, R.layout.unpaid_view_holder);
  }
}
