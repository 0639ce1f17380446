/*
 * Checks the flow when a new interval is applied to a day holding a booked shift. The booking is
 * seeded before launch so the first month load includes it. The first apply stops at a warning
 * naming the shift, with nothing saved. Agreeing cancels the booking, and a second apply then
 * stores the interval.
 */
package co.fenrelio.sp.screens.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
public class IntervalClashingWithShiftTest {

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
    public void clashingShiftIsCancelledAndTheIntervalsThenApply() throws Exception {
        // The 12th of next month is also the day openDayOfNextMonth selects below, so the shift
        // sits on the date the interval is applied to.
        LocalDate day = LocalDate.now().withDayOfMonth(12).plusMonths(1);
        AvailabilityDriver.bookShift(backend, 701, "Conference usher", day, "14:00", "18:00");
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        AvailabilityDriver.openDayOfNextMonth(activity, 12);
        activity.findViewById(R.id.addInterval).performClick();
        AppDriver.settleUntil(() -> "addAvailibilityFragment".equals(AppDriver.destination(activity)));
        AvailabilityDriver.setInterval(activity, 0, "09:00", "12:00");

        activity.findViewById(R.id.addIntervalApplyToSingleDate).performClick();
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "availability warnings") != null);
        View warning = AvailabilityDriver.dialog(activity, "availability warnings");
        List<String> texts = AppDriver.visibleTexts(warning);
        // The list of texts is the failure message, so an unexpected warning layout shows what was
        // actually found.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("- Conference usher ")));
        // Nothing is stored while the warning waits for an answer.
        assertTrue(backend.data().getAsJsonArray("availability").isEmpty());

        warning.findViewById(R.id.agreeButton).performClick();
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "cancelled shifts") != null);
        // 5 is the cancelled state, as read by bookingStatus.
        assertEquals(5, AvailabilityDriver.bookingStatus(backend, 701));
        AvailabilityDriver.dialog(activity, "cancelled shifts").findViewById(R.id.ok_button).performClick();
        // Settling lets the cancelled-shifts dialog close before the apply button is tapped again.
        AppDriver.settle(300);

        // The stored interval is checked only after this second apply.
        activity.findViewById(R.id.addIntervalApplyToSingleDate).performClick();
        // The dialog tagged interval error also carries success messages, so it appears here even
        // though the save succeeds.
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "interval error") != null);
        assertEquals("09:00", AvailabilityDriver.intervalsOn(backend, day).get(0).getAsJsonObject().get("start_time").getAsString());
    }
}
