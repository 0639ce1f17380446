/*
 * Checks that intervals entered once can be applied to several dates picked in a calendar. The add
 * screen is opened from day 3 of next month in specific-days mode, and 08:30-13:00 is set. The
 * date picker is then paged to that month, where taps select the 8th and 20th and toggle the 9th
 * on and off again. The backend must end with exactly those two days, after which dismissing the
 * success dialog returns to the reloaded tab.
 */
package co.fenrelio.sp.screens.availability;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyToSpecificDatesTest {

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
    public void intervalsAreSetOnTheSelectedDates() throws Exception {
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        // Day 3 is only the day the add screen opens from; the dates that actually get the
        // interval are chosen later in the picker.
        LocalDate day = AvailabilityDriver.openDayOfNextMonth(activity, 3);
        activity.findViewById(R.id.addInterval).performClick();
        AppDriver.settleUntil(() -> "addAvailibilityFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.addAvailabilitySpecificDaysTextView).performClick();
        AvailabilityDriver.setInterval(activity, 0, "08:30", "13:00");
        activity.findViewById(R.id.addIntervalSelectDatesButton).performClick();
        AppDriver.settleUntil(() -> "selectDatesFragment".equals(AppDriver.destination(activity)));

        View calendar = activity.findViewById(R.id.calendarView);
        // The picker calendar is separate from the tab's calendar and has to be paged on its own;
        // the header text confirms it reached the month of day.
        AppDriver.viewWithText(calendar, "\u203A").performClick();
        AppDriver.settleUntil(() -> AppDriver.viewWithText(calendar, day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))) != null);
        AppDriver.viewWithText(calendar, "8").performClick();
        AppDriver.viewWithText(calendar, "9").performClick();
        AppDriver.viewWithText(calendar, "20").performClick();
        // A second tap on 9 unselects it, so only the 8th and 20th remain: the counter reads 2,
        // and the backend gets no entry for the 9th.
        AppDriver.viewWithText(calendar, "9").performClick();
        AppDriver.settle(100);
        assertEquals("2 dates selected", ((TextView) activity.findViewById(R.id.selectDatesNo)).getText().toString());
        activity.findViewById(R.id.applyButton).performClick();
        // Waiting for the success dialog means the save answer has arrived before backend.data()
        // is read.
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "intervals success") != null);

        assertEquals("08:30", AvailabilityDriver.intervalsOn(backend, day.withDayOfMonth(8)).get(0).getAsJsonObject().get("start_time").getAsString());
        assertEquals("13:00", AvailabilityDriver.intervalsOn(backend, day.withDayOfMonth(20)).get(0).getAsJsonObject().get("end_time").getAsString());
        assertEquals(0, AvailabilityDriver.intervalsOn(backend, day.withDayOfMonth(9)).size());
        // Exactly two availability days exist, so nothing was written for the opening day 3
        // either.
        assertEquals(2, backend.data().getAsJsonArray("availability").size());

        AvailabilityDriver.dialog(activity, "intervals success").findViewById(R.id.ok_button).performClick();
        // The tab reloads its month after the dialog closes; loaded waits for that answer before
        // the final check.
        AppDriver.settleUntil(() -> "availabilityFragment".equals(AppDriver.destination(activity)) && AvailabilityDriver.loaded(activity));
        assertEquals("availabilityFragment", AppDriver.destination(activity));
    }
}
