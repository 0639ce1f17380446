/*
 * Typed access to R.layout.documents_fragment, exposing the back image, a RecyclerView, a
 * DotsIndicator, a plain View named indicatorView, a next MaterialButton and a ProgressBar as
 * final fields. Instances come only from the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The protected constructor is the only
 * place the fields are assigned, so they never change after construction.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.mazenrashed.dotsindicator.DotsIndicator;

/**
 * Binding for R.layout.documents_fragment, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class DocumentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters come in alphabetical order, while the subclass's array indices follow its id table.
   * So backImageView is bindings[1], but progressBar, last here, is bindings[2].
   */
  protected DocumentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, RecyclerView documentsRecyclerView, DotsIndicator dotsIndicator,
      View indicatorView, MaterialButton nextButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.dotsIndicator = dotsIndicator;
    this.indicatorView = indicatorView;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
  }

  @NonNull
  public static DocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentsFragmentBinding>inflateInternal(inflater, R.layout.documents_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the view is not attached, and layout parameters on its root element
   * are not applied.
   */
  @NonNull
  public static DocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentsFragmentBinding>inflateInternal(inflater, R.layout.documents_fragment, null, false, component);
  }

  public static DocumentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentsFragmentBinding)bind(component, view, R.layout.documents_fragment);
  }
}
