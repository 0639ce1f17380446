/*
 * Declares typed handles for the views of R.layout.fragment_basic_information, six of which are
 * nested bindings of included layouts, along with the static entry points that inflate or wrap
 * that layout. Every inflate overload ends in inflateInternal with the same layout id. Both bind
 * overloads go through the superclass bind with that id, which returns the concrete binding cast
 * to this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mazenrashed.dotsindicator.DotsIndicator;

public abstract class FragmentBasicInformationBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned exactly once by the constructor. The Layout…Binding fields
     * are nested bindings, not views; callers reach the inner views through them.
     */
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final LayoutDateOfBirthBinding dateOfBirthContent;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final LayoutGenderBinding genderContent;
    @NonNull
    public final LayoutHeightBinding heightContent;
    @NonNull
    public final View indicatorView;
    @NonNull
    public final LayoutLanguagesBinding languagesContent;
    @NonNull
    public final LayoutNationalityBinding nationalityContent;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final TextView onBoardingTitleTextView;
    @NonNull
    public final TextView privacyBadgeTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout signUpContent;
    @NonNull
    public final LayoutWorkRegionBinding workRegionContent;

    /**
     * Only subclasses can call this. _localFieldCount is the number of observed fields the
     * subclass tracks, and every view argument must already be resolved from the inflated tree.
     */
    protected FragmentBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImageView, LayoutDateOfBirthBinding dateOfBirthContent
        , DotsIndicator dotsIndicator, LayoutGenderBinding genderContent
        , LayoutHeightBinding heightContent, View indicatorView
        , LayoutLanguagesBinding languagesContent, LayoutNationalityBinding nationalityContent
        , MaterialButton nextButton, TextView onBoardingTitleTextView
        , TextView privacyBadgeTextView, ProgressBar progressBar, ConstraintLayout signUpContent
        , LayoutWorkRegionBinding workRegionContent) {
        // The superclass is set up before any field is assigned. No argument is checked for null
        // here, so the @NonNull promise rests on the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.dateOfBirthContent = dateOfBirthContent;
        this.dotsIndicator = dotsIndicator;
        this.genderContent = genderContent;
        this.heightContent = heightContent;
        this.indicatorView = indicatorView;
        this.languagesContent = languagesContent;
        this.nationalityContent = nationalityContent;
        this.nextButton = nextButton;
        this.onBoardingTitleTextView = onBoardingTitleTextView;
        this.privacyBadgeTextView = privacyBadgeTextView;
        this.progressBar = progressBar;
        this.signUpContent = signUpContent;
        this.workRegionContent = workRegionContent;
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasicInformationBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.fragment_basic_information, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and has no layout parameters from
        // a parent.
        return ViewDataBinding.<FragmentBasicInformationBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.fragment_basic_information, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentBasicInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBasicInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding to build for the view; the result is
        // then cast to this type.
        return (FragmentBasicInformationBinding)bind(component, view, co.fenrelio.sp.R.layout.fragment_basic_information);
    }
}
