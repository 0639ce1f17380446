/*
 * Exposes the seven views of the job details header layout as typed, final references. These are a
 * title, an address, phone and chat image buttons with their background text views, and the root
 * ConstraintLayout itself. The static inflate methods create the tree from
 * R.layout.layout_job_details_header, and the bind methods wrap an existing one. The
 * component-free overloads fetch DataBindingUtil's default component and call the deprecated
 * variants that accept it.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public abstract class LayoutJobDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView chatBackground;

  @NonNull
  public final AppCompatImageButton chatJobDetails;

  /**
   * Refers to the layout's root view: the subclass fills it from slot 0 of its mapped array, which
   * holds the root.
   */
  @NonNull
  public final ConstraintLayout headerLayoutParent;

  @NonNull
  public final TextView phoneBackground;

  @NonNull
  public final AppCompatImageButton phoneJobDetails;

  @NonNull
  public final TextView titleTextView;

  /**
   * The subclass supplies the views in alphabetical field order after mapping them, and passes a
   * local field count of 0 since the header observes nothing.
   */
  protected LayoutJobDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView, TextView chatBackground,
      AppCompatImageButton chatJobDetails, ConstraintLayout headerLayoutParent,
      TextView phoneBackground, AppCompatImageButton phoneJobDetails, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.chatBackground = chatBackground;
    this.chatJobDetails = chatJobDetails;
    this.headerLayoutParent = headerLayoutParent;
    this.phoneBackground = phoneBackground;
    this.phoneJobDetails = phoneJobDetails;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutJobDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics. Root may be null, and attachToRoot decides whether the new
    // tree is added to it or only takes its layout params.
    return ViewDataBinding.<LayoutJobDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_job_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJobDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment. The caller decides where the
    // returned root goes.
    return ViewDataBinding.<LayoutJobDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_job_details_header, null, false, component);
  }

  public static LayoutJobDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a layout_job_details_header tree. The returned binding is
    // cast to this class.
    return (LayoutJobDetailsHeaderBinding)bind(component, view, R.layout.layout_job_details_header);
  }
}
