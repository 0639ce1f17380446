/*
 * Checks that answering yes in the rating dialog from the profile's rate row starts a store view
 * intent for the app and closes the dialog. A Backend is started before the test and stopped after
 * it, because ProfileDriver logs in against it.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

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
    public void likingTheAppOpensItsStorePage() throws Exception {
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        app.view(R.id.rateUsRow).performClick();
        // Lets the dialog show; dialog() returns null until it is showing, and the chained
        // findViewById would then throw.
        AppDriver.settle(300);
        app.dialog("smart_rating_dialog").findViewById(R.id.yes_button).performClick();
        AppDriver.settle(300);

        // Robolectric records the started intent instead of launching it, and
        // getNextStartedActivity returns that intent for inspection.
        Intent store = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=co.fenrelio.sp", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        // Null here means the dialog fragment is gone or its dialog is no longer showing after the
        // yes tap.
        assertNull(app.dialog("smart_rating_dialog"));
    }
}
