/*
 * Robolectric test that hands a data message straight to SpFirebaseMessagingService and inspects
 * the notification it posts. It checks the title, the text and which activity the content intent
 * starts.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.fcm.service.SpFirebaseMessagingService;
import co.fenrelio.sp.screens.MainActivity;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chat service push ("twi_body") becomes a "New Message" notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagePushTest {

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
    public void chatPushShowsNewMessage() throws Exception {
        // A signed-in app is needed first; the returned controller is not used.
        NotificationDriver.launchSignedIn(backend);
        // The service is created through Robolectric and onMessageReceived is called directly, so
        // no Firebase delivery is involved.
        Robolectric.buildService(SpFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("100000000000@fcm.googleapis.com").addData("twi_body", "Team: see you at 9").build());
        // Posting is not tied to any view state, so a fixed settle is used.
        AppDriver.settle(200);

        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class)).getAllNotifications();
        // The last posted notification is taken because others may already be present.
        Notification notification = posted.get(posted.size() - 1);
        assertEquals("New Message", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Team: see you at 9", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the Intent wrapped inside the PendingIntent, so its target
        // component can be checked.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
