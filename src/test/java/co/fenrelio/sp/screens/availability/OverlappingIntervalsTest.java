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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlappingIntervalsTest {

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
    public void overlappingIntervalsAreRejected() throws Exception {
        assertRefused("09:00", "12:00", "11:00", "14:00");
    }

    @Test
    public void overlappingAfternoonIntervalsAreRejected() throws Exception {
        assertRefused("12:00", "14:00", "13:00", "15:00");
    }

    @Test
    public void afternoonIntervalsThatDoNotOverlapAreSaved() throws Exception {
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        LocalDate day = AvailabilityDriver.openDayOfNextMonth(activity, 12);

        assertEquals("Availability added successfully", applyTwoIntervals(activity, "09:00", "12:30", "15:20", "19:40"));
        JsonArray intervals = AvailabilityDriver.intervalsOn(backend, day);
        assertEquals(intervals.toString(), 2, intervals.size());
        assertEquals("09:00", intervals.get(0).getAsJsonObject().get("start_time").getAsString());
        assertEquals("19:40", intervals.get(1).getAsJsonObject().get("end_time").getAsString());
    }

    /** On a day of next month the two intervals are refused as overlapping: nothing is saved, the screen stays. */
    private void assertRefused(String from1, String to1, String from2, String to2) throws Exception {
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        AvailabilityDriver.openDayOfNextMonth(activity, 12);

        assertEquals("Intervals overlap", applyTwoIntervals(activity, from1, to1, from2, to2));
        assertTrue(backend.data().getAsJsonArray("availability").isEmpty());
        assertEquals("addAvailibilityFragment", AppDriver.destination(activity));
    }

    /** Opens "+ Add availability" on the day shown, sets two intervals, applies to that date; returns the message shown. */
    private static String applyTwoIntervals(FragmentActivity activity, String from1, String to1, String from2, String to2) {
        activity.findViewById(R.id.addInterval).performClick();
        AppDriver.settleUntil(() -> "addAvailibilityFragment".equals(AppDriver.destination(activity)));

        AvailabilityDriver.setInterval(activity, 0, from1, to1);
        AvailabilityDriver.setInterval(activity, 1, from2, to2);
        activity.findViewById(R.id.addIntervalApplyToSingleDate).performClick();
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "interval error") != null);

        TextView message = AvailabilityDriver.dialog(activity, "interval error").findViewById(R.id.message_text_view);
        return message.getText().toString();
    }
}
