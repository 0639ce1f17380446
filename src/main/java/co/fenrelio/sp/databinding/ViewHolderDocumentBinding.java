/*
 * Holds typed references to the views of the view_holder_document layout and offers static
 * factories that create or attach a binding for that layout. The inflate overloads inflate
 * R.layout.view_holder_document through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The constructor receives each view already located by
 * a concrete subclass and stores it in a final field, so callers reach views through these fields
 * instead of findViewById. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ViewHolderDocumentBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set exactly once in the constructor, so a binding always
   * points at the views of the one layout instance it was built from.
   */
  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final TextView attachTextView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final MaterialCardView documentMaterialCardView;

  @NonNull
  public final TextView documentRejectDescription;

  @NonNull
  public final TextView documentRejectedTitle;

  @NonNull
  public final TextView documentTextView;

  @NonNull
  public final TextView documentTitleTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialCardView rejectedCard;

  @NonNull
  public final ImageButton replaceButton;

  @NonNull
  public final MaterialCardView replaceMaterialCardView;

  @NonNull
  public final TextView replaceTextView;

  @NonNull
  public final MaterialCardView temporarilyDone;

  @NonNull
  public final ImageButton temporarilyDoneButton;

  @NonNull
  public final TextView temporarilyDoneTextView;

  @NonNull
  public final MaterialCardView uploadedDocumentMaterialCardView;

  /**
   * The view arguments must come in this exact order, because a subclass passes them positionally
   * from its lookup array. Swapping two arguments of the same type, such as two TextViews, still
   * compiles but connects a field to the wrong view. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ViewHolderDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachButton, TextView attachTextView, ImageButton deleteButton,
      MaterialCardView documentMaterialCardView, TextView documentRejectDescription,
      TextView documentRejectedTitle, TextView documentTextView, TextView documentTitleTextView,
      ImageView imageView, ProgressBar loading, MaterialCardView rejectedCard,
      ImageButton replaceButton, MaterialCardView replaceMaterialCardView,
      TextView replaceTextView, MaterialCardView temporarilyDone,
      ImageButton temporarilyDoneButton, TextView temporarilyDoneTextView,
      MaterialCardView uploadedDocumentMaterialCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachButton = attachButton;
    this.attachTextView = attachTextView;
    this.deleteButton = deleteButton;
    this.documentMaterialCardView = documentMaterialCardView;
    this.documentRejectDescription = documentRejectDescription;
    this.documentRejectedTitle = documentRejectedTitle;
    this.documentTextView = documentTextView;
    this.documentTitleTextView = documentTitleTextView;
    this.imageView = imageView;
    this.loading = loading;
    this.rejectedCard = rejectedCard;
    this.replaceButton = replaceButton;
    this.replaceMaterialCardView = replaceMaterialCardView;
    this.replaceTextView = replaceTextView;
    this.temporarilyDone = temporarilyDone;
    this.temporarilyDoneButton = temporarilyDoneButton;
    this.temporarilyDoneTextView = temporarilyDoneTextView;
    this.uploadedDocumentMaterialCardView = uploadedDocumentMaterialCardView;
  }

  @NonNull
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters for the
    // new view and does not add the view to root. This is the usual choice for a list item's view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type directly, so no cast
    // is needed. The layout resource id decides which subclass is created.
    return ViewDataBinding.<ViewHolderDocumentBinding>inflateInternal(inflater, R.layout.view_holder_document, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the new view detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ViewHolderDocumentBinding>inflateInternal(inflater, R.layout.view_holder_document, null, false, component);
  }

  public static ViewHolderDocumentBinding bind(@NonNull View view) {
    // Use this for a view that was inflated without data binding but from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, hence the cast. The view must be
    // the root of a view_holder_document layout, or the lookup yields a binding of another type.
    return (ViewHolderDocumentBinding)bind(component, view, R.layout.view_holder_document);
  }
}
