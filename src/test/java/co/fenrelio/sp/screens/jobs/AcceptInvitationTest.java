/*
 * Accepts an invitation from the Invited tab (tab 1) and checks both the app and the backend. The
 * invitation options must disappear from details, the backend's invitations array must become
 * empty, and after going back the job must move from the Invited list to the Booked list (tab 0).
 */
package co.fenrelio.sp.screens.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcceptInvitationTest {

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
    public void acceptAnInvitation() throws Exception {
        FragmentActivity activity = JobsDriver.loginToJobs();
        // Tab 1 is the invited list, in JobsDriver's numbering of 0 booked, 1 invited and 2
        // applied.
        JobsDriver.openDetails(activity, 1, "Event Host");
        activity.findViewById(R.id.acceptButton).performClick();
        AppDriver.settleUntil(() -> !activity.findViewById(R.id.invitationOptionsLayout).isShown());
        assertFalse(activity.findViewById(R.id.invitationOptionsLayout).isShown());
        // Accepting should remove the invitation on the backend, leaving the seeded invitations
        // array with no entries.
        assertEquals(0, backend.data().getAsJsonArray("invitations").size());

        // accepting moves the job from the Invited tab to the Booked one
        activity.onBackPressed();
        // The wait needs the jobs screen, its emptyRecyclerView inflated, and the invited tab
        // showing no rows, because the list reloads after the back press.
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity))
                && activity.findViewById(R.id.emptyRecyclerView) != null && JobsDriver.shownRows(activity, 1) == 0);
        // listedJobs reads the adapter's current list, so it checks for a job that is still listed
        // but scrolled away, not only visible rows.
        assertTrue(JobsDriver.listedJobs(activity, 1).isEmpty());
        ((TabLayout) activity.findViewById(R.id.jobs_tab_layout)).getTabAt(0).select();
        // The booked tab loads its data after selection, so the title is polled before it is
        // asserted.
        AppDriver.settleUntil(() -> JobsDriver.listedJobs(activity, 0).contains("Event Host"));
        assertTrue(JobsDriver.listedJobs(activity, 0).contains("Event Host"));
    }
}
