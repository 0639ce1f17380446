/*
 * Robolectric test that opens a push with a link and a header while signed in. The test expects to
 * arrive at webViewFragment with the link and the header passed as arguments. The destination
 * recorder is attached before the push is opened, so the arguments of each destination are kept
 * even after navigation moves on.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlertPushTest {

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
    public void alertPushOpensItsLinkInTheWebView() throws Exception {
        ActivityController<FragmentActivity> controller = NotificationDriver.launchSignedIn(backend);
        // Attached before open() so that reaching webViewFragment is recorded.
        Map<String, Bundle> reached = NotificationDriver.recordDestinations(controller.get());
        NotificationDriver.open(controller, NotificationDriver.push("{\"notification_id\": \"9010\", \"entity_id\": 6, \"title\": \"Terms updated\","
                + " \"message\": \"Our terms and conditions have changed.\","
                + " \"data\": {\"link\": \"https://api.backend.example/terms\", \"header\": \"Terms and conditions\"}}"));

        AppDriver.settleUntil(() -> reached.containsKey("webViewFragment"));
        assertTrue(reached.containsKey("webViewFragment"));
        // data.link arrives as the "file" argument and data.header as "title".
        assertEquals("https://api.backend.example/terms", reached.get("webViewFragment").getString("file"));
        assertEquals("Terms and conditions", reached.get("webViewFragment").getString("title"));
    }
}
