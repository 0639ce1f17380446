/*
 * Drives the explore tab from start to finish against a backend that each test starts in @Before
 * and stops in @After. The test logs in through ExploreDriver, opens explore, and checks the
 * seeded opportunity's texts and the row count of the first page. It then taps the first row and
 * reads the arguments that navigation handed to the job details screen, which shows which job and
 * job type the row opened.
 */
package co.fenrelio.sp.screens.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.MainActivity;
import co.fenrelio.sp.screens.jobdetails.JobDetailsFragmentArgs;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseOpportunitiesTest {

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
    public void browseOpportunitiesAndOpenOne() throws Exception {
        FragmentActivity activity = ExploreDriver.logIn();
        ExploreDriver.openExplore(activity);
        View root = activity.getWindow().getDecorView();
        assertEquals("exploreFragment", AppDriver.destination(activity));
        // containsAll ignores order and any other texts on screen, so only these four strings must
        // be present somewhere under the decor view. The amount is matched as formatted text,
        // including its grouping comma.
        assertTrue(AppDriver.visibleTexts(root).containsAll(List.of("Marina Grand Hotel", "1,200", "AED", "1 shift")));
        RecyclerView list = activity.findViewById(R.id.exploreRecyclerView);
        // Counting the adapter's items rather than the list's children also counts rows that are
        // not laid out, so the seeded three are checked whatever fits on screen.
        assertEquals(3, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        // The click's navigation has not finished when performClick returns, so the test polls the
        // destination until details are current.
        AppDriver.settleUntil(() -> "jobDetailsFragment".equals(AppDriver.destination(activity)));
        assertEquals("jobDetailsFragment", AppDriver.destination(activity));
        // The arguments are read from the current back stack entry, which is the details
        // destination only after the wait above.
        JobDetailsFragmentArgs args = JobDetailsFragmentArgs.fromBundle(
                ((MainActivity) activity).navController.getCurrentBackStackEntry().getArguments());
        assertEquals(201, args.getJobId());
        // The job type travels as the numeric value of the EXPLORE enum constant, not as the enum
        // itself.
        assertEquals(JobsViewPagerAdapter.JobsType.EXPLORE.getNumValue(), args.getJobType());
    }
}
