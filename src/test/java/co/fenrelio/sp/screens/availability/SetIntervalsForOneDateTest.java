/*
 * Checks that two rows meeting at 12:00, 09:00-12:00 and 12:00-15:30, are stored as one interval
 * 09:00-15:30 for a single date. It also checks that dismissing the result returns to the
 * availability tab. The apply button is found by its label, which names the selected day, so the
 * label text is verified too.
 */
package co.fenrelio.sp.screens.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.gson.JsonArray;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetIntervalsForOneDateTest {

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
    public void adjacentIntervalsAreMergedAndSetForTheDate() throws Exception {
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        LocalDate day = AvailabilityDriver.openDayOfNextMonth(activity, 12);
        activity.findViewById(R.id.addInterval).performClick();
        AppDriver.settleUntil(() -> "addAvailibilityFragment".equals(AppDriver.destination(activity)));

        AvailabilityDriver.setInterval(activity, 0, "09:00", "12:00");
        AvailabilityDriver.setInterval(activity, 1, "12:00", "15:30");
        // The screen opens in "never repeat" mode: its apply-to-date button is shown, no tap on Never needed.
        String apply = "Apply to " + day.format(DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())) + " only";
        assertTrue(activity.findViewById(R.id.addAvailabilityNeverButton).isShown());
        // Searching from android.R.id.content covers the whole screen, so the button is found
        // wherever the form places it.
        AppDriver.viewWithText(activity.findViewById(android.R.id.content), apply).performClick();
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "interval error") != null);

        // The dialog tagged interval error also carries this success message.
        TextView message = AvailabilityDriver.dialog(activity, "interval error").findViewById(R.id.message_text_view);
        assertEquals("Availability added successfully", message.getText().toString());
        JsonArray intervals = AvailabilityDriver.intervalsOn(backend, day);
        assertEquals(intervals.toString(), 1, intervals.size());
        assertEquals("09:00", intervals.get(0).getAsJsonObject().get("start_time").getAsString());
        assertEquals("15:30", intervals.get(0).getAsJsonObject().get("end_time").getAsString());

        AvailabilityDriver.dialog(activity, "interval error").findViewById(R.id.ok_button).performClick();
        // Only the destination is awaited here, so the tab's reload may still be running when the
        // last check is made.
        AppDriver.settleUntil(() -> "availabilityFragment".equals(AppDriver.destination(activity)));
        assertEquals("availabilityFragment", AppDriver.destination(activity));
    }
}
