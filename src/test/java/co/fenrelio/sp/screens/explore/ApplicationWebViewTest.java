/*
 * Checks the refused-application path. The backend answers the apply request with a page, the app
 * loads that page in a web view, and an event from the page returns the user to explore. The
 * account is changed after the opportunity opens and before Apply is tapped. Loading explore and
 * the details is therefore unaffected, and only requests made after the change see the new status.
 */
package co.fenrelio.sp.screens.explore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationWebViewTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * The backend refuses the application of a profile that is no longer active (422 with a page);
     * the page opens in the web view and its outcome takes the details screen back to explore.
     */
    @Test
    public void applicationRefusedOpensTheBackendsPage() throws Exception {
        FragmentActivity activity = ExploreDriver.logIn();
        ExploreDriver.openExplore(activity);
        TextView apply = ExploreDriver.openFirstOpportunity(activity);
        // The status change is made only now, after explore and the details have already loaded.
        backend.account("sam.provider@fenrelio.example").addProperty("status_id", 2);
        apply.performClick();
        AppDriver.settleUntil(() -> "webViewFragment".equals(AppDriver.destination(activity)));
        assertEquals("webViewFragment", AppDriver.destination(activity));
        WebView webView = activity.findViewById(R.id.webView);
        // The address carries job id 201 of the first opportunity. Unlike the confirmation page in
        // ApplyForOpportunityTest, it has no token.
        assertEquals("https://api.backend.example/job-application?job_id=201", shadowOf(webView).getLastLoadedUrl());

        // what the page's button does: window.Android.postEvent('job_application_failed')
        ExploreDriver.postEvent(webView, "job_application_failed");
        AppDriver.settleUntil(() -> "exploreFragment".equals(AppDriver.destination(activity)));
        assertEquals("exploreFragment", AppDriver.destination(activity));
        // After the refusal, the backend's applications array must hold exactly one entry.
        assertEquals(1, backend.data().getAsJsonArray("applications").size());
    }
}
