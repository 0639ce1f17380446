package co.fenrelio.sp.screens.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyForOpportunityTest {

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
    public void applyForAnOpportunityAndWithdraw() throws Exception {
        FragmentActivity activity = ExploreDriver.logIn();
        ExploreDriver.openExplore(activity);
        TextView button = ExploreDriver.openFirstOpportunity(activity);
        assertEquals("Apply", button.getText().toString());

        button.performClick();
        AppDriver.settleUntil(() -> application(201) != null);
        assertNotNull(application(201));

        // the details opened again show the application
        activity.onBackPressed();
        AppDriver.settleUntil(() -> activity.findViewById(R.id.exploreRecyclerView) != null
                && ((RecyclerView) activity.findViewById(R.id.exploreRecyclerView)).getChildCount() > 0);
        button = ExploreDriver.openFirstOpportunity(activity);
        assertEquals("Withdraw", button.getText().toString());

        button.performClick();
        TextView shown = button;
        AppDriver.settleUntil(() -> application(201) == null && "Apply".contentEquals(shown.getText()));
        assertNull(application(201));
        assertEquals("Apply", button.getText().toString());
    }

    private JsonObject application(int jobId) {
        for (JsonElement application : backend.data().getAsJsonArray("applications")) {
            JsonObject a = application.getAsJsonObject();
            if (a.get("sp_id").getAsInt() == 1 && a.get("job_id").getAsInt() == jobId) {
                return a;
            }
        }
        return null;
    }
}
