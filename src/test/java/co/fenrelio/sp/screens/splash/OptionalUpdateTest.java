/*
 * Checks that a newer optional version shows the update dialog with its skip button visible. It
 * also checks that skipping lets start-up routing continue to the tutorial, as on any first start.
 */
package co.fenrelio.sp.screens.splash;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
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
public class OptionalUpdateTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // The backend answers status 1 (optional) only when the version the app sends is older
        // than this one. Otherwise it answers 0 and no dialog appears, so the test relies on the
        // app's version being below 1.27.0.
        backend.setAppVersion("1.27.0", "OPTIONAL");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void optionalUpdateCanBeSkippedAndRoutingContinues() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("version update dialog") != null);
        View prompt = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("version update dialog")).requireView();
        View skip = prompt.findViewById(R.id.skipButton);
        assertEquals(View.VISIBLE, skip.getVisibility());

        skip.performClick();
        AppDriver.settle(500);
        assertEquals("tutorialsFragment", AppDriver.destination(activity));
    }
}
