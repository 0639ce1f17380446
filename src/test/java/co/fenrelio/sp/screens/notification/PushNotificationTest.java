/*
 * Follows one push from arrival to tap. The unread badge goes from 3 to 4, the posted notification
 * carries the payload's title and message, a push flag is stored in preferences, and tapping the
 * notification opens the availability screen. The badge TextView is looked up once and read again
 * later, so the checks rely on it staying the same view while the jobs screen shows.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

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
    public void pushIsPostedCountedAndOpensItsScreen() throws Exception {
        ActivityController<FragmentActivity> controller = NotificationDriver.launchSignedIn(backend);
        FragmentActivity activity = controller.get();
        TextView count = activity.findViewById(R.id.notifyNoTextView);
        // Waits until the backend's starting unread count is shown before pushing, so the later 4
        // is an increase of exactly one. contentEquals compares the CharSequence without needing
        // it to be a String.
        AppDriver.settleUntil(() -> "3".contentEquals(count.getText()));

        Notification notification = NotificationDriver.push("{\"notification_id\": \"9007\", \"entity_id\": 3,"
                + " \"title\": \"Set your availability\", \"message\": \"Tell us which days you can work next week.\", \"data\": {}}");
        // 200 ms lets the badge and its background update after the service returns.
        AppDriver.settle(200);
        assertEquals("4", count.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notificationUnreadBackground).getVisibility());
        assertEquals("Set your availability", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tell us which days you can work next week.", notification.extras.getString(Notification.EXTRA_TEXT));
        // With a default of false, this passes only if the flag was stored as true.
        assertTrue(PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_PUSH_NOTIFICATION, false));

        NotificationDriver.open(controller, notification);
        // The tap reaches the running activity, and for entity_id 3 with an empty data object the
        // expected route is availabilityFragment.
        AppDriver.settleUntil(() -> "availabilityFragment".equals(AppDriver.destination(activity)));
        assertEquals("availabilityFragment", AppDriver.destination(activity));
    }
}
