/*
 * Checks that opening a day of next month on the availability calendar shows that day's
 * availability interval and the shift booked on it. Both are put into the backend before the
 * screen opens. The test then taps the day through AvailabilityDriver and waits for the shift list
 * to fill. After that it reads every visible text under the screen's parent view.
 */
package co.fenrelio.sp.screens.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAvailabilityCalendarTest {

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
    public void nextMonthShowsTheDaysIntervalsAndShifts() throws Exception {
        // Takes the first of this month, moves one month on and adds nine days, giving the tenth
        // of next month. For example, any day in March gives 10 April. This matches the day number
        // 10 passed to openDayOfNextMonth below.
        LocalDate day = LocalDate.now().withDayOfMonth(1).plusMonths(1).plusDays(9);
        AvailabilityDriver.bookShift(backend, 801, "Catering at Expo", day, "10:00", "14:00");
        // Builds the availability entry for sp_id 1 on that day, holding one interval from 09:00
        // to 17:00. The screen is expected to render it in 12-hour form as 09:00 am - 05:00 pm.
        JsonObject interval = new JsonObject();
        interval.addProperty("start_time", "09:00");
        interval.addProperty("end_time", "17:00");
        JsonArray intervals = new JsonArray();
        intervals.add(interval);
        JsonObject available = new JsonObject();
        available.addProperty("sp_id", 1);
        available.addProperty("date", day.toString());
        available.add("intervals", intervals);
        // Appended to the backend's existing availability array before the screen opens, so the
        // screen's first load already includes it.
        backend.data().getAsJsonArray("availability").add(available);
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);

        AvailabilityDriver.openDayOfNextMonth(activity, 10);
        // Waits on the shift list only; the interval text is read afterward from the whole screen.
        AppDriver.settleUntil(() -> AppDriver.visibleTexts(activity.findViewById(R.id.availability_shifts_recycler_view)).contains("Catering at Expo"));

        List<String> texts = AppDriver.visibleTexts(activity.findViewById(R.id.availabilityParent));
        assertTrue(texts.toString(), texts.contains("09:00 am - 05:00 pm"));
        assertTrue(texts.toString(), texts.contains("Catering at Expo"));
        assertTrue(texts.toString(), texts.contains("10:00 AM"));
        // The 10:00 to 14:00 shift gives a duration of 4 hours and a start label of 10:00 AM in
        // upper case, unlike the lower-case am of the interval.
        assertTrue(texts.toString(), texts.contains("4 hours"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.availabilityLayout).getVisibility());
    }
}
