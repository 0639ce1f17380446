/*
 * Robolectric test that opens the notifications inbox with no notifications. The empty-state
 * animation must be visible and the list of rows gone.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.R;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyNotificationsTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Replaces any seeded notifications with an empty array before launch, so the inbox loads
        // nothing.
        backend.data().add("notifications", new JsonArray());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void noNotificationsShowTheEmptyView() throws Exception {
        FragmentActivity activity = NotificationDriver.launchSignedIn(backend).get();
        NotificationDriver.openInbox(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animationView).getVisibility());
        // The rows view is expected to be GONE, not just empty.
        assertEquals(View.GONE, NotificationDriver.rows(activity).getVisibility());
    }
}
