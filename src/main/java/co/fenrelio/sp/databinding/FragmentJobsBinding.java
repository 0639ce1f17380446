/*
 * Declares the views and included bindings of the jobs screen layout as public final fields, plus
 * static factories that inflate that layout or bind an existing view to it. The inflate and bind
 * overloads without a component forward to ones that take DataBindingUtil's default component.
 * Those overloads call inflateInternal or bind with R.layout.fragment_jobs. Subclass constructors
 * fill every field exactly once, so callers read views directly from the binding instead of
 * searching the tree.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.fenrelio.sp.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentJobsBinding extends ViewDataBinding {
  public final ConstraintLayout availabilityRegistrationLayout;
  public final FrameLayout completeProfileCard;

  public final ConstraintLayout fragmentJobLayout;

  public final TabLayout jobsTabLayout;

  public final TextView jobsTitle;

  public final ViewPager2 jobsViewPager;

  /**
   * An included layout appears as its own binding object, not a plain view, so its inner views are
   * reached through this field.
   */
  public final LayoutCompleteRegistrationBinding layoutCompleteRegistration;

  public final MaterialCardView navigateCardView;

  public final ImageView navigateImageView;

  public final NotificationIconLayoutBinding notificationIcon;

  public final ProgressBar progressBar;

  public final ConstraintLayout setAvailabilityLayout;

  public final TextView setAvailabilityTextView;

  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * _localFieldCount is the number of observed fields the base class reserves slots for; the
   * generated subclass passes 2, one per included binding.
   */
  protected FragmentJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout availabilityRegistrationLayout, FrameLayout completeProfileCard,
      ConstraintLayout fragmentJobLayout, TabLayout jobsTabLayout, TextView jobsTitle,
      ViewPager2 jobsViewPager, LayoutCompleteRegistrationBinding layoutCompleteRegistration,
      MaterialCardView navigateCardView, ImageView navigateImageView,
      NotificationIconLayoutBinding notificationIcon, ProgressBar progressBar,
      ConstraintLayout setAvailabilityLayout, TextView setAvailabilityTextView,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityRegistrationLayout = availabilityRegistrationLayout;
    this.completeProfileCard = completeProfileCard;
    this.fragmentJobLayout = fragmentJobLayout;
    this.jobsTabLayout = jobsTabLayout;
    this.jobsTitle = jobsTitle;
    this.jobsViewPager = jobsViewPager;
    this.layoutCompleteRegistration = layoutCompleteRegistration;
    this.navigateCardView = navigateCardView;
    this.navigateImageView = navigateImageView;
    this.notificationIcon = notificationIcon;
    this.progressBar = progressBar;
    this.setAvailabilityLayout = setAvailabilityLayout;
    this.setAvailabilityTextView = setAvailabilityTextView;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the parent only supplies layout params, and
   * the caller must add the returned root itself.
   */
  public static FragmentJobsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the given component straight through; the layout resource is fixed to fragment_jobs.
    return ViewDataBinding.<FragmentJobsBinding>inflateInternal(inflater, R.layout.fragment_jobs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  public static FragmentJobsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentJobsBinding>inflateInternal(inflater, R.layout.fragment_jobs, null, false, component);
  }

  public static FragmentJobsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobsBinding bind(View view, Object component) {
    // Reuses an already-inflated view; the result is cast to this type, since the base bind method
    // is typed more generally.
    return (FragmentJobsBinding)bind(component, view, R.layout.fragment_jobs);
  }
}
