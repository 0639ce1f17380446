/*
 * Checks weekly repetition. One interval, 10:00-18:00, is set for a day of next month, and the
 * repeat screen's range is read back: it starts on that day and ends three months later. The end
 * is then moved to two weeks on and the day's weekday is checked. The backend must hold the
 * interval on the day and one and two weeks later, but not on the next day or three weeks on.
 */
package co.fenrelio.sp.screens.availability;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepeatWeeklyTest {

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
    public void intervalsRepeatOnTheCheckedWeekdaysUntilTheEndDate() throws Exception {
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        // a weekday other than today's: with today's weekday checked, 10:00 would have to be later than now
        int dayOfMonth = LocalDate.now().plusMonths(1).withDayOfMonth(5).getDayOfWeek() == LocalDate.now().getDayOfWeek() ? 6 : 5;
        LocalDate day = AvailabilityDriver.openDayOfNextMonth(activity, dayOfMonth);
        activity.findViewById(R.id.addInterval).performClick();
        AppDriver.settleUntil(() -> "addAvailibilityFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.addAvailabilityEveryWeekTextView).performClick();
        AvailabilityDriver.setInterval(activity, 0, "10:00", "18:00");
        activity.findViewById(R.id.addIntervalSelectDatesButton).performClick();
        AppDriver.settleUntil(() -> "specificDaysFragment".equals(AppDriver.destination(activity)));

        TextView endsOn = activity.findViewById(R.id.specificDaysEndsOnTextView);
        assertEquals(day.toString(), ((TextView) activity.findViewById(R.id.specificDaysStartsOnTextView)).getText().toString());
        // The default end date is three months after the start date.
        assertEquals(day.plusMonths(3).toString(), endsOn.getText().toString());
        endsOn.performClick();
        // The date dialog opens from the end-date field, and pickDate confirms the new end.
        AvailabilityDriver.pickDate(day.plusDays(14));
        assertEquals(day.plusDays(14).toString(), endsOn.getText().toString());
        RecyclerView weekDays = activity.findViewById(R.id.specificDaysRecyclerView);
        // rows run Sunday to Saturday
        int row = day.getDayOfWeek().getValue() % 7;
        // Scrolling first makes sure the row is laid out, since findViewHolderForAdapterPosition
        // returns null for rows that are not bound.
        weekDays.scrollToPosition(row);
        AppDriver.settle(100);
        weekDays.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.checkedTextView).performClick();
        AppDriver.settle(100);
        activity.findViewById(R.id.applyButton).performClick();
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "intervals success") != null);

        // Hits on the day, +7 and +14, with misses on +1 and +21, show the repeat is weekly,
        // limited to the checked weekday, and inclusive of the end date.
        assertEquals(1, AvailabilityDriver.intervalsOn(backend, day).size());
        assertEquals("10:00", AvailabilityDriver.intervalsOn(backend, day.plusDays(7)).get(0).getAsJsonObject().get("start_time").getAsString());
        assertEquals(1, AvailabilityDriver.intervalsOn(backend, day.plusDays(14)).size());
        assertEquals(0, AvailabilityDriver.intervalsOn(backend, day.plusDays(1)).size());
        assertEquals(0, AvailabilityDriver.intervalsOn(backend, day.plusDays(21)).size());

        AvailabilityDriver.dialog(activity, "intervals success").findViewById(R.id.ok_button).performClick();
        AppDriver.settleUntil(() -> "availabilityFragment".equals(AppDriver.destination(activity)) && AvailabilityDriver.loaded(activity));
        assertEquals("availabilityFragment", AppDriver.destination(activity));
    }
}
