/*
 * Declares typed fields for the four views of the terms-and-policy layout: a back image, a
 * WebView, a background image and a title. The inflate overloads create a binding from
 * R.layout.fragment_terms_and_policy through ViewDataBinding.inflateInternal, and the bind
 * overloads attach one to a view that has already been inflated. The concrete subclass supplies
 * the views through the protected constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public abstract class FragmentTermsAndPolicyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ImageView webViewBackground;
    @NonNull
    public final TextView webViewTitle;
    /**
     * Each field is final and assigned only here. _localFieldCount is passed straight to
     * ViewDataBinding, and FragmentTermsAndPolicyBindingImpl uses 0.
     */
    protected FragmentTermsAndPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backImageView
        , WebView webView
        , ImageView webViewBackground
        , TextView webViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.webView = webView;
        this.webViewBackground = webViewBackground;
        this.webViewTitle = webViewTitle;
    }
    /**
     * Uses the default component from DataBindingUtil. When attachToParent is false, parent is
     * used only for layout params.
     */
    @NonNull
    public static FragmentTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndPolicyBinding>inflateInternal(inflater, R.layout.fragment_terms_and_policy, parent, attachToParent, component);
    }
    /**
     * Inflates without a parent, so the root is detached and has no parent layout params.
     */
    @NonNull
    public static FragmentTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndPolicyBinding>inflateInternal(inflater, R.layout.fragment_terms_and_policy, null, false, component);
    }
    /**
     * Expects the root view of fragment_terms_and_policy and delegates with the default component.
     */
    public static FragmentTermsAndPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTermsAndPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that bind returns for this layout id.
        return (FragmentTermsAndPolicyBinding)bind(component, view, R.layout.fragment_terms_and_policy);
    }
}
