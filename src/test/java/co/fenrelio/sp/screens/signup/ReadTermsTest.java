/*
 * Opens the legal pages from the end of sign-up. After submitting sign-up and reaching the
 * check-email screen, the test taps the terms link and expects the web-view destination to load
 * the terms page. It then goes back and taps the privacy link, expecting a different destination
 * to load the policy page. WebView does not render under Robolectric, so each page is checked by
 * the title text and the last URL the shadow recorded.
 */
package co.fenrelio.sp.screens.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadTermsTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theTermsLinkOpensTheTermsPageAndThePrivacyLinkThePolicy() throws Exception {
        // submit completes sign-up, and the wait for the check-email text confirms the backend
        // accepted it.
        SignUpDriver signUp = new SignUpDriver().toVisaStatus("nora.haddad@fenrelio.example").submit();
        AppDriver.settleUntil(() -> signUp.find("Check your email") != null);

        signUp.activity.findViewById(R.id.terms_and_conditions_layout).performClick();
        AppDriver.settle(500);
        assertEquals("webViewFragment", AppDriver.destination(signUp.activity));
        assertNotNull(signUp.find("Terms and conditions"));
        WebView page = signUp.activity.findViewById(R.id.webView);
        // The shadow records the address handed to loadUrl.
        assertEquals("https://api.backend.example/terms", shadowOf(page).getLastLoadedUrl());

        signUp.activity.findViewById(R.id.backImageView).performClick();
        AppDriver.settle(500);
        // Back returns to the sign-up destination, where the privacy link is on screen.
        assertEquals("newSignUpFragment", AppDriver.destination(signUp.activity));
        signUp.activity.findViewById(R.id.privacy_policy_text_view).performClick();
        AppDriver.settle(500);
        // The privacy link goes to termsAndPolicyFragment, not webViewFragment, so the two links
        // use different screens.
        assertEquals("termsAndPolicyFragment", AppDriver.destination(signUp.activity));
        assertNotNull(signUp.find("Privacy Policy"));
        assertEquals("http://dev.example/privacy",
                shadowOf((WebView) signUp.activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
