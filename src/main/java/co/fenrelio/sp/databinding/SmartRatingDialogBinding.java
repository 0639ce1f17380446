/*
 * Exposes the title text and the two buttons of the smart_rating_dialog layout as typed fields,
 * together with factories to inflate that layout or bind to a view already inflated from it. The
 * four-argument and two-argument inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.smart_rating_dialog. The other inflate overloads supply the default component from
 * DataBindingUtil and delegate to them. bind works the same way, casting what the library returns
 * for that layout id.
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

public abstract class SmartRatingDialogBinding extends ViewDataBinding {
  /**
   * Holds the slot-3 view from the concrete subclass. Like the other view fields, it is final and
   * set exactly once.
   */
  @NonNull
  public final MaterialButton notReallyButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * The parameters come alphabetically (notReallyButton, titleTextView, yesButton) and do not
   * follow the layout's slot order, so the subclass has to map each slot to the matching
   * parameter.
   */
  protected SmartRatingDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialButton notReallyButton,
      final TextView titleTextView, final MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notReallyButton = notReallyButton;
    this.titleTextView = titleTextView;
    this.yesButton = yesButton;
  }

  @NonNull
  public static SmartRatingDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRatingDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<SmartRatingDialogBinding>inflateInternal(inflater, R.layout.smart_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SmartRatingDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRatingDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the dialog view comes back detached with no parent-derived layout
    // params.
    return ViewDataBinding.<SmartRatingDialogBinding>inflateInternal(inflater, R.layout.smart_rating_dialog, null, false, component);
  }

  public static SmartRatingDialogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartRatingDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // view must be the root of a smart_rating_dialog layout, or the cast has nothing valid to rely
    // on.
    return (SmartRatingDialogBinding)bind(component, view, R.layout.smart_rating_dialog);
  }
}
