/*
 * Checks that the profile's help row opens the web view screen titled "Help center", that the view
 * loaded the backend's help address, and that fetching that address returns the help page.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.Map;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {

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
    public void helpRowOpensTheHelpCentrePage() throws Exception {
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        app.view(R.id.helpCenterRow).performClick();
        AppDriver.settleUntil(() -> "webViewFragment".equals(AppDriver.destination(app.activity)));

        assertEquals("webViewFragment", AppDriver.destination(app.activity));
        assertEquals("Help center", app.text(R.id.webViewTitle));
        // The shadow reports the last URL passed to the WebView, since Robolectric does not load
        // pages.
        String url = shadowOf((WebView) app.view(R.id.webView)).getLastLoadedUrl();
        assertEquals("https://api.backend.example/help", url);
        // Fetching the URL directly, with no extra headers, confirms the page exists on the
        // backend and not just that a URL was requested.
        assertTrue(ProfileDriver.fetch(url, Map.of()).contains("<h1>Help center</h1>"));
    }
}
