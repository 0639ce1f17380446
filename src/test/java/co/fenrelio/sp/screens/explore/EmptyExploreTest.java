/*
 * Empties the backend's opportunities before login, opens the explore tab, and expects the empty
 * view to show while the list is not visible.
 */
package co.fenrelio.sp.screens.explore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyExploreTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // JsonObject.add replaces the seeded "opportunities" member, so the backend serves an
        // empty array.
        backend.data().add("opportunities", new JsonArray());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void noOpportunitiesShowsTheEmptyView() throws Exception {
        FragmentActivity activity = ExploreDriver.logIn();
        // The tab is tapped directly instead of through ExploreDriver.openExplore, which waits for
        // a "Waiter" text that never appears when there are no opportunities.
        activity.findViewById(R.id.action_global_exploreFragment).performClick();
        // The null check comes first because the empty view does not exist until the explore
        // screen has been inflated.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.emptyView) != null && activity.findViewById(R.id.emptyView).isShown());
        assertTrue(activity.findViewById(R.id.emptyView).isShown());
        // Any visibility other than VISIBLE passes here, so GONE and INVISIBLE are both accepted.
        assertFalse(activity.findViewById(R.id.exploreRecyclerView).getVisibility() == View.VISIBLE);
    }
}
