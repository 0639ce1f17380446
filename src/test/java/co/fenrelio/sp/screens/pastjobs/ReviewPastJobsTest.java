/*
 * Checks the past-jobs list reached from the profile. Its rows show the job's title, venue and
 * pay, and a row opens job details with the right job id and type. The distance on a row is
 * measured from the last location saved in preferences. Both tests share openPastJobs, which logs
 * in, opens the profile and then the past-jobs row, and waits until the list shows a venue.
 */
package co.fenrelio.sp.screens.pastjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.MainActivity;
import co.fenrelio.sp.screens.explore.ExploreDriver;
import co.fenrelio.sp.screens.jobdetails.JobDetailsFragmentArgs;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewPastJobsTest {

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
    public void reviewPastJobsFromTheProfile() throws Exception {
        FragmentActivity activity = openPastJobs();
        View root = activity.getWindow().getDecorView();

        assertEquals("pastFragment", AppDriver.destination(activity));
        // Role, venue, amount and currency are checked as separate texts; containsAll ignores
        // their order and any other texts on screen.
        assertTrue(AppDriver.visibleTexts(root).containsAll(List.of("Waiter", "Palm Beach Club", "400", "AED")));
        RecyclerView list = activity.findViewById(R.id.pastJobsRecyclerView);
        // The adapter's count covers every past job, not only the rows laid out.
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        AppDriver.settleUntil(() -> "jobDetailsFragment".equals(AppDriver.destination(activity)));
        // Arguments come from the current back-stack entry and are parsed with the generated Args
        // class, which throws if a required argument is missing.
        JobDetailsFragmentArgs args = JobDetailsFragmentArgs.fromBundle(
                ((MainActivity) activity).navController.getCurrentBackStackEntry().getArguments());
        assertEquals(111, args.getJobId());
        // The job type travels as the PAST constant's number rather than as the enum itself.
        assertEquals(JobsViewPagerAdapter.JobsType.PAST.getNumValue(), args.getJobType());
    }

    /** With no fix now (the test device has none), the distance is measured from the last real fix, at Dubai Marina. */
    @Test
    public void distanceIsMeasuredFromTheLastRealFix() throws Exception {
        // The "fused" provider name only labels the Location. The fix is saved in preferences
        // before login so the past-jobs screen can find it there.
        Location marina = new Location("fused");
        marina.setLatitude(25.0805);
        marina.setLongitude(55.1403);
        PreferencesWrapperImpl.SINGLETON.putLocationForKey(marina, Constants.PreferenceKey.LOCATION);
        FragmentActivity activity = openPastJobs();

        // Place and distance form one text, with two spaces between them and the distance in
        // miles.
        assertTrue(AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains("Palm Jumeirah, Dubai  3.5 mi"));
    }

    /** Logs in, opens the profile, then past jobs, and waits for their list. */
    private static FragmentActivity openPastJobs() throws Exception {
        FragmentActivity activity = ExploreDriver.logIn();
        // The wait for pastJobsRow follows this click because the profile screen is shown before
        // that row appears.
        activity.findViewById(R.id.action_global_profileFragment).performClick();
        AppDriver.settleUntil(() -> activity.findViewById(R.id.pastJobsRow) != null
                && activity.findViewById(R.id.pastJobsRow).isShown());
        activity.findViewById(R.id.pastJobsRow).performClick();
        // Waiting for a venue text, not just the destination, means the jobs have been fetched and
        // bound before the caller reads them.
        AppDriver.settleUntil(() -> AppDriver.viewWithText(activity.getWindow().getDecorView(), "Palm Beach Club") != null);
        return activity;
    }
}
