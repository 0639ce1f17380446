/*
 * Holds typed handles for the experiences screen: a back image, a categories list, an empty-state
 * card, a search field and a next button. The subclass constructor assigns each handle once. The
 * static inflate and bind factories hand R.layout.fragment_experiences to ViewDataBinding and
 * return the concrete subclass it creates, typed as this class. The class itself has no logic; it
 * only carries the references.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.fragment_experiences, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentExperiencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final MaterialCardView emptyCardView;

  /**
   * A TextInputEditText rather than a plain EditText, so it sits inside a Material text field.
   */
  @NonNull
  public final TextInputEditText experienceSearchEditText;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Parameters are alphabetical, not in slot order. The subclass casts each array slot to the
   * matching parameter type, so both sides must change together.
   */
  protected FragmentExperiencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, RecyclerView categoriesRecyclerView, MaterialCardView emptyCardView,
      TextInputEditText experienceSearchEditText, MaterialButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.emptyCardView = emptyCardView;
    this.experienceSearchEditText = experienceSearchEditText;
    this.nextButton = nextButton;
  }

  @NonNull
  public static FragmentExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the deprecated overload as the single place
    // that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater returns the subclass built for this layout id; passing a different layout id
    // would make that cast fail.
    return ViewDataBinding.<FragmentExperiencesBinding>inflateInternal(inflater, R.layout.fragment_experiences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperiencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperiencesBinding>inflateInternal(inflater, R.layout.fragment_experiences, null, false, component);
  }

  public static FragmentExperiencesBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperiencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_experiences tree for the cast to hold.
    return (FragmentExperiencesBinding)bind(component, view, R.layout.fragment_experiences);
  }
}
