/*
 * Checks that turning the availability switch off, with no booked shifts, makes the provider
 * unavailable. Each test gets a fresh backend from Backend.start and stops it afterward, so any
 * data a test edits never reaches the next test. The test opens the availability screen through
 * AvailabilityDriver, taps the switch and waits for the confirmation dialog. It then checks three
 * things together: the dialog text, the backend account and the switch state.
 */
package co.fenrelio.sp.screens.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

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
public class SwitchAvailabilityTest {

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
    public void switchingOffMakesMeUnavailable() throws Exception {
        // Replaces the shift list with an empty array, so there is no booked shift to warn about.
        // With a booked shift the flow shows the warnings dialog instead, as
        // UnavailableWithBookedShiftsTest checks.
        backend.data().add("shifts", new JsonArray());
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        CompoundButton availabilitySwitch = activity.findViewById(R.id.availability_switch);
        // The seeded account starts out available, so the click below turns the switch from on to
        // off.
        assertTrue(availabilitySwitch.isChecked());

        availabilitySwitch.performClick();
        // The change completes asynchronously, so the app keeps running until the dialog tagged
        // cancelled shifts appears, rather than asserting straight after the click.
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "cancelled shifts") != null);

        TextView message = AvailabilityDriver.dialog(activity, "cancelled shifts").findViewById(R.id.message_text_view);
        assertEquals("Unavailable now", message.getText().toString());
        assertFalse(backend.account(AvailabilityDriver.EMAIL).get("available").getAsBoolean());
        assertFalse(availabilitySwitch.isChecked());
    }
}
