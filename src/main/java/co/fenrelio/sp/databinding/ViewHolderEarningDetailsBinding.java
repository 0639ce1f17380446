/*
 * Holds typed references to the views of the view_holder_earning_details layout and offers
 * factories that inflate that layout or attach to an existing view of it. The constructor takes
 * every view already found by a concrete subclass and keeps it in a final field. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which delegate to ViewDataBinding with R.layout.view_holder_earning_details.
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

@SuppressWarnings("unchecked")
public abstract class ViewHolderEarningDetailsBinding extends ViewDataBinding {
  /**
   * This field's name starts with a capital letter because it matches the view id
   * EarningDetailsHoursTextView exactly. Renaming only the field breaks the match with that id.
   */
  @NonNull
  public final TextView EarningDetailsHoursTextView;

  @NonNull
  public final ImageView dueDateBackground;

  @NonNull
  public final ConstraintLayout dueDateLayout;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final TextView earningsDetailsDescriptionText;

  @NonNull
  public final TextView earningsDetailsMoneyTextView;

  @NonNull
  public final TextView earningsEndDate;

  @NonNull
  public final TextView earningsStartDate;

  @NonNull
  public final ConstraintLayout futureDateLayout;

  @NonNull
  public final View view3;

  @NonNull
  public final View view9;

  /**
   * A subclass passes the views positionally, so this parameter order fixes which view lands in
   * which field. For example, view3 and view9 are both plain Views, and swapping them would go
   * unnoticed by the compiler.
   */
  protected ViewHolderEarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView EarningDetailsHoursTextView, ImageView dueDateBackground,
      ConstraintLayout dueDateLayout, TextView dueDateTextView,
      TextView earningsDetailsDescriptionText, TextView earningsDetailsMoneyTextView,
      TextView earningsEndDate, TextView earningsStartDate, ConstraintLayout futureDateLayout,
      View view3, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EarningDetailsHoursTextView = EarningDetailsHoursTextView;
    this.dueDateBackground = dueDateBackground;
    this.dueDateLayout = dueDateLayout;
    this.dueDateTextView = dueDateTextView;
    this.earningsDetailsDescriptionText = earningsDetailsDescriptionText;
    this.earningsDetailsMoneyTextView = earningsDetailsMoneyTextView;
    this.earningsEndDate = earningsEndDate;
    this.earningsStartDate = earningsStartDate;
    this.futureDateLayout = futureDateLayout;
    this.view3 = view3;
    this.view9 = view9;
  }

  @NonNull
  public static ViewHolderEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false supplies layout parameters only, and the caller adds the view
    // to a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding that inflateInternal creates, and the type
    // argument spares a cast.
    return ViewDataBinding.<ViewHolderEarningDetailsBinding>inflateInternal(inflater, R.layout.view_holder_earning_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderEarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached.
    return ViewDataBinding.<ViewHolderEarningDetailsBinding>inflateInternal(inflater, R.layout.view_holder_earning_details, null, false, component);
  }

  public static ViewHolderEarningDetailsBinding bind(@NonNull View view) {
    // This binds to a view already inflated from view_holder_earning_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderEarningDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind is typed to ViewDataBinding. A view from a
    // different layout produces a binding of another type.
    return (ViewHolderEarningDetailsBinding)bind(component, view, R.layout.view_holder_earning_details);
  }
}
