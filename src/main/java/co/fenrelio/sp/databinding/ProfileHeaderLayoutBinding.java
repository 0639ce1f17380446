/*
 * Exposes eleven views of the profile header layout as public final fields: five TextViews, one
 * ImageView, two LinearLayouts, two plain Views and a ShimmerFrameLayout. It also supplies the
 * static inflate and bind factories for R.layout.profile_header_layout. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking forms, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Fields are assigned only in the
 * protected constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for R.layout.profile_header_layout, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class ProfileHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobsCountTextView;

  @NonNull
  public final TextView likesCountTextView;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View profileDividerView;

  @NonNull
  public final ImageView profileImageUserPhoto;

  @NonNull
  public final LinearLayout profileInfoLayout;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, held with its concrete type so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout profileInfoShimmerLayout;

  @NonNull
  public final View profileProgressDividerView;

  @NonNull
  public final LinearLayout profileProgressLayout;

  @NonNull
  public final TextView profileTextEmail;

  @NonNull
  public final TextView profileTextName;

  @NonNull
  public final TextView reviewsCountTextView;

  /**
   * The parameters follow field order. Five are TextView and two are plain View, so passing two of
   * the same type in swapped places compiles but wires each field to the other view.
   */
  protected ProfileHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobsCountTextView, TextView likesCountTextView, View profileDividerView,
      ImageView profileImageUserPhoto, LinearLayout profileInfoLayout,
      ShimmerFrameLayout profileInfoShimmerLayout, View profileProgressDividerView,
      LinearLayout profileProgressLayout, TextView profileTextEmail, TextView profileTextName,
      TextView reviewsCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobsCountTextView = jobsCountTextView;
    this.likesCountTextView = likesCountTextView;
    this.profileDividerView = profileDividerView;
    this.profileImageUserPhoto = profileImageUserPhoto;
    this.profileInfoLayout = profileInfoLayout;
    this.profileInfoShimmerLayout = profileInfoShimmerLayout;
    this.profileProgressDividerView = profileProgressDividerView;
    this.profileProgressLayout = profileProgressLayout;
    this.profileTextEmail = profileTextEmail;
    this.profileTextName = profileTextName;
    this.reviewsCountTextView = reviewsCountTextView;
  }

  @NonNull
  public static ProfileHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it lends layout parameters, and the view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ProfileHeaderLayoutBinding>inflateInternal(inflater, R.layout.profile_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no parent layout parameters.
    return ViewDataBinding.<ProfileHeaderLayoutBinding>inflateInternal(inflater, R.layout.profile_header_layout, null, false, component);
  }

  public static ProfileHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of R.layout.profile_header_layout and narrows the result with a cast.
    return (ProfileHeaderLayoutBinding)bind(component, view, R.layout.profile_header_layout);
  }
}
