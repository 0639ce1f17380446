/*
 * Checks that the inbox loads notifications in pages as the list is scrolled. Setup appends 17
 * read notifications to the backend's list. The test expects them, together with the backend's own
 * notifications, to total 23 rows once every page has loaded.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationPagesTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        JsonArray notifications = backend.data().getAsJsonArray("notifications");
        // Ids run from 8001 to 8017, and each date is 3600 lower than the one before, so
        // notification 1 is the newest of the batch.
        for (int i = 1; i <= 17; i++) {
            JsonObject notification = new JsonObject();
            notification.addProperty("id", String.valueOf(8000 + i));
            notification.addProperty("sp_id", 1);
            notification.addProperty("entity_id", 3);
            notification.addProperty("subject", "Availability reminder " + i);
            notification.addProperty("message", "Tell us which days you can work.");
            notification.addProperty("date", 1797000000 - i * 3600);
            notification.addProperty("read_at", "2026-12-01 10:00:00");
            notifications.add(notification);
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void scrollingDownLoadsTheNextPages() throws Exception {
        FragmentActivity activity = NotificationDriver.launchSignedIn(backend).get();
        RecyclerView rows = NotificationDriver.openInbox(activity);
        // With 23 in all and pages of 10, counts of 10 or 20 pass, while 23 would mean everything
        // arrived in one go.
        AppDriver.settle(300);
        // pages of 10: the first (and, on a tall screen, the prefetched second) but not all
        assertTrue(rows.getAdapter().getItemCount() % 10 == 0 && rows.getAdapter().getItemCount() < 23);

        // Each round scrolls to the current last row, which should fetch the next page, with 1000
        // ms for it to arrive. Three rounds cover 10 to 20 to 23 even if the second page was
        // already prefetched.
        for (int i = 0; i < 3; i++) {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            AppDriver.settle(1000);
        }
        assertEquals(23, rows.getAdapter().getItemCount());
    }
}
