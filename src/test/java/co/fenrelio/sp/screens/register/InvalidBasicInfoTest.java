/*
 * Checks that the basic-info form refuses a height above its maximum. The test logs in, opens the
 * profile tab, enters the basic-info screen, types 300 into the height field and taps save. It
 * then expects four things: the height field shows its maximum-height error, no verification
 * dialog opens, the screen stays where it is, and the backend still holds the seeded height. A
 * fresh Backend is started before each test and stopped after it, so every run starts from the
 * same seed data.
 */
package co.fenrelio.sp.screens.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvalidBasicInfoTest {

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
    public void outOfRangeHeightIsNotSaved() throws Exception {
        FragmentActivity activity = RegisterDriver.openProfile();
        RegisterDriver.tapTo(activity, R.id.basicInfoRow, "basicInfoFragment");
        // Waits until the form is visible and its progress bar gone, so the height is typed into a
        // form that has finished loading.
        AppDriver.settleUntil(() -> RegisterDriver.view(activity, R.id.basic_info_layout).getVisibility() == View.VISIBLE
                && RegisterDriver.view(activity, R.id.progressBar).getVisibility() == View.GONE);

        ((TextView) RegisterDriver.view(activity, R.id.height_text)).setText("300");
        RegisterDriver.view(activity, R.id.save_button).performClick();
        // A fixed settle is used instead of a condition because nothing is expected to change
        // here: no navigation and no save to wait for.
        AppDriver.settle(1000);

        assertEquals(activity.getString(R.string.error_height_max),
                String.valueOf(((TextInputLayout) RegisterDriver.view(activity, R.id.height_layout)).getError()));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("verification dialog"));
        assertEquals("basicInfoFragment", AppDriver.destination(activity));
        // 178 is the first basic_details entry's seeded height; finding it unchanged shows the
        // rejected 300 never reached the backend.
        assertEquals(178, backend.data().getAsJsonArray("basic_details").get(0).getAsJsonObject().get("height").getAsInt());
    }
}
