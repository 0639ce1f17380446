/*
 * Holds typed references to the twelve views of R.layout.view_holder_jobs_invited, which callers
 * fill in themselves because the binding sets no values. The implementing subclass resolves each
 * view and passes it to the constructor, which stores it in a public final field. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding by layout id. When
 * no component is given, they use DataBindingUtil.getDefaultComponent.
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

import co.fenrelio.sp.R;

/**
 * Binding for R.layout.view_holder_jobs_invited, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class ViewHolderJobsInvitedBinding extends ViewDataBinding {
  /**
   * Each field is assigned once and marked NonNull, so the layout must contain a view with the
   * matching id.
   */
  @NonNull
  public final TextView currencyTextView;

  /**
   * The only ImageView among the fields; all the rest are TextView except view31.
   */
  @NonNull
  public final ImageView invitedEndDateImageView;

  @NonNull
  public final TextView invitedEndDateTextView;

  @NonNull
  public final TextView invitedEndTimeTextView;

  @NonNull
  public final TextView invitedShiftNoTextView;

  @NonNull
  public final TextView invitedStartDateTextView;

  @NonNull
  public final TextView invitedStartTimeTextView;

  @NonNull
  public final TextView invitedTitleTextView;

  @NonNull
  public final TextView locationAddressDescription;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view31;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Because ten of them
   * share the TextView type, passing two of those in swapped positions still compiles but binds
   * the wrong views.
   */
  protected ViewHolderJobsInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyTextView, ImageView invitedEndDateImageView, TextView invitedEndDateTextView,
      TextView invitedEndTimeTextView, TextView invitedShiftNoTextView,
      TextView invitedStartDateTextView, TextView invitedStartTimeTextView,
      TextView invitedTitleTextView, TextView locationAddressDescription,
      TextView locationNameTextView, TextView priceTextView, View view31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.invitedEndDateImageView = invitedEndDateImageView;
    this.invitedEndDateTextView = invitedEndDateTextView;
    this.invitedEndTimeTextView = invitedEndTimeTextView;
    this.invitedShiftNoTextView = invitedShiftNoTextView;
    this.invitedStartDateTextView = invitedStartDateTextView;
    this.invitedStartTimeTextView = invitedStartTimeTextView;
    this.invitedTitleTextView = invitedTitleTextView;
    this.locationAddressDescription = locationAddressDescription;
    this.locationNameTextView = locationNameTextView;
    this.priceTextView = priceTextView;
    this.view31 = view31;
  }

  @NonNull
  public static ViewHolderJobsInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderJobsInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds; the generic type casts the
    // result.
    return ViewDataBinding.<ViewHolderJobsInvitedBinding>inflateInternal(inflater, R.layout.view_holder_jobs_invited, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderJobsInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderJobsInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the inflated root.
    return ViewDataBinding.<ViewHolderJobsInvitedBinding>inflateInternal(inflater, R.layout.view_holder_jobs_invited, null, false, component);
  }

  public static ViewHolderJobsInvitedBinding bind(@NonNull View view) {
    // Uses the default component in place of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderJobsInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result, so view must be the root of this layout.
    return (ViewHolderJobsInvitedBinding)bind(component, view, R.layout.view_holder_jobs_invited);
  }
}
