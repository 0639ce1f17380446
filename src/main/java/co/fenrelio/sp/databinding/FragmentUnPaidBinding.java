/*
 * Exposes the views of R.layout.fragment_un_paid as final fields: a swipe-to-refresh root, an
 * inner ConstraintLayout, a title, an earnings count, images, and a TabLayout above a ViewPager.
 * Static inflate and bind methods pick the layout id, fill in the default component when none is
 * given, and delegate to ViewDataBinding. The concrete subclass supplies the views through the
 * protected constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import co.fenrelio.sp.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_un_paid, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class FragmentUnPaidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView earningDetailsTextEarningsCount;

  @NonNull
  public final TabLayout earningsDetailsTabLayout;

  /**
   * The binding sets no adapter on this ViewPager and does not link it to the TabLayout. The
   * caller must do both.
   */
  @NonNull
  public final ViewPager earningsDetailsViewPager;

  @NonNull
  public final TextView earningsTitle;

  @NonNull
  public final ImageView imageView9;

  /**
   * Despite its m prefix, this is a public final field. The subclass passes the root view, slot 0,
   * for it.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The inner layout from slot 1 sits under the swipe-to-refresh root.
   */
  @NonNull
  public final ConstraintLayout unPaidConstraintLayout;

  /**
   * Views arrive in alphabetical field order, and each final field is assigned once here.
   */
  protected FragmentUnPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView earningDetailsTextEarningsCount,
      TabLayout earningsDetailsTabLayout, ViewPager earningsDetailsViewPager,
      TextView earningsTitle, ImageView imageView9, SwipeRefreshLayout mSwipeRefreshLayout,
      ConstraintLayout unPaidConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.earningDetailsTextEarningsCount = earningDetailsTextEarningsCount;
    this.earningsDetailsTabLayout = earningsDetailsTabLayout;
    this.earningsDetailsViewPager = earningsDetailsViewPager;
    this.earningsTitle = earningsTitle;
    this.imageView9 = imageView9;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.unPaidConstraintLayout = unPaidConstraintLayout;
  }

  @NonNull
  public static FragmentUnPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentUnPaidBinding>inflateInternal(inflater, R.layout.fragment_un_paid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentUnPaidBinding>inflateInternal(inflater, R.layout.fragment_un_paid, null, false, component);
  }

  public static FragmentUnPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order picks the inherited ViewDataBinding.bind, so this does not recurse into
    // the overload above.
    return (FragmentUnPaidBinding)bind(component, view, R.layout.fragment_un_paid);
  }
}
