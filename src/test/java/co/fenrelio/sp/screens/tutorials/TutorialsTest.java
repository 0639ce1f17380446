/*
 * Checks the tutorial on a fresh install. The first launch shows it, and Next moves from the first
 * slide to the second and on to the last, where the button reads "Get started". Skip then leaves
 * for the login screen.
 */
package co.fenrelio.sp.screens.tutorials;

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
public class TutorialsTest {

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
    public void firstStartShowsTheTutorialAndSkipReachesLogin() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "tutorialsFragment".equals(AppDriver.destination(activity)));
        assertEquals("tutorialsFragment", AppDriver.destination(activity));
        assertTrue(AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains("Apply to jobs"));

        // The same button is used on every page; only its text changes on the last one, which the
        // later check reads.
        TextView next = activity.findViewById(R.id.login_next_button);
        next.performClick();
        // The settle gives the page change time to finish before the new slide's text is looked
        // for.
        AppDriver.settle(1000);
        assertTrue(AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains("Complete shifts"));
        next.performClick();
        AppDriver.settle(1000);
        assertEquals("Get started", next.getText().toString());

        activity.findViewById(R.id.skip_text_view).performClick();
        AppDriver.settle(500);
        assertEquals("newLoginFragment", AppDriver.destination(activity));
    }
}
