/*
 * Exposes the create-experience fragment's layout, which holds a pager, a dots indicator, a plain
 * view beside it, a back image and a next button, as typed final fields. It also offers static
 * factories that inflate that layout or attach to a tree already built from it. Overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * delegate to ViewDataBinding with R.layout.fragment_create_experience. The fields are set once,
 * through the protected constructor, by a subclass that has mapped the views.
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
import androidx.viewpager2.widget.ViewPager2;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.mazenrashed.dotsindicator.DotsIndicator;

/**
 * Binding for R.layout.fragment_create_experience, hand-written in the data-binding compiler's
 * generated shape.
 */
public abstract class FragmentCreateExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 ExperiencesViewPager;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final View dotsIndicatorView;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * The local field count goes to ViewDataBinding. The five view arguments are stored as given, in
   * the order the parameters list them rather than the order of the layout.
   */
  protected FragmentCreateExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 ExperiencesViewPager, ImageView backImageView,
      DotsIndicator dotsIndicator, View dotsIndicatorView, MaterialButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ExperiencesViewPager = ExperiencesViewPager;
    this.backImageView = backImageView;
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorView = dotsIndicatorView;
    this.nextButton = nextButton;
  }

  @NonNull
  public static FragmentCreateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent with attachToRoot false resolves the root's layout parameters against that
    // parent while leaving the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateExperienceBinding>inflateInternal(inflater, R.layout.fragment_create_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateExperienceBinding>inflateInternal(inflater, R.layout.fragment_create_experience, null, false, component);
  }

  public static FragmentCreateExperienceBinding bind(@NonNull View view) {
    // This binds to an existing view instead of inflating. The lookup is keyed on
    // R.layout.fragment_create_experience, so the view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateExperienceBinding)bind(component, view, R.layout.fragment_create_experience);
  }
}
