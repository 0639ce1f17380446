package co.fenrelio.sp.screens.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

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
        FragmentActivity activity = AvailabilityDriver.openAvailability(backend);
        AvailabilityDriver.openDayOfNextMonth(activity, 12);
        activity.findViewById(R.id.addInterval).performClick();
        AppDriver.settleUntil(() -> "addAvailibilityFragment".equals(AppDriver.destination(activity)));

        AvailabilityDriver.setInterval(activity, 0, "09:00", "12:00");
        AvailabilityDriver.setInterval(activity, 1, "11:00", "14:00");
        activity.findViewById(R.id.addIntervalApplyToSingleDate).performClick();
        AppDriver.settleUntil(() -> AvailabilityDriver.dialog(activity, "interval error") != null);

        TextView message = AvailabilityDriver.dialog(activity, "interval error").findViewById(R.id.message_text_view);
        assertEquals("Intervals overlap", message.getText().toString());
        assertTrue(backend.data().getAsJsonArray("availability").isEmpty());
        assertEquals("addAvailibilityFragment", AppDriver.destination(activity));
    }
}
