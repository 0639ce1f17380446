/*
 * Checks changing the password from the profile. On success a dialog confirms it, OK returns to
 * the profile, and the new password works at the next login. With the backend stopped, a toast
 * reports the error and the screen stays. ProfileDriver is built with Sam's credentials and
 * supplies the activity and the view lookups the checks use.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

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
    public void newPasswordWorksAtTheNextLogin() throws Exception {
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        app.changePassword("Secret#2021", "Fresh#2022");

        // The dialog is looked up by name, and the wait lasts until it exists, that is until the
        // request has answered.
        AppDriver.settleUntil(() -> app.dialog("change password successfully") != null);
        View dialog = app.dialog("change password successfully");
        assertNotNull(AppDriver.viewWithText(dialog, "Password changed successfully"));
        dialog.findViewById(R.id.ok_button).performClick();
        AppDriver.settle(500);
        // After OK the app is back on the profile, where the sign-out button used next lives.
        assertEquals("profileFragment", AppDriver.destination(app.activity));

        app.view(R.id.sign_out_button).performClick();
        app.logIn("sam.provider@fenrelio.example", "Fresh#2022");
        // Reaching jobsFragment with the new password shows the backend stored the change, not
        // only the app.
        assertEquals("jobsFragment", AppDriver.destination(app.activity));
    }

    /** The request gets no answer: the error is told, nothing fails and the screen stays. */
    @Test
    public void withNoConnectionTheScreenStays() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        // Collects errors RxJava would pass to its global handler, so an error that escapes a
        // subscription shows up in this list instead of crashing the run.
        RxJavaPlugins.setErrorHandler(uncaught::add);
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        // Stopped after the driver has set the app up, so only the change-password request meets
        // no server.
        backend.stop();
        app.changePassword("Secret#2021", "Fresh#2022");

        AppDriver.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Some error occurred, Please try again later (connectionError)", ShadowToast.getTextOfLatestToast());
        // An extra 500 ms gives late errors time to reach the handler before the list is checked.
        AppDriver.settle(500);
        assertEquals(List.of(), uncaught);
        assertEquals("changePasswordFragment", AppDriver.destination(app.activity));
    }
}
