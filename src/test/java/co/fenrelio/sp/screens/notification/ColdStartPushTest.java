/*
 * Robolectric test of a push received while no activity is running. The test signs in without
 * launching, builds the notification, launches MainActivity with that notification's saved intent,
 * and expects to land on availabilityFragment.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A push handled by the app's service while the app is not running: its notification's intent
 * starts MainActivity, and home routes it once reached.
 */
@RunWith(RobolectricTestRunner.class)
public class ColdStartPushTest {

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
    public void notificationPostedWhileClosedOpensItsScreen() throws Exception {
        // Only signs in; unlike launchSignedIn in the other push tests, no activity is started
        // yet.
        NotificationDriver.signIn(backend);
        Notification notification = NotificationDriver.push("{\"notification_id\": \"9007\", \"entity_id\": 3,"
                + " \"title\": \"Set your availability\", \"message\": \"Tell us which days you can work.\", \"data\": {}}");
        // The activity is started from the intent stored in the notification's PendingIntent, the
        // same intent a tap would send.
        FragmentActivity activity = NotificationDriver.launch(shadowOf(notification.contentIntent).getSavedIntent()).get();

        AppDriver.settleUntil(() -> "availabilityFragment".equals(AppDriver.destination(activity)));
        assertEquals("availabilityFragment", AppDriver.destination(activity));
    }
}
