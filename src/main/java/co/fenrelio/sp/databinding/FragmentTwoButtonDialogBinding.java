/*
 * Declares typed fields for a dialog layout with an agree button, a cancel button, a title, a
 * message and two ConstraintLayouts, one named dialog and one named parentLayout. The inflate
 * overloads build a binding from R.layout.fragment_two_button_dialog through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that has already been
 * inflated. The concrete subclass passes the resolved views to the protected constructor, which
 * stores each one in a final field.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTwoButtonDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton agreeButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final ConstraintLayout dialog;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final TextView titleTextView;
    /**
     * The views are assigned once here and cannot change afterwards. _localFieldCount is forwarded
     * to ViewDataBinding to size its table of observed fields.
     */
    protected FragmentTwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton agreeButton
        , MaterialButton cancelButton
        , ConstraintLayout dialog
        , TextView messageTextView
        , ConstraintLayout parentLayout
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.dialog = dialog;
        this.messageTextView = messageTextView;
        this.parentLayout = parentLayout;
        this.titleTextView = titleTextView;
    }
    /**
     * Delegates with the default component from DataBindingUtil. When attachToParent is true, the
     * inflated root is added to parent.
     */
    @NonNull
    public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The generic type argument tells inflateInternal which binding type to return for this
        // layout.
        return ViewDataBinding.<FragmentTwoButtonDialogBinding>inflateInternal(inflater, R.layout.fragment_two_button_dialog, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller is responsible for placing the
     * returned root.
     */
    @NonNull
    public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTwoButtonDialogBinding>inflateInternal(inflater, R.layout.fragment_two_button_dialog, null, false, component);
    }
    /**
     * The view should be the root of fragment_two_button_dialog. The call delegates with the
     * default component.
     */
    public static FragmentTwoButtonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTwoButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the base type that ViewDataBinding.bind returns for the given layout id.
        return (FragmentTwoButtonDialogBinding)bind(component, view, R.layout.fragment_two_button_dialog);
    }
}
