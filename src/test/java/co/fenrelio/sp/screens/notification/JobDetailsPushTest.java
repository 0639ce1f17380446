/*
 * Robolectric test that opens a push with entity_id 1 carrying job, shift and confirmation ids.
 * The test expects job details for Marina Hall with the checked-in layout shown, jobType 1, and
 * the notification marked read in the Backend.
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
public class JobDetailsPushTest {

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
    public void shiftPushOpensItsJobDetailsAndMarksItRead() throws Exception {
        ActivityController<FragmentActivity> controller = NotificationDriver.launchSignedIn(backend);
        FragmentActivity activity = controller.get();
        Map<String, Bundle> reached = NotificationDriver.recordDestinations(activity);
        NotificationDriver.open(controller, NotificationDriver.push("{\"notification_id\": \"9005\", \"entity_id\": 1, \"title\": \"Your shift is coming up\","
                + " \"message\": \"Your Waiter shift at Marina Hall starts soon.\","
                + " \"data\": {\"job_id\": 101, \"shift_id\": 1001, \"confirmation_id\": 501}}"));

        // The test waits for both the checked-in layout and the read mark, since the screen and
        // the backend update separately. The null check guards against the layout not being
        // inflated yet.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.checkedInLayout) != null
                && activity.findViewById(R.id.checkedInLayout).isShown() && NotificationDriver.isRead(backend, "9005"));
        assertEquals("jobDetailsFragment", AppDriver.destination(activity));
        assertTrue(AppDriver.visibleTexts(activity.findViewById(R.id.job_details_layout)).contains("Marina Hall"));
        // A shift push leads to jobType 1, while the invitation push in InvitationPushTest leads
        // to 2, although both land on jobDetailsFragment.
        assertEquals(1, reached.get("jobDetailsFragment").getInt("jobType"));
        assertTrue(NotificationDriver.isRead(backend, "9005"));
    }
}
