/*
 * Checks the path to becoming unavailable while a shift is booked. The first tap on the switch
 * only lists the booked shifts in a warning dialog and changes nothing. Agreeing to the warning
 * cancels the booking and turns availability off. The backend is started fresh for the test and
 * stopped after it, so the booked shift stays local to this test.
 */
package co.fenrelio.sp.screens.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnavailableWithBookedShiftsTest {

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
    public void bookedShiftsAreListedAndCancelledBeforeGoingUnavailable() throws Exception {
        // Books shift 601 two days from today; the same id is used at the end to read the
        // booking's status.
        AvailabilityDriver.bookShift(backend, 601, "Gala dinner", LocalDate.now().plusDays(2), "18:00", "23:00");
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        CompoundButton availabilitySwitch = activity.findViewById(R.id.availability_switch);

        availabilitySwitch.performClick();
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "availability warnings") != null);
        View warning = AvailabilityDriver.dialog(activity, "availability warnings");
        List<String> texts = AppDriver.visibleTexts(warning);
        // A row starts with a dash, the shift name and a space, and the rest of the line is not
        // checked. If no row matches, the assertion message prints every visible text.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("- Gala dinner ")));
        // The account is still available at this point: showing the warning alone must not change
        // it.
        assertTrue(backend.account(AvailabilityDriver.EMAIL).get("available").getAsBoolean());

        warning.findViewById(R.id.agreeButton).performClick();
        // Waits on the backend flag rather than on a view, then lets the app run 500 ms more
        // before the switch is read.
        AppDriver.settleUntil(() -> !backend.account(AvailabilityDriver.EMAIL).get("available").getAsBoolean());
        AppDriver.settle(500);

        // The booking of shift 601 must now carry status 5.
        assertEquals(5, AvailabilityDriver.bookingStatus(backend, 601));
        assertFalse(backend.account(AvailabilityDriver.EMAIL).get("available").getAsBoolean());
        assertFalse(availabilitySwitch.isChecked());
    }
}
