/*
 * Holds three named views of R.layout.layout_professions, a MaterialCardView, a RecyclerView and a
 * TextInputEditText, and offers the static ways to get a binding for that layout. A subclass
 * supplies the views through the protected constructor, which stores them in final fields. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those deprecated overloads call ViewDataBinding with
 * R.layout.layout_professions.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.layout_professions, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutProfessionsBinding extends ViewDataBinding {
  /**
   * A MaterialCardView that the binding only exposes. Nothing in this class changes its visibility
   * or content.
   */
  @NonNull
  public final MaterialCardView emptyCardView;

  @NonNull
  public final RecyclerView professionsRecyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  /**
   * Views arrive in alphabetical order by name: emptyCardView, then professionsRecyclerView, then
   * searchEditText. Each has a distinct type, so a wrong order fails at the cast in the subclass
   * rather than silently.
   */
  protected LayoutProfessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView emptyCardView, RecyclerView professionsRecyclerView,
      TextInputEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCardView = emptyCardView;
    this.professionsRecyclerView = professionsRecyclerView;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static LayoutProfessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // without a parent.
    return ViewDataBinding.<LayoutProfessionsBinding>inflateInternal(inflater, R.layout.layout_professions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is built with no parent.
    return ViewDataBinding.<LayoutProfessionsBinding>inflateInternal(inflater, R.layout.layout_professions, null, false, component);
  }

  public static LayoutProfessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type requires a view inflated from R.layout.layout_professions.
    return (LayoutProfessionsBinding)bind(component, view, R.layout.layout_professions);
  }
}
