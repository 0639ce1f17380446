/*
 * Declares typed fields for the fifteen views of the specific-days layout, plus the static entry
 * points that create a binding for it or attach one to existing views. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_specific_days, and every bind overload
 * ends in ViewDataBinding.bind with the same layout. Whichever concrete subclass is chosen for
 * that layout supplies the views through the protected constructor. The class declares no
 * variables and no observed fields.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSpecificDaysBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final TextView selectDaysRepeatingDaysTextView;
    @NonNull
    public final TextView selectDaysTitle;
    @NonNull
    public final MaterialCardView specificDayEndsOfCardView;
    @NonNull
    public final TextView specificDaysDateRangesTextView;
    @NonNull
    public final ImageView specificDaysEndsImageView;
    @NonNull
    public final TextView specificDaysEndsOnTextView;
    @NonNull
    public final TextView specificDaysIntervalEndsTextView;
    @NonNull
    public final TextView specificDaysIntervalTextView;
    @NonNull
    public final RecyclerView specificDaysRecyclerView;
    @NonNull
    public final ImageView specificDaysStartsOnImageView;
    @NonNull
    public final TextView specificDaysStartsOnTextView;
    @NonNull
    public final MaterialCardView startsOnCardView;
    @NonNull
    public final View view13;
    /**
     * The fields are final and assigned only here, so a subclass must pass every view already
     * resolved. _localFieldCount sizes the parent's table of observed fields;
     * FragmentSpecificDaysBindingImpl passes 0.
     */
    protected FragmentSpecificDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton applyButton
        , AppCompatImageView backImageView
        , TextView selectDaysRepeatingDaysTextView
        , TextView selectDaysTitle
        , MaterialCardView specificDayEndsOfCardView
        , TextView specificDaysDateRangesTextView
        , ImageView specificDaysEndsImageView
        , TextView specificDaysEndsOnTextView
        , TextView specificDaysIntervalEndsTextView
        , TextView specificDaysIntervalTextView
        , RecyclerView specificDaysRecyclerView
        , ImageView specificDaysStartsOnImageView
        , TextView specificDaysStartsOnTextView
        , MaterialCardView startsOnCardView
        , View view13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.backImageView = backImageView;
        this.selectDaysRepeatingDaysTextView = selectDaysRepeatingDaysTextView;
        this.selectDaysTitle = selectDaysTitle;
        this.specificDayEndsOfCardView = specificDayEndsOfCardView;
        this.specificDaysDateRangesTextView = specificDaysDateRangesTextView;
        this.specificDaysEndsImageView = specificDaysEndsImageView;
        this.specificDaysEndsOnTextView = specificDaysEndsOnTextView;
        this.specificDaysIntervalEndsTextView = specificDaysIntervalEndsTextView;
        this.specificDaysIntervalTextView = specificDaysIntervalTextView;
        this.specificDaysRecyclerView = specificDaysRecyclerView;
        this.specificDaysStartsOnImageView = specificDaysStartsOnImageView;
        this.specificDaysStartsOnTextView = specificDaysStartsOnTextView;
        this.startsOnCardView = startsOnCardView;
        this.view13 = view13;
    }
    /**
     * Uses the default component from DataBindingUtil. When attachToParent is true, the inflated
     * root is added to parent; when it is false, parent only supplies layout params.
     */
    @NonNull
    public static FragmentSpecificDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component, which may be null. Every other inflate
     * overload delegates here or to the two-argument form.
     */
    @NonNull
    @Deprecated
    public static FragmentSpecificDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpecificDaysBinding>inflateInternal(inflater, R.layout.fragment_specific_days, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is not attached to anything and gets no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentSpecificDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpecificDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with parent null and attachToParent false.
        return ViewDataBinding.<FragmentSpecificDaysBinding>inflateInternal(inflater, R.layout.fragment_specific_days, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated instead of inflating a new one. The view is
     * expected to be the root of fragment_specific_days.
     */
    public static FragmentSpecificDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpecificDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type for the given
        // layout id.
        return (FragmentSpecificDaysBinding)bind(component, view, R.layout.fragment_specific_days);
    }
}
