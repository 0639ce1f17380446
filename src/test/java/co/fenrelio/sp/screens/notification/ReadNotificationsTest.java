/*
 * Checks the bell and the inbox against the backend's starting notifications. The bell shows three
 * unread, and a "New invitation" row shows its subject and message. Tapping that row opens the
 * invitation's job details and marks notification 9006 as read on the backend.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadNotificationsTest {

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
    public void bellCountsUnreadAndARowOpensItsTarget() throws Exception {
        FragmentActivity activity = NotificationDriver.launchSignedIn(backend).get();
        // Waiting for the unread background first means the count has been filled in before it is
        // read.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.notificationUnreadBackground).getVisibility() == View.VISIBLE);
        assertEquals("3", ((TextView) activity.findViewById(R.id.notifyNoTextView)).getText().toString());

        NotificationDriver.openInbox(activity);
        List<String> texts = AppDriver.visibleTexts(NotificationDriver.rows(activity));
        // The visible texts are used as the failure message, so a missing row reports what was
        // shown instead.
        assertTrue(texts.toString(), texts.contains("New invitation"));
        // The expected message is the row's text exactly as displayed, both sentences in one
        // string.
        assertTrue(texts.contains("You are invited to work as an Event Host at Expo Centre.Reply before the invitation ends."));

        NotificationDriver.tap(activity, "New invitation");
        // The wait covers both the job details screen with its invitation options and the
        // backend's read mark, since the two may finish in either order.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.invitationOptionsLayout) != null
                && activity.findViewById(R.id.invitationOptionsLayout).isShown() && NotificationDriver.isRead(backend, "9006"));
        assertEquals("jobDetailsFragment", AppDriver.destination(activity));
        assertTrue(AppDriver.visibleTexts(activity.findViewById(R.id.job_details_layout)).contains("Expo Centre"));
        assertTrue(NotificationDriver.isRead(backend, "9006"));
    }
}
