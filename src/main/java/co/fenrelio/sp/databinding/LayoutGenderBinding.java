/*
 * Exposes the gender layout's two cards and their labels, plus static factories that inflate or
 * bind the layout. All inflate overloads hand R.layout.layout_gender to inflateInternal, and both
 * bind overloads pass it to ViewDataBinding.bind. The forms without a component argument use
 * DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.layout_gender, hand-written in the data-binding compiler's generated shape.
 */
public abstract class LayoutGenderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The same holds for the other three view
   * fields.
   */
  @NonNull
  public final MaterialCardView femaleMaterialCardView;

  @NonNull
  public final TextView femaleTextView;

  @NonNull
  public final MaterialCardView maleMaterialCardView;

  @NonNull
  public final TextView maleTextView;

  /**
   * Parameters run female card, female text, male card, male text. A subclass must pass its views
   * in exactly this order, and swapping the two cards or the two labels would compile silently.
   */
  protected LayoutGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView femaleMaterialCardView, TextView femaleTextView,
      MaterialCardView maleMaterialCardView, TextView maleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleMaterialCardView = femaleMaterialCardView;
    this.femaleTextView = femaleTextView;
    this.maleMaterialCardView = maleMaterialCardView;
    this.maleTextView = maleTextView;
  }

  @NonNull
  public static LayoutGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the inflated views inside root. false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGenderBinding>inflateInternal(inflater, R.layout.layout_gender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<LayoutGenderBinding>inflateInternal(inflater, R.layout.layout_gender, null, false, component);
  }

  public static LayoutGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's binding coming from layout_gender, the id the base lookup uses.
    return (LayoutGenderBinding)bind(component, view, R.layout.layout_gender);
  }
}
