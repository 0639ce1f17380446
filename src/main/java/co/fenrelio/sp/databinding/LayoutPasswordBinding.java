/*
 * Holds the twelve named views of R.layout.layout_password and offers the static ways to get a
 * binding for that layout. There are four ImageView and TextView pairs, each sharing a name stem
 * (lower letter, number, six digits, upper letter), and two TextInputLayout and TextInputEditText
 * pairs for passwordText and confirmPasswordText. A subclass hands all twelve views to the
 * protected constructor, which stores each one in a final field. Every inflate and bind overload
 * resolves to a ViewDataBinding call with R.layout.layout_password. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.layout_password, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class LayoutPasswordBinding extends ViewDataBinding {
  /**
   * Paired with changePasswordLowerLetterTextView. The same stem links each ImageView to its
   * TextView in the other three pairs.
   */
  @NonNull
  public final ImageView changePasswordLowerLetterBackgroundImageView;

  @NonNull
  public final TextView changePasswordLowerLetterTextView;

  @NonNull
  public final ImageView changePasswordNumberBackgroundImageView;

  @NonNull
  public final TextView changePasswordNumberTextView;

  @NonNull
  public final ImageView changePasswordSixDigitsBackgroundImageView;

  @NonNull
  public final TextView changePasswordSixDigitsTextView;

  @NonNull
  public final ImageView changePasswordUpperLetterBackgroundImageView;

  @NonNull
  public final TextView changePasswordUpperLetterTextView;

  /**
   * Paired with confirmPasswordTextLayout below. Each TextInputEditText here has its own
   * TextInputLayout field.
   */
  @NonNull
  public final TextInputEditText confirmPasswordText;

  @NonNull
  public final TextInputLayout confirmPasswordTextLayout;

  /**
   * The edit text inside passwordTextLayout. Both come from separate slots, so each is looked up
   * by its own id.
   */
  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  /**
   * Parameters are in alphabetical order by field name, not layout order. A subclass must pass the
   * views in exactly this sequence, because same-typed neighbours, such as two ImageViews, would
   * be swapped silently.
   */
  protected LayoutPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changePasswordLowerLetterBackgroundImageView,
      TextView changePasswordLowerLetterTextView, ImageView changePasswordNumberBackgroundImageView,
      TextView changePasswordNumberTextView, ImageView changePasswordSixDigitsBackgroundImageView,
      TextView changePasswordSixDigitsTextView,
      ImageView changePasswordUpperLetterBackgroundImageView,
      TextView changePasswordUpperLetterTextView, TextInputEditText confirmPasswordText,
      TextInputLayout confirmPasswordTextLayout, TextInputEditText passwordText,
      TextInputLayout passwordTextLayout) {
    // The local field count passed on tells the base class how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordLowerLetterBackgroundImageView = changePasswordLowerLetterBackgroundImageView;
    this.changePasswordLowerLetterTextView = changePasswordLowerLetterTextView;
    this.changePasswordNumberBackgroundImageView = changePasswordNumberBackgroundImageView;
    this.changePasswordNumberTextView = changePasswordNumberTextView;
    this.changePasswordSixDigitsBackgroundImageView = changePasswordSixDigitsBackgroundImageView;
    this.changePasswordSixDigitsTextView = changePasswordSixDigitsTextView;
    this.changePasswordUpperLetterBackgroundImageView = changePasswordUpperLetterBackgroundImageView;
    this.changePasswordUpperLetterTextView = changePasswordUpperLetterTextView;
    this.confirmPasswordText = confirmPasswordText;
    this.confirmPasswordTextLayout = confirmPasswordTextLayout;
    this.passwordText = passwordText;
    this.passwordTextLayout = passwordTextLayout;
  }

  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout parameters. When attachToRoot is false, the view comes
    // back without a parent.
    return ViewDataBinding.<LayoutPasswordBinding>inflateInternal(inflater, R.layout.layout_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<LayoutPasswordBinding>inflateInternal(inflater, R.layout.layout_password, null, false, component);
  }

  public static LayoutPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires that the view was inflated from R.layout.layout_password.
    return (LayoutPasswordBinding)bind(component, view, R.layout.layout_password);
  }
}
