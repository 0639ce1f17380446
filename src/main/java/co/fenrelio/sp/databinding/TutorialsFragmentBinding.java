/*
 * Holds the view handles for tutorials_fragment, which pairs a ViewPager2 and a DotsIndicator with
 * a skip label, a MaterialButton and a horizontal Guideline, and provides the static ways to get a
 * binding for it. The non-deprecated inflate and bind overloads add the default binding component
 * and forward to the deprecated ones. Those deprecated overloads pass this layout's id to
 * ViewDataBinding. The subclass hands the six views to the protected constructor, whose parameter
 * order decides which view lands in which field.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;

public abstract class TutorialsFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The six fields are public and final, so callers use the views directly and cannot swap them
   * after construction.
   */
  @NonNull
  public final com.mazenrashed.dotsindicator.DotsIndicator dotsIndicator;
  @NonNull
  public final android.view.View dotsIndicatorView;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHorizontal;
  @NonNull
  public final com.google.android.material.button.MaterialButton loginNextButton;
  @NonNull
  public final android.widget.TextView skipTextView;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  protected TutorialsFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.mazenrashed.dotsindicator.DotsIndicator dotsIndicator,
      @NonNull android.view.View dotsIndicatorView,
      @NonNull androidx.constraintlayout.widget.Guideline guideHorizontal,
      @NonNull com.google.android.material.button.MaterialButton loginNextButton,
      @NonNull android.widget.TextView skipTextView,
      @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The local field count passes through unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.dotsIndicatorView = dotsIndicatorView;
    this.guideHorizontal = guideHorizontal;
    this.loginNextButton = loginNextButton;
    this.skipTextView = skipTextView;
    this.viewPager = viewPager;
  }
  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast matches only because tutorials_fragment is the layout this type represents.
    return (TutorialsFragmentBinding)androidx.databinding.ViewDataBinding.<TutorialsFragmentBinding>inflateInternal(inflater, R.layout.tutorials_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attach false give a detached root view that the caller places itself.
    return (TutorialsFragmentBinding)androidx.databinding.ViewDataBinding.<TutorialsFragmentBinding>inflateInternal(inflater, R.layout.tutorials_fragment, null, false, bindingComponent);
  }
  @NonNull
  public static TutorialsFragmentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated tutorials_fragment, since binding is resolved by that
    // layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TutorialsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Same lookup as above, with an explicit component argument.
    return (TutorialsFragmentBinding)bind(bindingComponent, view, R.layout.tutorials_fragment);
  }
}
