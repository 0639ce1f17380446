/*
 * Typed access to R.layout.document_view_holder, exposing a card, a RecyclerView and two TextViews
 * as final fields that the protected constructor sets once. The inflate overloads lead to
 * ViewDataBinding.inflateInternal and bind leads to ViewDataBinding.bind, each with this layout
 * id; overloads without a component supply DataBindingUtil.getDefaultComponent(). Callers get an
 * instance this way and then work on the views directly, since the binding carries no variables.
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
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.document_view_holder, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class DocumentViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView complianceCard;

  /**
   * A nested list inside this layout. Its adapter and layout manager are not set here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final TextView optionalTextView;

  @NonNull
  public final TextView titleDocumentTextView;

  /**
   * Parameters arrive in alphabetical field order, which the subclass matches by casting
   * bindings[3], [4], [2] and [1] in that sequence.
   */
  protected DocumentViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView complianceCard, RecyclerView documentsRecyclerView,
      TextView optionalTextView, TextView titleDocumentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complianceCard = complianceCard;
    this.documentsRecyclerView = documentsRecyclerView;
    this.optionalTextView = optionalTextView;
    this.titleDocumentTextView = titleDocumentTextView;
  }

  @NonNull
  public static DocumentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the new view to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DocumentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentViewHolderBinding>inflateInternal(inflater, R.layout.document_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentViewHolderBinding>inflateInternal(inflater, R.layout.document_view_holder, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static DocumentViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentViewHolderBinding)bind(component, view, R.layout.document_view_holder);
  }
}
