/*
 * Follows a confirmed booking through check-in and check-out, once from the details screen and
 * once from the booked list. Booking 501 is marked confirmed before login so its action reads
 * Check in instead of Confirm. Each tap changes the label, or the shift status for check-out, and
 * sets a time field on the backend booking: sp_checkin_time on check-in and sp_checkout_time on
 * check-out.
 */
package co.fenrelio.sp.screens.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckInOutTest {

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
     * Returns the single details action button, whose label moves from Confirm through Check in
     * and Check out as the booking advances.
     */
    private static TextView actionButton(FragmentActivity activity) {
        return activity.findViewById(R.id.checkedInLayout).findViewById(R.id.check_in_button);
    }

    @Test
    public void checkInAndOutOfAShift() throws Exception {
        // The property is set on the backend's object before login, so the first load already
        // shows the booking as confirmed.
        JobsDriver.booking(backend, 501).addProperty("confirmed", true);
        FragmentActivity activity = JobsDriver.loginToJobs();
        JobsDriver.openDetails(activity, 0, "Waiter");
        assertEquals(activity.getString(R.string.check_in), actionButton(activity).getText().toString());

        actionButton(activity).performClick();
        // contentEquals compares the expected string with the view's CharSequence, which need not
        // be a String.
        AppDriver.settleUntil(() -> activity.getString(R.string.check_out).contentEquals(actionButton(activity).getText()));
        assertEquals(activity.getString(R.string.check_out), actionButton(activity).getText().toString());
        // isJsonNull is true for an explicit JSON null, so a check-in time must have been written
        // for this to pass.
        assertFalse(JobsDriver.booking(backend, 501).get("sp_checkin_time").isJsonNull());
        // no fix on this device: the "no_location" marker's position
        assertEquals(0.0, JobsDriver.booking(backend, 501).get("checkin_lat").getAsDouble(), 0);

        // The same button is tapped again, now labelled Check out.
        actionButton(activity).performClick();
        TextView status = activity.findViewById(R.id.shiftStatusTextView);
        // After check-out the details show check_out_requested in shiftStatusTextView, not on the
        // button, so the status view is polled.
        AppDriver.settleUntil(() -> activity.getString(R.string.check_out_requested).contentEquals(status.getText()));
        assertEquals(activity.getString(R.string.check_out_requested), status.getText().toString());
        // The button is disabled once the check-out request is sent, so it cannot be sent twice.
        assertFalse(actionButton(activity).isEnabled());
        assertFalse(JobsDriver.booking(backend, 501).get("sp_checkout_time").isJsonNull());
    }

    @Test
    public void checkOutFromTheBookedList() throws Exception {
        JobsDriver.booking(backend, 501).addProperty("confirmed", true);
        FragmentActivity activity = JobsDriver.loginToJobs();
        JobsDriver.openDetails(activity, 0, "Waiter");
        actionButton(activity).performClick();
        // This reuses the check-in from details as setup for the check-out from the list below.
        AppDriver.settleUntil(() -> activity.getString(R.string.check_out).contentEquals(actionButton(activity).getText()));

        // back on the list, loaded again: the checked-in shift's row offers Check out
        activity.onBackPressed();
        // The label is resolved from resources so the match follows the app's string rather than a
        // hard-coded text.
        String checkOut = activity.getString(R.string.check_out);
        // (the list may load more than once: tap a row that is bound once it has settled)
        AppDriver.settleUntil(() -> JobsDriver.shownRows(activity, 0) > 0 && JobsDriver.rowWithText(activity, 0, checkOut) != null);
        // A further 1000 ms lets any later reload of the list run before a row is chosen.
        AppDriver.settle(1000);
        // The row must have no pending adapter updates and a real adapter position, so the tap
        // lands on a bound row rather than one about to be rebound or removed.
        AppDriver.settleUntil(() -> JobsDriver.rowWithText(activity, 0, checkOut) != null && !JobsDriver.tabList(activity, 0).hasPendingAdapterUpdates()
                && JobsDriver.tabList(activity, 0).getChildAdapterPosition(JobsDriver.rowWithText(activity, 0, checkOut)) != RecyclerView.NO_POSITION);
        // Inside a list row the button id is checkInButton, unlike check_in_button on the details
        // screen.
        JobsDriver.rowWithText(activity, 0, checkOut).findViewById(R.id.checkInButton).performClick();
        String requested = activity.getString(R.string.check_out_requested);
        // The row is looked up again by its new text because the list may rebind after the
        // request.
        AppDriver.settleUntil(() -> JobsDriver.rowWithText(activity, 0, requested) != null);
        assertNotNull(JobsDriver.rowWithText(activity, 0, requested));
        assertFalse(JobsDriver.booking(backend, 501).get("sp_checkout_time").isJsonNull());
    }
}
