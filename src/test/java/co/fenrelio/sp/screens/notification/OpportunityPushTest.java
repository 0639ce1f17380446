/*
 * Checks that tapping a job-opportunity push, whose data object holds a job_id, leads to the
 * explore screen for that job. Destinations are recorded before the push is opened. Explore may
 * move on by itself, and the test only needs to see that it was reached with the right arguments.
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
public class OpportunityPushTest {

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
    public void opportunityPushOpensExploreOnItsJob() throws Exception {
        ActivityController<FragmentActivity> controller = NotificationDriver.launchSignedIn(backend);
        Map<String, Bundle> reached = NotificationDriver.recordDestinations(controller.get());
        // The nested data.job_id of 104 should come back as the jobId argument; the notification
        // is posted and tapped in one step.
        NotificationDriver.open(controller, NotificationDriver.push("{\"notification_id\": \"9009\", \"entity_id\": 5, \"title\": \"New opportunity\","
                + " \"message\": \"A Barista job near you matches your profile.\", \"data\": {\"job_id\": 104}}"));

        AppDriver.settleUntil(() -> reached.containsKey("exploreFragment"));
        assertTrue(reached.containsKey("exploreFragment"));
        // getBoolean and getInt default to false and 0 for a missing key, so these pass only if
        // the route set isOpportunity and jobId.
        assertTrue(reached.get("exploreFragment").getBoolean("isOpportunity"));
        assertEquals(104, reached.get("exploreFragment").getInt("jobId"));
    }
}
