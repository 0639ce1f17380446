package co.fenrelio.sp.screens.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobDetailsTest {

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
    public void viewBookedJobDetails() throws Exception {
        FragmentActivity activity = JobsDriver.loginToJobs();
        JobsDriver.openDetails(activity, 0, "Waiter");
        openedDetails(activity);

        List<String> texts = AppDriver.visibleTexts(activity.findViewById(R.id.job_details_layout));
        assertTrue(texts.contains("Marina Hall"));
        assertTrue(texts.contains("Report to the banquet manager at the staff entrance."));
        assertTrue(texts.contains("Black waistcoat provided"));
        assertTrue(texts.contains("AED 60 / hour"));
        RecyclerView shifts = activity.findViewById(R.id.dates_times_list);
        assertEquals(2, shifts.getAdapter().getItemCount());
        assertTrue(AppDriver.visibleTexts(shifts).contains("Booked"));
        assertTrue(activity.findViewById(R.id.checkedInLayout).isShown());
        assertTrue(texts.contains(activity.getString(R.string.confirm)));
        assertTrue(!activity.findViewById(R.id.invitationOptionsLayout).isShown());
    }

    @Test
    public void invitationDetailsOfferAcceptAndReject() throws Exception {
        FragmentActivity activity = JobsDriver.loginToJobs();
        JobsDriver.openDetails(activity, 1, "Event Host");
        openedDetails(activity);

        List<String> texts = AppDriver.visibleTexts(activity.findViewById(R.id.job_details_layout));
        assertTrue(activity.findViewById(R.id.invitationOptionsLayout).isShown());
        assertTrue(!activity.findViewById(R.id.checkedInLayout).isShown());
        assertTrue(texts.contains("Expo Centre"));
        assertTrue(texts.contains("AED 70 / hour"));
        assertTrue(texts.contains("06h 00m"));
        // 20 hours left to accept, less the seconds the test has run
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.invitationTimeRemaining)).getText().toString().matches("19 5\\d remaining"));
    }

    private static void openedDetails(FragmentActivity activity) {
        assertEquals("jobDetailsFragment", AppDriver.destination(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.detailsLayout).getVisibility());
    }
}
