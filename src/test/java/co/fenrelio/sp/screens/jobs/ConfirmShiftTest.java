/*
 * Confirms booking 501 from the Waiter job's details. The action button starts as Confirm, since
 * the test leaves the booking unconfirmed, and after a tap it must read Check in while the
 * backend's booking has confirmed set to true.
 */
package co.fenrelio.sp.screens.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class ConfirmShiftTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Returns the details action button nested in checkedInLayout, whose label shows the booking's
     * next step.
     */
    private static TextView actionButton(FragmentActivity activity) {
        return activity.findViewById(R.id.checkedInLayout).findViewById(R.id.check_in_button);
    }

    @Test
    public void confirmAShift() throws Exception {
        FragmentActivity activity = JobsDriver.loginToJobs();
        JobsDriver.openDetails(activity, 0, "Waiter");
        // Without a confirmed property set by the test, the seeded booking reads as unconfirmed
        // and offers Confirm.
        assertEquals(activity.getString(R.string.confirm), actionButton(activity).getText().toString());

        actionButton(activity).performClick();
        // The label changes only after the backend answers, so it is polled before it is asserted.
        AppDriver.settleUntil(() -> activity.getString(R.string.check_in).contentEquals(actionButton(activity).getText()));
        assertEquals(activity.getString(R.string.check_in), actionButton(activity).getText().toString());
        // getAsBoolean needs the confirmed member to be present and a boolean, so this also fails
        // if the app never sent the confirmation.
        assertTrue(JobsDriver.booking(backend, 501).get("confirmed").getAsBoolean());
    }
}
