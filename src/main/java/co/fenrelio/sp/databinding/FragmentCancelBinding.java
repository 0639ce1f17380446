/*
 * Declares typed handles for the views of R.layout.fragment_cancel and the static entry points
 * that inflate or wrap that layout. These include a RecyclerView inside a SwipeRefreshLayout, an
 * editable text field, two MaterialButtons and one nested binding for an included layout. All
 * inflate overloads reach inflateInternal with that layout id. The bind overloads wrap a view that
 * already holds the layout, and the component-less variants pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCancelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final MaterialButton backJob;
    @NonNull
    public final MaterialButton cancelJob;
    @NonNull
    public final AppCompatEditText cancelJobReasons;
    @NonNull
    public final TextView cancelJobTitle;
    @NonNull
    public final ConstraintLayout cancelLayout;
    @NonNull
    public final TextView reasonsTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * This is a nested binding rather than a view; its own views are reached through it.
     */
    @NonNull
    public final RejectJpbShimmerLayoutBinding shimmerLayout;
    @NonNull
    public final ImageView toolbarBackground;
    @NonNull
    public final View view;

    /**
     * Subclasses pass views already resolved from the inflated tree, and _localFieldCount is
     * forwarded unchanged.
     */
    protected FragmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backImageView, MaterialButton backJob
        , MaterialButton cancelJob, AppCompatEditText cancelJobReasons
        , TextView cancelJobTitle, ConstraintLayout cancelLayout
        , TextView reasonsTextView, RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout, RejectJpbShimmerLayoutBinding shimmerLayout
        , ImageView toolbarBackground, View view) {
        // The superclass is set up first. The fields are final, so each is assigned here once and
        // never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.backJob = backJob;
        this.cancelJob = cancelJob;
        this.cancelJobReasons = cancelJobReasons;
        this.cancelJobTitle = cancelJobTitle;
        this.cancelLayout = cancelLayout;
        this.reasonsTextView = reasonsTextView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shimmerLayout = shimmerLayout;
        this.toolbarBackground = toolbarBackground;
        this.view = view;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the tree is not added to it.
     */
    @NonNull
    public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.fragment_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<FragmentCancelBinding>inflateInternal(inflater, co.fenrelio.sp.R.layout.fragment_cancel, null, false, component);
    }
    /**
     * Wraps an existing view using the default component instead of inflating a new tree.
     */
    public static FragmentCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the superclass build the matching binding, which is then cast to this
        // type.
        return (FragmentCancelBinding)bind(component, view, co.fenrelio.sp.R.layout.fragment_cancel);
    }
}
