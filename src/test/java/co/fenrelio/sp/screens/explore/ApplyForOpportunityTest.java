/*
 * Checks a full apply-and-withdraw round trip on the first opportunity, against the backend's
 * applications array. Apply only opens the backend's confirmation page. The test then does what
 * that page would do: it posts the confirmation over HTTP itself and raises the success event,
 * after which the details reload with a Withdraw button. Withdrawing must remove the application
 * from the backend and turn the button back to Apply. The application helper reads the backend's
 * state for provider 1.
 */
package co.fenrelio.sp.screens.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyForOpportunityTest {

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
    public void applyForAnOpportunityAndWithdraw() throws Exception {
        FragmentActivity activity = ExploreDriver.logIn();
        ExploreDriver.openExplore(activity);
        TextView button = ExploreDriver.openFirstOpportunity(activity);
        // An opportunity without an application offers Apply.
        assertEquals("Apply", button.getText().toString());

        // Apply opens the backend's confirmation page full screen
        button.performClick();
        AppDriver.settleUntil(() -> "webViewFragment".equals(AppDriver.destination(activity)));
        WebView webView = activity.findViewById(R.id.webView);
        String page = shadowOf(webView).getLastLoadedUrl();
        assertTrue(page.startsWith("https://api.backend.example/job-confirmation?job_id=201&token="));
        // Opening the confirmation page must not create an application by itself.
        assertNull(application(201));

        // what the page's Confirm does: the application with confirmed=1 and the address's token,
        // then window.Android.postEvent('job_application_success')
        HttpURLConnection confirm = (HttpURLConnection) new URL("https://api.backend.example/api/sp/jobs/save?confirmed=1").openConnection();
        confirm.setRequestMethod("POST");
        // The token is everything after token= in the page address, and 6 is the length of token=.
        // For example, an address ending in &token=abc gives abc.
        confirm.setRequestProperty("Authorization", "Bearer " + page.substring(page.indexOf("token=") + 6));
        confirm.setRequestProperty("Content-Type", "application/json");
        // setDoOutput must be enabled before getOutputStream, which otherwise refuses to open a
        // body stream.
        confirm.setDoOutput(true);
        confirm.getOutputStream().write("{\"job_id\": 201}".getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request and reads the reply; 200 is required before the
        // success event is raised.
        assertEquals(200, confirm.getResponseCode());
        ExploreDriver.postEvent(webView, "job_application_success");

        // the details, loaded again, show the application
        AppDriver.settleUntil(() -> "jobDetailsFragment".equals(AppDriver.destination(activity))
                && activity.findViewById(R.id.appliedButton) != null
                && "Withdraw".contentEquals(((TextView) activity.findViewById(R.id.appliedButton)).getText()));
        // After the reload the button is the view with id appliedButton, so it is looked up again
        // rather than reusing the Apply view.
        button = activity.findViewById(R.id.appliedButton);
        assertEquals("Withdraw", button.getText().toString());
        assertNotNull(application(201));

        button.performClick();
        // The lambda below needs an effectively final copy, because button was reassigned.
        TextView shown = button;
        // Waits for both the backend removal and the label change, because the two need not happen
        // at the same moment.
        AppDriver.settleUntil(() -> application(201) == null && "Apply".contentEquals(shown.getText()));
        assertNull(application(201));
        assertEquals("Apply", button.getText().toString());
    }

    /**
     * Returns the first entry for provider 1 and the given job, or null. Every entry must have
     * sp_id and job_id, or reading them fails.
     */
    private JsonObject application(int jobId) {
        for (JsonElement application : backend.data().getAsJsonArray("applications")) {
            JsonObject a = application.getAsJsonObject();
            if (a.get("sp_id").getAsInt() == 1 && a.get("job_id").getAsInt() == jobId) {
                return a;
            }
        }
        return null;
    }
}
