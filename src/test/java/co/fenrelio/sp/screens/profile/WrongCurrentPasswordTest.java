/*
 * Sends the change-password form with a wrong current password. It checks that the error appears
 * on the current-password field, that the screen stays on changePasswordFragment, and that the
 * stored password is unchanged.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;

import com.google.android.material.textfield.TextInputLayout;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrongCurrentPasswordTest {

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
    public void wrongCurrentPasswordIsShownOnItsField() throws Exception {
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        app.changePassword("Guessed#1", "Fresh#2022");

        TextInputLayout current = (TextInputLayout) app.view(R.id.changePasswordCurrentPasswordLayout);
        // The error comes from the server's answer, so the test waits until the layout has one
        // instead of settling for a fixed time.
        AppDriver.settleUntil(() -> current.getError() != null);
        // getError returns a CharSequence, hence String.valueOf before comparing.
        assertEquals("The current password is incorrect.", String.valueOf(current.getError()));
        assertEquals("changePasswordFragment", AppDriver.destination(app.activity));
        // Still the login password, which shows the backend refused the change.
        assertEquals("Secret#2021", backend.account("sam.provider@fenrelio.example").get("password").getAsString());
    }
}
