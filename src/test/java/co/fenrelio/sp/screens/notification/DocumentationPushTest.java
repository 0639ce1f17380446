/*
 * Robolectric test that opens a push with entity_id 4 while signed in. The test expects to reach
 * onBoardingFragment, with the push's notification_id passed along.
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
public class DocumentationPushTest {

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
    public void documentationPushOpensOnBoarding() throws Exception {
        ActivityController<FragmentActivity> controller = NotificationDriver.launchSignedIn(backend);
        Map<String, Bundle> reached = NotificationDriver.recordDestinations(controller.get());
        NotificationDriver.open(controller, NotificationDriver.push("{\"notification_id\": \"9008\", \"entity_id\": 4, \"title\": \"Document needed\","
                + " \"message\": \"Upload a copy of your visa.\", \"data\": {}}"));

        AppDriver.settleUntil(() -> reached.containsKey("onBoardingFragment"));
        assertTrue(reached.containsKey("onBoardingFragment"));
        // The notification_id from the push JSON arrives as the String argument "notificationId".
        assertEquals("9008", reached.get("onBoardingFragment").getString("notificationId"));
    }
}
