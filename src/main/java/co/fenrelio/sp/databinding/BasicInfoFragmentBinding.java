/*
 * Typed holder for the basic_info_fragment layout, keeping one final field per view. The views
 * include a SwipeRefreshLayout, a shimmer layout, a scroll view, Material cards with text input
 * layouts and editors, auto-complete inputs with chip groups, a masked phone input and a save
 * button. Callers get an instance only through the static inflate and bind methods, each of which
 * resolves R.layout.basic_info_fragment through ViewDataBinding. The protected constructor just
 * stores the views it is given.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import co.fenrelio.sp.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class BasicInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ConstraintLayout basicInfoLayout;

  /**
   * In the concrete subclass this view is slot 0, the root of the inflated tree.
   */
  @NonNull
  public final SwipeRefreshLayout basicInfoRefresh;

  /**
   * Most inputs come as a MaterialCardView, a TextInputLayout and an editor. The fields are listed
   * alphabetically by name, not by their place in the layout.
   */
  @NonNull
  public final TextInputLayout birthDayLayout;

  @NonNull
  public final MaterialCardView birthDayMaterialCardView;

  @NonNull
  public final TextInputEditText birthDayText;

  @NonNull
  public final MaterialCardView emailMaterialCardView;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final MaterialCardView firstNameMaterialCardView;

  @NonNull
  public final TextInputEditText firstNameText;

  @NonNull
  public final ConstraintLayout fullNameLayout;

  @NonNull
  public final TextInputLayout genderLayout;

  @NonNull
  public final MaterialCardView genderMaterialCardView;

  /**
   * An auto-complete view rather than a plain edit text, so it can show a dropdown of suggestions.
   * The same type is used for the nationality, language and work inputs.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView genderText;

  @NonNull
  public final TextInputLayout heightLayout;

  @NonNull
  public final MaterialCardView heightMaterialCardView;

  @NonNull
  public final TextInputEditText heightText;

  /**
   * The language and work groups have no card. Each has a LinearLayout, a TextInputLayout, an
   * auto-complete input and a ChipGroup.
   */
  @NonNull
  public final ChipGroup languageChipGroup;

  @NonNull
  public final TextInputLayout languageLayout;

  @NonNull
  public final LinearLayout languageLinearLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView languageText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final MaterialCardView lastNameMaterialCardView;

  @NonNull
  public final TextInputEditText lastNameText;

  @NonNull
  public final TextInputLayout nationalityLayout;

  @NonNull
  public final MaterialCardView nationalityMaterialCardView;

  @NonNull
  public final AppCompatAutoCompleteTextView nationalityText;

  @NonNull
  public final MaterialCardView phoneMaterialCardView;

  /**
   * Typed as MaskedEditText from br.com.sapereaude.maskedEditText, so callers use that class's API
   * rather than that of TextInputEditText.
   */
  @NonNull
  public final MaskedEditText phoneText;

  @NonNull
  public final TextInputLayout phoneTextLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A ShimmerFrameLayout from com.facebook.shimmer. In the subclass it is slot 1, one of the two
   * views found without an id entry.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ChipGroup workChipGroup;

  @NonNull
  public final TextInputLayout workLayout;

  @NonNull
  public final LinearLayout workLinearLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView workText;


  /**
   * Takes the views in the same alphabetical order as the fields. Many neighbouring parameters
   * share a type, such as the several TextInputLayout or MaterialCardView arguments. Swapping two
   * of them still compiles, but it attaches fields to the wrong views.
   */
  protected BasicInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, ConstraintLayout basicInfoLayout, SwipeRefreshLayout basicInfoRefresh,
      TextInputLayout birthDayLayout, MaterialCardView birthDayMaterialCardView,
      TextInputEditText birthDayText, MaterialCardView emailMaterialCardView,
      TextInputEditText emailText, TextInputLayout emailTextLayout,
      TextInputLayout firstNameLayout, MaterialCardView firstNameMaterialCardView,
      TextInputEditText firstNameText, ConstraintLayout fullNameLayout,
      TextInputLayout genderLayout, MaterialCardView genderMaterialCardView,
      AppCompatAutoCompleteTextView genderText, TextInputLayout heightLayout,
      MaterialCardView heightMaterialCardView, TextInputEditText heightText,
      ChipGroup languageChipGroup, TextInputLayout languageLayout,
      LinearLayout languageLinearLayout, AppCompatAutoCompleteTextView languageText,
      TextInputLayout lastNameLayout, MaterialCardView lastNameMaterialCardView,
      TextInputEditText lastNameText, TextInputLayout nationalityLayout,
      MaterialCardView nationalityMaterialCardView,
      AppCompatAutoCompleteTextView nationalityText, MaterialCardView phoneMaterialCardView,
      MaskedEditText phoneText, TextInputLayout phoneTextLayout, ProgressBar progressBar,
      MaterialButton saveButton, NestedScrollView scrollView, ShimmerFrameLayout shimmerLayout,
      TextView titleTextView, ChipGroup workChipGroup, TextInputLayout workLayout,
      LinearLayout workLinearLayout, AppCompatAutoCompleteTextView workText) {
    // _localFieldCount is the number of observable fields the binding tracks. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.basicInfoLayout = basicInfoLayout;
    this.basicInfoRefresh = basicInfoRefresh;
    this.birthDayLayout = birthDayLayout;
    this.birthDayMaterialCardView = birthDayMaterialCardView;
    this.birthDayText = birthDayText;
    this.emailMaterialCardView = emailMaterialCardView;
    this.emailText = emailText;
    this.emailTextLayout = emailTextLayout;
    this.firstNameLayout = firstNameLayout;
    this.firstNameMaterialCardView = firstNameMaterialCardView;
    this.firstNameText = firstNameText;
    this.fullNameLayout = fullNameLayout;
    this.genderLayout = genderLayout;
    this.genderMaterialCardView = genderMaterialCardView;
    this.genderText = genderText;
    this.heightLayout = heightLayout;
    this.heightMaterialCardView = heightMaterialCardView;
    this.heightText = heightText;
    this.languageChipGroup = languageChipGroup;
    this.languageLayout = languageLayout;
    this.languageLinearLayout = languageLinearLayout;
    this.languageText = languageText;
    this.lastNameLayout = lastNameLayout;
    this.lastNameMaterialCardView = lastNameMaterialCardView;
    this.lastNameText = lastNameText;
    this.nationalityLayout = nationalityLayout;
    this.nationalityMaterialCardView = nationalityMaterialCardView;
    this.nationalityText = nationalityText;
    this.phoneMaterialCardView = phoneMaterialCardView;
    this.phoneText = phoneText;
    this.phoneTextLayout = phoneTextLayout;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.titleTextView = titleTextView;
    this.workChipGroup = workChipGroup;
    this.workLayout = workLayout;
    this.workLinearLayout = workLinearLayout;
    this.workText = workText;
  }

  /**
   * Fills in whatever default DataBindingComponent DataBindingUtil holds, which is null unless one
   * was set.
   */
  @NonNull
  public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the component. root may be null, and with
   * attachToRoot true the new tree is added to root.
   */
  @Deprecated
  @NonNull
  public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicInfoFragmentBinding>inflateInternal(inflater, R.layout.basic_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicInfoFragmentBinding>inflateInternal(inflater, R.layout.basic_info_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id is passed so the library can choose this
   * layout's concrete binding.
   */
  public static BasicInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (BasicInfoFragmentBinding)bind(component, view, R.layout.basic_info_fragment);
  }
}
