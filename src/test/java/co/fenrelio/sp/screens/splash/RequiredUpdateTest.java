/*
 * Checks the required-update path. With a higher required version, the update dialog shows without
 * a skip button and routing stays on the splash screen. Tapping Update then starts a view intent
 * for the app's store address.
 */
package co.fenrelio.sp.screens.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
public class RequiredUpdateTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // For REQUIRED, the backend answers status 2 whenever the sent version is below 2.0.0, and
        // it also returns that version as "min".
        backend.setAppVersion("2.0.0", "REQUIRED");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void requiredUpdateShowsThePromptWithoutSkip() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("version update dialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("version update dialog");
        assertNotNull(dialog);
        View prompt = dialog.requireView();
        assertEquals(View.GONE, prompt.findViewById(R.id.skipButton).getVisibility());
        assertEquals("splashFragment", AppDriver.destination(activity));

        prompt.findViewById(R.id.updateButton).performClick();
        // Robolectric records the activities the app starts instead of opening them, so the intent
        // sent by Update is read back here.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(activity.getString(R.string.rate_url), store.getDataString());
    }
}
