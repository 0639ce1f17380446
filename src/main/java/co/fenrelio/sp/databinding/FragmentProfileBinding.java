/*
 * Holds direct references to the views of the fragment_profile layout, so callers reach them as
 * fields instead of looking them up by id. Five of the fields are themselves bindings for included
 * layouts, so the views inside those layouts are reached through them, for example through
 * layoutSupport's own fields. The static inflate and bind methods go through the data binding
 * library. The library creates the concrete subclass for this layout and hands each located view
 * to the protected constructor, so instances come only from those methods.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenrelio.sp.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobsLayoutTitle;

  @NonNull
  public final LayoutCompleteRegistrationBinding layoutCompleteRegistration;

  @NonNull
  public final LayoutProfileInfoBinding layoutProfileInfo;

  @NonNull
  public final LayoutProfileJobsBinding layoutProfileJobs;

  @NonNull
  public final LayoutSupportBinding layoutSupport;

  @NonNull
  public final LinearLayout linearLayoutJobs;

  @NonNull
  public final LinearLayout linearLayoutProfileInfo;

  @NonNull
  public final LinearLayout linearLayoutSupport;

  @NonNull
  public final ProfileHeaderLayoutBinding profileHeader;

  @NonNull
  public final ConstraintLayout profileHeaderLayout;

  @NonNull
  public final TextView profileInfoLayoutTitle;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final SwipeRefreshLayout profileRefresh;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final AppCompatImageButton signOutButton;

  @NonNull
  public final TextView supportLayoutTitle;

  @NonNull
  public final TextView versionNameTextView;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobsLayoutTitle, LayoutCompleteRegistrationBinding layoutCompleteRegistration,
      LayoutProfileInfoBinding layoutProfileInfo, LayoutProfileJobsBinding layoutProfileJobs,
      LayoutSupportBinding layoutSupport, LinearLayout linearLayoutJobs,
      LinearLayout linearLayoutProfileInfo, LinearLayout linearLayoutSupport,
      ProfileHeaderLayoutBinding profileHeader, ConstraintLayout profileHeaderLayout,
      TextView profileInfoLayoutTitle, ConstraintLayout profileLayout,
      SwipeRefreshLayout profileRefresh, TextView profileTitle,
      AppCompatImageButton signOutButton, TextView supportLayoutTitle,
      TextView versionNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobsLayoutTitle = jobsLayoutTitle;
    this.layoutCompleteRegistration = layoutCompleteRegistration;
    this.layoutProfileInfo = layoutProfileInfo;
    this.layoutProfileJobs = layoutProfileJobs;
    this.layoutSupport = layoutSupport;
    this.linearLayoutJobs = linearLayoutJobs;
    this.linearLayoutProfileInfo = linearLayoutProfileInfo;
    this.linearLayoutSupport = linearLayoutSupport;
    this.profileHeader = profileHeader;
    this.profileHeaderLayout = profileHeaderLayout;
    this.profileInfoLayoutTitle = profileInfoLayoutTitle;
    this.profileLayout = profileLayout;
    this.profileRefresh = profileRefresh;
    this.profileTitle = profileTitle;
    this.signOutButton = signOutButton;
    this.supportLayoutTitle = supportLayoutTitle;
    this.versionNameTextView = versionNameTextView;
  }

  /**
   * Uses the default binding component. The root is added to parent only when attachToParent is
   * true; otherwise parent only supplies the root's layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile, binds the result and returns it typed as
    // this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against. Callers that
    // need those attributes should use the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_profile layout, because the library looks
    // up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
