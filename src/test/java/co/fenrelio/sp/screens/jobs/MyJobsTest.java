package co.fenrelio.sp.screens.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {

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
    public void seeMyJobs() throws Exception {
        JsonObject unread = new JsonObject();
        unread.addProperty("id", 1);
        unread.addProperty("sp_id", 1);
        unread.add("read_at", null);
        backend.data().getAsJsonArray("notifications").add(unread);
        FragmentActivity activity = JobsDriver.loginToJobs();

        assertNotNull(JobsDriver.rowWithText(activity, 0, "Waiter"));
        TabLayout tabs = activity.findViewById(R.id.jobs_tab_layout);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(1, tabs.getTabAt(1).getBadge().getNumber());
        AppDriver.settleUntil(() -> activity.findViewById(R.id.notificationUnreadBackground).isShown());
        assertEquals("1", ((TextView) activity.findViewById(R.id.notifyNoTextView)).getText().toString());
        assertTrue(!activity.findViewById(R.id.set_availability_layout).isShown());

        tabs.getTabAt(2).select();
        AppDriver.settleUntil(() -> JobsDriver.shownRows(activity, 2) > 0);
        assertNotNull(JobsDriver.rowWithText(activity, 2, "Barista"));
    }

    @Test
    public void emptyBookedListSwitchesToInvitations() throws Exception {
        backend.data().add("shifts", new JsonArray());
        FragmentActivity activity = JobsDriver.loginToJobs(1);

        assertEquals(1, ((TabLayout) activity.findViewById(R.id.jobs_tab_layout)).getSelectedTabPosition());
        assertNotNull(JobsDriver.rowWithText(activity, 1, "Event Host"));
    }

    @Test
    public void profileCardsFollowTheAccount() throws Exception {
        backend.account("sam.provider@fenrelio.example").addProperty("available", false);
        FragmentActivity activity = JobsDriver.loginToJobs();
        AppDriver.settleUntil(() -> activity.findViewById(R.id.set_availability_layout).isShown());
        activity.findViewById(R.id.set_availability_layout).performClick();
        AppDriver.settleUntil(() -> "availabilityFragment".equals(AppDriver.destination(activity)));
        assertEquals("availabilityFragment", AppDriver.destination(activity));
    }

    @Test
    public void unfinishedRegistrationShowsItsProgress() throws Exception {
        JsonObject account = backend.account("sam.provider@fenrelio.example");
        account.addProperty("status_id", 1);
        account.addProperty("experience_complete", false);
        account.addProperty("documents_complete", false);
        account.addProperty("contract_complete", false);
        FragmentActivity activity = JobsDriver.loginToJobs();
        AppDriver.settleUntil(() -> activity.findViewById(R.id.completePercentage).isShown());
        assertEquals("1 of 4 completed", ((TextView) activity.findViewById(R.id.completePercentage)).getText().toString());
        assertEquals("Next: Work experience", ((TextView) activity.findViewById(R.id.stageTextView)).getText().toString());
    }
}
