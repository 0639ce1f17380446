/*
 * Holds typed references to the six views of the checked-in job details layout, and offers static
 * entry points that build such a holder. A holder is built either by inflating that layout or by
 * wrapping a view already inflated from it. The fields are assigned once in the constructor and
 * are final afterwards. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin does the actual inflate or bind
 * against R.layout.layout_job_details_checked_in.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutJobDetailsCheckedInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton checkInButton;

  @NonNull
  public final ImageView requestedImageViewStatus;

  @NonNull
  public final TextView shiftStatusTextView;

  @NonNull
  public final MaterialCardView timeRemainingCard;

  @NonNull
  public final TextView timeRemainingTextView;

  /**
   * The concrete subclass calls this after looking up each view, passing them in this fixed order.
   * The local field count goes to ViewDataBinding; the subclass passes 0 because the layout
   * observes nothing.
   */
  protected LayoutJobDetailsCheckedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton checkInButton,
      ImageView requestedImageViewStatus, TextView shiftStatusTextView,
      MaterialCardView timeRemainingCard, TextView timeRemainingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.checkInButton = checkInButton;
    this.requestedImageViewStatus = requestedImageViewStatus;
    this.shiftStatusTextView = shiftStatusTextView;
    this.timeRemainingCard = timeRemainingCard;
    this.timeRemainingTextView = timeRemainingTextView;
  }

  @NonNull
  public static LayoutJobDetailsCheckedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobDetailsCheckedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate. With attachToRoot
    // false, the root only supplies layout params and the returned view is not added to it.
    return ViewDataBinding.<LayoutJobDetailsCheckedInBinding>inflateInternal(inflater, R.layout.layout_job_details_checked_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobDetailsCheckedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobDetailsCheckedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutJobDetailsCheckedInBinding>inflateInternal(inflater, R.layout.layout_job_details_checked_in, null, false, component);
  }

  public static LayoutJobDetailsCheckedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobDetailsCheckedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_job_details_checked_in. The cast
    // relies on the library returning a binding of this class for that layout id.
    return (LayoutJobDetailsCheckedInBinding)bind(component, view, R.layout.layout_job_details_checked_in);
  }
}
