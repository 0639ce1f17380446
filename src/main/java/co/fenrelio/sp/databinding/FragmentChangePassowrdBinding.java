/*
 * Exposes the thirteen views with ids on the change-password screen as final fields and builds
 * bindings for R.layout.fragment_change_passowrd. A subclass constructor receives every view
 * already cast and assigns each field once, so all fields are set before any caller can read them.
 * Inflation and bind go through ViewDataBinding with this layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_change_passowrd, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class FragmentChangePassowrdBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's bindings array.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Filled from slot 11 and paired with the text field from slot 12.
   */
  @NonNull
  public final TextInputLayout changePasswordConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText changePasswordConfirmPasswordText;

  @NonNull
  public final TextInputLayout changePasswordCurrentPasswordLayout;

  @NonNull
  public final TextInputEditText changePasswordCurrentPasswordText;

  /**
   * Typed TextView and filled from slot 7; the other TextView fields take slots 9 (number), 8 (six
   * digits), 10 (special character) and 6 (upper letter).
   */
  @NonNull
  public final TextView changePasswordLowerLetterBackgroundImageView;

  @NonNull
  public final TextInputLayout changePasswordNewPasswordLayout;

  @NonNull
  public final TextInputEditText changePasswordNewPasswordText;

  @NonNull
  public final TextView changePasswordNumberBackgroundImageView;

  /**
   * The only button in the binding, filled from slot 13, the highest index the Impl maps.
   */
  @NonNull
  public final MaterialButton changePasswordSetChange;

  @NonNull
  public final TextView changePasswordSixDigitsBackgroundImageView;

  @NonNull
  public final TextView changePasswordSpecialCharacterBackgroundImageView;

  @NonNull
  public final TextView changePasswordUpperLetterBackgroundImageView;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's slot order, so callers must
   * match positions. The three TextInputLayouts and the five TextViews share types, so swapping
   * two of them still compiles but wires the wrong view to a field.
   */
  protected FragmentChangePassowrdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage,
      TextInputLayout changePasswordConfirmPasswordLayout,
      TextInputEditText changePasswordConfirmPasswordText,
      TextInputLayout changePasswordCurrentPasswordLayout,
      TextInputEditText changePasswordCurrentPasswordText,
      TextView changePasswordLowerLetterBackgroundImageView,
      TextInputLayout changePasswordNewPasswordLayout,
      TextInputEditText changePasswordNewPasswordText,
      TextView changePasswordNumberBackgroundImageView, MaterialButton changePasswordSetChange,
      TextView changePasswordSixDigitsBackgroundImageView,
      TextView changePasswordSpecialCharacterBackgroundImageView,
      TextView changePasswordUpperLetterBackgroundImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.changePasswordConfirmPasswordLayout = changePasswordConfirmPasswordLayout;
    this.changePasswordConfirmPasswordText = changePasswordConfirmPasswordText;
    this.changePasswordCurrentPasswordLayout = changePasswordCurrentPasswordLayout;
    this.changePasswordCurrentPasswordText = changePasswordCurrentPasswordText;
    this.changePasswordLowerLetterBackgroundImageView = changePasswordLowerLetterBackgroundImageView;
    this.changePasswordNewPasswordLayout = changePasswordNewPasswordLayout;
    this.changePasswordNewPasswordText = changePasswordNewPasswordText;
    this.changePasswordNumberBackgroundImageView = changePasswordNumberBackgroundImageView;
    this.changePasswordSetChange = changePasswordSetChange;
    this.changePasswordSixDigitsBackgroundImageView = changePasswordSixDigitsBackgroundImageView;
    this.changePasswordSpecialCharacterBackgroundImageView = changePasswordSpecialCharacterBackgroundImageView;
    this.changePasswordUpperLetterBackgroundImageView = changePasswordUpperLetterBackgroundImageView;
  }

  @NonNull
  public static FragmentChangePassowrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassowrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_passowrd using root's layout params, and attaches the view only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentChangePassowrdBinding>inflateInternal(inflater, R.layout.fragment_change_passowrd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePassowrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassowrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and therefore no parent-derived layout params.
    return ViewDataBinding.<FragmentChangePassowrdBinding>inflateInternal(inflater, R.layout.fragment_change_passowrd, null, false, component);
  }

  public static FragmentChangePassowrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePassowrdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentChangePassowrdBinding)bind(component, view, R.layout.fragment_change_passowrd);
  }
}
