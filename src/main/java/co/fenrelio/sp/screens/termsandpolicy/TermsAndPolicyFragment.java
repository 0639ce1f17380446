/*
 * Shows either the terms of service or the privacy policy in a WebView, with a matching title and
 * a back button. The choice depends on the termsAndPolicyType navigation argument, which
 * initializeArgs parses into args.
 */
package co.fenrelio.sp.screens.termsandpolicy;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentTermsAndPolicyBinding;

public class TermsAndPolicyFragment extends BaseNavigationEnabledFragment<TermsAndPolicyViewModel, FragmentTermsAndPolicyBinding> {

    /**
     * setViews reads this field, so initializeArgs must run before setViews.
     */
    private TermsAndPolicyFragmentArgs args;
    public TermsAndPolicyFragment() {

    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected Class<? extends TermsAndPolicyViewModel> getViewModelClass() {
        return TermsAndPolicyViewModel.class;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected void setViews(@NonNull View view) {

        int termsAndPolicyType = args.getTermsAndPolicyType();
        String url = null;
        String title = null;
        // Type 0 selects the terms of service and type 1 the privacy policy. Any other value
        // leaves both url and title null.
        switch (termsAndPolicyType){
            case 0:
                url = "http://dev.example/services";
                title = "Terms Of Services";
                break;
            case 1:
                url = "http://dev.example/privacy";
                title = "Privacy Policy";
                break;
            default:
                break;
        }
        WebSettings webSettings = binding.webView.getSettings();
        // Overview mode together with a wide viewport scales the page to fit the screen width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);

        binding.webViewTitle.setText(title);


    }

    @Override
    protected void setListeners() {
        binding.backImageView.setOnClickListener(v -> {
            // The back icon uses the activity's normal back handling instead of navigating
            // explicitly.
            getActivity().onBackPressed();
        });
    }

    @Override
    protected void initializeArgs(@Nullable Bundle arguments) {
        // fromBundle throws IllegalArgumentException if the Bundle lacks termsAndPolicyType.
        this.args = TermsAndPolicyFragmentArgs.fromBundle(arguments);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_terms_and_policy;
    }
}
