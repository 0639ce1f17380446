/*
 * Checks that launching from the manifest starts MainActivity on the splash destination with its
 * splash layout visible. No backend is running, and the short settle only lets the first
 * destination attach.
 */
package co.fenrelio.sp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startFromManifestShowsSplash() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settle(500);

        assertTrue(activity instanceof MainActivity);
        assertEquals("splashFragment", AppDriver.destination(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splashParent).getVisibility());
    }
}
