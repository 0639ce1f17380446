/*
 * Gives typed access to the job details screen layout. The layout mixes plain views, such as
 * cards, constraint layouts, a guideline, a progress bar, a scroll view and a swipe-to-refresh
 * container, with bindings of included layouts. Those included layouts cover the applied state,
 * check-in, dates and times, info, instructions, invitation options, location and the uniform
 * card. Each included binding carries its own views, so this class only exposes the top-level
 * pieces. The library builds the concrete subclass, which looks everything up once and passes it
 * through the constructor into final, non-null fields.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenrelio.sp.R;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * A child binding, so its views are reached through its own fields rather than by id lookups on
   * this layout.
   */
  @NonNull
  public final AppliedLayoutBinding appliedLayout;

  @NonNull
  public final MaterialCardView appliedLayoutCard;

  /**
   * Included layout binding; any update to its content goes through its own fields.
   */
  @NonNull
  public final LayoutJobDetailsCheckedInBinding checkedInLayout;

  @NonNull
  public final LayoutJobDetailsDateAndTimesBinding datesTimesLayout;

  @NonNull
  public final MaterialCardView detailsCard;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * A ConstraintLayout guideline is a zero-size positioning aid that holds no content.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final LayoutJobDetailsInfoBinding infoLayout;

  /**
   * This has a different binding type from infoLayout, so the two are not interchangeable.
   */
  @NonNull
  public final LayoutJobDetailsInfo1Binding infoLayout1;

  @NonNull
  public final LayoutJobDetailsInstructionsBinding instructionsLayout;

  /**
   * Included layout binding, exposed whole so callers can reach the option controls inside it.
   */
  @NonNull
  public final LayoutJobDetailsInvitationOptionsBinding invitationOptionsLayout;

  @NonNull
  public final ConstraintLayout jobDetailsLayout;

  @NonNull
  public final LayoutJobDetailsLocationBinding locationLayout;

  /**
   * The refresh layout's listener and spinner state are not set here; the caller drives them.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Visibility is not set by this class, so callers show and hide the bar themselves.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Also a child binding, despite its card-like name.
   */
  @NonNull
  public final UniformCardBinding uniformCard;

  protected FragmentJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, AppliedLayoutBinding appliedLayout,
      MaterialCardView appliedLayoutCard, LayoutJobDetailsCheckedInBinding checkedInLayout,
      LayoutJobDetailsDateAndTimesBinding datesTimesLayout, MaterialCardView detailsCard,
      ConstraintLayout detailsLayout, Guideline guideline5, LayoutJobDetailsInfoBinding infoLayout,
      LayoutJobDetailsInfo1Binding infoLayout1, LayoutJobDetailsInstructionsBinding instructionsLayout,
      LayoutJobDetailsInvitationOptionsBinding invitationOptionsLayout,
      ConstraintLayout jobDetailsLayout, LayoutJobDetailsLocationBinding locationLayout,
      SwipeRefreshLayout mSwipeRefreshLayout, ConstraintLayout parentLayout,
      ProgressBar progressBar, NestedScrollView scrollView, UniformCardBinding uniformCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.appliedLayout = appliedLayout;
    this.appliedLayoutCard = appliedLayoutCard;
    this.checkedInLayout = checkedInLayout;
    this.datesTimesLayout = datesTimesLayout;
    this.detailsCard = detailsCard;
    this.detailsLayout = detailsLayout;
    this.guideline5 = guideline5;
    this.infoLayout = infoLayout;
    this.infoLayout1 = infoLayout1;
    this.instructionsLayout = instructionsLayout;
    this.invitationOptionsLayout = invitationOptionsLayout;
    this.jobDetailsLayout = jobDetailsLayout;
    this.locationLayout = locationLayout;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.uniformCard = uniformCard;
  }

  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the XML root's layout parameters unresolved until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentJobDetailsBinding>inflateInternal(inflater, R.layout.fragment_job_details, null, false, component);
  }

  public static FragmentJobDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_job_details.
    return (FragmentJobDetailsBinding)bind(component, view, R.layout.fragment_job_details);
  }
}
