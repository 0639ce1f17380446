/*
 * Cancels booked shift 501 from the Waiter job's details by entering a reason, submitting, and
 * confirming the inform dialog tagged "cancel". The app should return to the jobs list. On the
 * backend, 501 should have status_id 5 and the typed cancel_reason, while booking 502 keeps
 * status_id 1, so only the chosen shift changes. The booked list should then hold a single job.
 */
package co.fenrelio.sp.screens.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelShiftsTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static TextView actionButton(FragmentActivity activity) {
        return activity.findViewById(R.id.checkedInLayout).findViewById(R.id.check_in_button);
    }

    @Test
    public void cancelAShift() throws Exception {
        FragmentActivity activity = JobsDriver.loginToJobs();
        JobsDriver.openDetails(activity, 0, "Waiter");
        // The cancel button is looked up inside checkedInLayout because the ids are nested in that
        // included layout on details.
        activity.findViewById(R.id.checkedInLayout).findViewById(R.id.cancel_button).performClick();
        AppDriver.settleUntil(() -> "cancelFragment".equals(AppDriver.destination(activity)));
        assertEquals("cancelFragment", AppDriver.destination(activity));
        // After arriving, the cancel screen gets another 500 ms before its reason field is filled.
        AppDriver.settle(500);

        ((TextView) activity.findViewById(R.id.reasons_text_view)).setText("Family matter");
        activity.findViewById(R.id.cancel_job).performClick();
        // confirmInformDialog waits until a fragment tagged "cancel" exists, then presses its OK
        // button and settles 500 ms.
        JobsDriver.confirmInformDialog(activity, "cancel");

        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)));
        // JobsDriver.booking reads the backend's current shifts array, so this checks what the app
        // actually sent, not what the screen shows.
        assertEquals(5, JobsDriver.booking(backend, 501).get("status_id").getAsInt());
        assertEquals("Family matter", JobsDriver.booking(backend, 501).get("cancel_reason").getAsString());
        // Booking 502 still being 1 shows the cancel touched only the shift opened from details.
        assertEquals(1, JobsDriver.booking(backend, 502).get("status_id").getAsInt());
        // the cancelled shift leaves the booked list
        AppDriver.settleUntil(() -> JobsDriver.listedJobs(activity, 0).size() == 1);
        assertEquals(1, JobsDriver.listedJobs(activity, 0).size());
    }
}
