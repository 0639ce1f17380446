/*
 * Sets up one WebView each time the view is built: JavaScript enabled, a bridge object named
 * Android, and a client that routes link clicks and hides the spinner. Its input arrives as
 * WebViewFragmentArgs, parsed in initializeArgs and read later in setViews and in the client
 * callbacks. The screen is left either through the back button or through the bridge, and both go
 * through the host activity. The only state shared with other screens is the static
 * JobDetailsFragment.webViewEvent, which the bridge writes before it pops the back stack.
 */
package co.fenrelio.sp.screens.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentWebViewBinding;
import co.fenrelio.sp.network.api.contractApi.ContractApi;
import co.fenrelio.sp.screens.jobdetails.JobDetailsFragment;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a web page under a title bar (WebViewFragmentArgs): the page at file, or, with no file,
 * the user's service contract, opened with the stored auth token. The progress bar shows until
 * the page has loaded. insideWebView keeps links the page opens in this web view; otherwise they
 * go to the browser. fullScreen hides the title bar.
 * A page reports an outcome by calling window.Android.postEvent(name) (e.g.
 * "job_application_success" or "job_application_failed"); the event is handed to
 * JobDetailsFragment.webViewEvent and the screen closes.
 */
public class WebViewFragment extends BaseNavigationEnabledFragment<WebViewViewModel, FragmentWebViewBinding> {

    /**
     * Null until initializeArgs runs. setViews puts all-default args here in that case, so the
     * later reads never meet a null args.
     */
    private WebViewFragmentArgs args;

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected Class<? extends WebViewViewModel> getViewModelClass() {
        return WebViewViewModel.class;
    }

    /**
     * Nothing to observe, because the view model holds no data.
     */
    @Override
    protected void useViewModel() {
    }

    @Override
    protected void initializeArgs(Bundle arguments) {
        args = WebViewFragmentArgs.fromBundle(arguments);
    }

    @Override
    protected void setViews(@NonNull View view) {
        // Covers a fragment created without arguments. The defaults are file null, title null and
        // both flags false, which means the contract page is loaded.
        if (args == null) {
            args = WebViewFragmentArgs.fromBundle(new Bundle());
        }
        binding.webViewTitle.setText(args.getTitle());
        // Hiding the back button as well means a full-screen page can only be closed by postEvent
        // or by the system back action.
        if (args.getFullScreen()) {
            binding.webViewTitle.setVisibility(View.GONE);
            binding.backImageView.setVisibility(View.GONE);
        }

        WebSettings webSettings = binding.webView.getSettings();
        // Needed for the page's own scripts, including its calls to the Android bridge registered
        // below.
        webSettings.setJavaScriptEnabled(true);
        // Scales the page, or an image, to the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Added before any loadUrl, so the bridge already exists when the first page loads.
        binding.webView.addJavascriptInterface(new EventBridge(), "Android");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning false lets the web view load the url itself.
                if (args.getInsideWebView()) {
                    return false;
                }
                // Hands the url to whichever app handles ACTION_VIEW; returning true stops this
                // web view from loading it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Hides the bar permanently, so later navigations inside the view show no
                // progress.
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        // A non-null file is loaded as a plain URL, with no extra headers.
        if (args.getFile() != null) {
            binding.webView.loadUrl(args.getFile());
        } else {
            Map<String, String> headers = new HashMap<>();
            // Sends the stored token under the header name Constants.AUTH_TOKEN, falling back to
            // the getter's default when no token is stored.
            headers.put(Constants.AUTH_TOKEN, PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, ""));
            binding.webView.loadUrl(new ContractApi().url(), headers);
        }
    }

    @Override
    protected void setListeners() {
        binding.backImageView.setOnClickListener(v -> {
            // getActivity() is null once the fragment is detached, and the click is then ignored.
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_web_view;
    }

    /**
     * Exposed to the page as window.Android. Its calls arrive on a background thread.
     */
    private class EventBridge {
        @JavascriptInterface
        public void postEvent(String event) {
            // The static field is set before the pop is posted, so the event is already in place
            // when the back stack changes.
            JobDetailsFragment.webViewEvent = event;
            if (getActivity() != null) {
                // Navigation has to run on the main thread, which is why runOnUiThread is used.
                // With no activity the event is still stored, but the screen stays open.
                getActivity().runOnUiThread(() -> navController.popBackStack());
            }
        }
    }
}
