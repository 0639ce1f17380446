/*
 * Checks the add-availability screen's rules for the intervals of one day, with each test
 * launching afresh. Overlapping rows are refused and rows that only meet are joined. A row that
 * ends before it starts is refused, as is one on today that starts before now. Separate rows are
 * saved as two. The helpers build on each other: applyIntervals fills the rows, applies and
 * returns the dialog message. savedOnADayOfNextMonth also expects success and reads the backend.
 * assertRefused expects the overlap message, an empty backend and the form still open.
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
        // 11:00 lies inside 09:00-12:00, so the rows share an hour.
        assertRefused("09:00", "12:00", "11:00", "14:00");
    }

    @Test
    public void overlappingAfternoonIntervalsAreRejected() throws Exception {
        // 13:00 lies inside 12:00-14:00, so both afternoon rows share an hour.
        assertRefused("12:00", "14:00", "13:00", "15:00");
    }

    @Test
    public void afternoonIntervalsThatDoNotOverlapAreSaved() throws Exception {
        JsonArray intervals = savedOnADayOfNextMonth("09:00", "12:30", "15:20", "19:40");
        // The gap between 12:30 and 15:20 keeps the rows separate, with the morning row first.
        assertEquals(intervals.toString(), 2, intervals.size());
        assertEquals("09:00", intervals.get(0).getAsJsonObject().get("start_time").getAsString());
        assertEquals("19:40", intervals.get(1).getAsJsonObject().get("end_time").getAsString());
    }

    /** Minutes decide within one hour: 10:00-10:15 ends before 10:30-10:45 starts. */
    @Test
    public void intervalsWithinOneHourThatDoNotOverlapAreSaved() throws Exception {
        assertEquals(2, savedOnADayOfNextMonth("10:00", "10:15", "10:30", "10:45").size());
    }

    /** The second row ends where the first starts: the two are joined into one. */
    @Test
    public void anEarlierIntervalEnteredSecondIsJoinedToTheFirst() throws Exception {
        // Rows entered out of order and meeting at 12:00 come back as a single interval from the
        // earliest start to the latest end.
        JsonArray intervals = savedOnADayOfNextMonth("12:00", "15:30", "09:00", "12:00");
        assertEquals(intervals.toString(), 1, intervals.size());
        assertEquals("09:00", intervals.get(0).getAsJsonObject().get("start_time").getAsString());
        assertEquals("15:30", intervals.get(0).getAsJsonObject().get("end_time").getAsString());
    }

    @Test
    public void anIntervalThatEndsBeforeItStartsIsRefused() throws Exception {
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        LocalDate day = AvailabilityDriver.openDayOfNextMonth(activity, 12);

        // A reversed row gets its own message instead of being swapped or treated as an overlap.
        assertEquals("The end time must be after the start time", applyIntervals(activity, "17:00", "09:30"));
        assertTrue(AvailabilityDriver.intervalsOn(backend, day).isEmpty());
    }

    /** Today is the day selected on opening; a start at midnight is never later than now. */
    @Test
    public void todayAnIntervalStartingBeforeNowIsRefused() throws Exception {
        // No day is opened, so the interval is applied to today, the day selected when the tab
        // opens.
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);

        assertEquals("The start time must be later than now", applyIntervals(activity, "00:00", "23:59"));
        // The whole availability list is checked, because the refused interval would have gone to
        // today rather than a known day.
        assertTrue(backend.data().getAsJsonArray("availability").isEmpty());
    }

    /** On a day of next month the intervals (from, to, ...) are applied and accepted; returns what the backend stored for that day. */
    private JsonArray savedOnADayOfNextMonth(String... fromTo) throws Exception {
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        // The 12th of next month is always after now, so the start-before-now rule cannot
        // interfere with these checks.
        LocalDate day = AvailabilityDriver.openDayOfNextMonth(activity, 12);

        assertEquals("Availability added successfully", applyIntervals(activity, fromTo));
        return AvailabilityDriver.intervalsOn(backend, day);
    }

    /** On a day of next month the two intervals are refused as overlapping: nothing is saved, the screen stays. */
    private void assertRefused(String from1, String to1, String from2, String to2) throws Exception {
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        AvailabilityDriver.openDayOfNextMonth(activity, 12);

        assertEquals("Intervals overlap", applyIntervals(activity, from1, to1, from2, to2));
        assertTrue(backend.data().getAsJsonArray("availability").isEmpty());
        // Staying on the add form shows that a refusal does not leave the screen.
        assertEquals("addAvailibilityFragment", AppDriver.destination(activity));
    }

    /** Opens "+ Add availability" on the day shown, sets the intervals (from, to, ...), applies to that date; returns the message shown. */
    private static String applyIntervals(FragmentActivity activity, String... fromTo) {
        activity.findViewById(R.id.addInterval).performClick();
        AppDriver.settleUntil(() -> "addAvailibilityFragment".equals(AppDriver.destination(activity)));

        // Each pair of arguments fills one row: row 0 gets fromTo[0] and fromTo[1], row 1 gets
        // fromTo[2] and fromTo[3]. Integer division drops an odd trailing argument.
        for (int row = 0; row < fromTo.length / 2; row++) {
            AvailabilityDriver.setInterval(activity, row, fromTo[2 * row], fromTo[2 * row + 1]);
        }
        activity.findViewById(R.id.addIntervalApplyToSingleDate).performClick();
        // Success and refusal both arrive in the dialog tagged interval error, so only its message
        // tells them apart.
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "interval error") != null);

        TextView message = AvailabilityDriver.dialog(activity, "interval error").findViewById(R.id.message_text_view);
        return message.getText().toString();
    }
}
