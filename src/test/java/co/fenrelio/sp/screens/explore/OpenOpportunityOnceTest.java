/*
 * Simulates opening an opportunity notification by handing ExploreNotificationNav the activity's
 * nav controller and an intent carrying job id 202. The app should land on job details for 202,
 * marked as coming from explore. The "once" part is checked by pressing back: if explore reopened
 * the details on return, the destination after settling would be jobDetailsFragment again rather
 * than exploreFragment.
 */
package co.fenrelio.sp.screens.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.notificationusecase.ExploreNotificationNav;
import co.fenrelio.sp.screens.MainActivity;
import co.fenrelio.sp.screens.jobdetails.JobDetailsFragmentArgs;
import co.fenrelio.sp.utils.constant.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenOpportunityOnceTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** An opportunity notification opens explore, which goes on to that job's details once. */
    @Test
    public void openTheNotifiedOpportunityOnce() throws Exception {
        FragmentActivity activity = ExploreDriver.logIn();
        // handleNavigation is called directly with a bare intent, so no system notification is
        // posted or tapped.
        new ExploreNotificationNav().handleNavigation(((MainActivity) activity).navController,
                new Intent().putExtra(Constants.ExtraName.NOTIFICATION_JOB_ID.name, 202));
        AppDriver.settleUntil(() -> "jobDetailsFragment".equals(AppDriver.destination(activity)));
        JobDetailsFragmentArgs args = JobDetailsFragmentArgs.fromBundle(
                ((MainActivity) activity).navController.getCurrentBackStackEntry().getArguments());
        assertEquals(202, args.getJobId());
        // fromExplore must be true, so details know they were reached through explore.
        assertTrue(args.getFromExplore());

        activity.onBackPressed();
        // A fixed 2000 ms settle is used rather than settleUntil because the expected result is
        // that nothing further happens, and a condition on exploreFragment could be met before a
        // second navigation to details had time to occur.
        AppDriver.settle(2000);
        assertEquals("exploreFragment", AppDriver.destination(activity));
    }
}
