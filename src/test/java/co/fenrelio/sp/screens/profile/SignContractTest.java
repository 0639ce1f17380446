/*
 * Goes from the profile's contract step into the contract web view. It checks that the web view
 * loads the contract URL with the session token as the Authorization header, then replays that
 * request to read the page. It signs by sending the page's form token back, returns to the
 * profile, and checks that all four steps now show as done.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SignContractTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // The email is verified before login so that the contract step opens the web view
        // directly; VerifyEmailTest covers the unverified case, which lands on contractFragment
        // instead.
        backend.verifyEmail("dana.pending@fenrelio.example");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void contractOpensWithTheSessionAndSigningCompletesTheStep() throws Exception {
        ProfileDriver app = new ProfileDriver("dana.pending@fenrelio.example", "Pending#2021");
        app.openContractStep();
        assertEquals("webViewFragment", AppDriver.destination(app.activity));
        assertEquals("Contract", app.text(R.id.webViewTitle));

        // what the web view loads: the contract address with the session's Authorization header
        ShadowWebView webView = shadowOf((WebView) app.view(R.id.webView));
        // ShadowWebView only records what was loaded and doesn't fetch the page, so the page
        // content is fetched separately below.
        assertEquals("https://api.staffing.example/api/sp/contract", webView.getLastLoadedUrl());
        Map<String, String> headers = webView.getLastAdditionalHttpHeaders();
        // The header must equal the token that login stored in preferences.
        assertEquals(PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, null),
                headers.get("Authorization"));
        // Sends the same request the web view was given, with the same headers; fetch returns null
        // unless the status is 200, so a rejected token fails here with a NullPointerException on
        // contains.
        String page = ProfileDriver.fetch(webView.getLastLoadedUrl(), headers);
        assertTrue(page.contains("Between Fenrelio and Dana Pending"));
        assertTrue(page.contains("Not signed yet."));

        // tapping Sign submits the page's form
        Matcher token = Pattern.compile("name=\"token\" value=\"([^\"]+)\"").matcher(page);
        assertTrue(token.find());
        // No headers are sent on this call; the request carries only the page's token and sign=1,
        // and the answer must say Signed.
        assertTrue(ProfileDriver.fetch(webView.getLastLoadedUrl() + "?token=" + token.group(1) + "&sign=1", Map.of())
                .contains("Signed."));

        // Leaves the web view; openProfile then taps the tab again and waits for the reload, so
        // the card reflects the signing.
        app.view(R.id.backImageView).performClick();
        app.openProfile();
        // The count was 3 of 4 before signing, as RegistrationCardTest shows, and the stage moves
        // from the contract to pending approval.
        assertEquals("4 of 4 completed", app.text(R.id.completePercentage));
        assertEquals("Pending approval", app.text(R.id.stageTextView));
    }
}
