/*
 * Robolectric test that opens a push with entity_id 2 carrying job, shift and invitation ids. The
 * test expects job details for Expo Centre with the invitation options shown, jobType 2, and the
 * notification marked read in the Backend.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InvitationPushTest {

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
    public void invitationPushOpensTheInvitationAndMarksItRead() throws Exception {
        ActivityController<FragmentActivity> controller = NotificationDriver.launchSignedIn(backend);
        FragmentActivity activity = controller.get();
        Map<String, Bundle> reached = NotificationDriver.recordDestinations(activity);
        NotificationDriver.open(controller, NotificationDriver.push("{\"notification_id\": \"9006\", \"entity_id\": 2, \"title\": \"New invitation\","
                + " \"message\": \"You are invited to work as an Event Host at Expo Centre.\","
                + " \"data\": {\"job_id\": 102, \"shift_id\": 1011, \"invitation_id\": 301}}"));

        // The test waits for both the options layout and the read mark, since the screen and the
        // backend update separately. The null check guards against the layout not being inflated
        // yet.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.invitationOptionsLayout) != null
                && activity.findViewById(R.id.invitationOptionsLayout).isShown() && NotificationDriver.isRead(backend, "9006"));
        assertEquals("jobDetailsFragment", AppDriver.destination(activity));
        assertTrue(AppDriver.visibleTexts(activity.findViewById(R.id.job_details_layout)).contains("Expo Centre"));
        // An invitation push leads to jobType 2; the shift push in JobDetailsPushTest leads to 1.
        assertEquals(2, reached.get("jobDetailsFragment").getInt("jobType"));
        assertTrue(NotificationDriver.isRead(backend, "9006"));
    }
}
