/*
 * Covers a cold start. Sam's sign-in is stored without starting the app, then MainActivity is
 * created with the push payload as a string extra, and the test waits for the availability screen.
 * The payload matches the one PushNotificationTest posts, so both ways into the app are expected
 * to reach the same screen.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A push shown by the system while the app is not running: tapping it starts MainActivity with the
 * message's data as the "data" extra.
 */
@RunWith(RobolectricTestRunner.class)
public class TrayNotificationStartTest {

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
    public void startFromTrayNotificationOpensItsScreen() throws Exception {
        // Only the stored sign-in and no launch, so the first activity start is the one carrying
        // the notification's intent.
        NotificationDriver.signIn(backend);
        // launch creates the manifest's providers before the activity, and the extra uses the key
        // "data", the same key the push uses for its payload.
        FragmentActivity activity = NotificationDriver.launch(new Intent().putExtra("data", "{\"notification_id\": \"9007\","
                + " \"entity_id\": 3, \"title\": \"Set your availability\", \"message\": \"Tell us which days you can work.\", \"data\": {}}")).get();

        AppDriver.settleUntil(() -> "availabilityFragment".equals(AppDriver.destination(activity)));
        assertEquals("availabilityFragment", AppDriver.destination(activity));
    }
}
