/*
 * Checks that signing up with an address the backend's seed data already holds is refused with no
 * side effects. The backend's message shows in the error dialog, the password page stays on
 * screen, no account is added, and the logged-in flag stays false.
 */
package co.fenrelio.sp.screens.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpTakenEmailTest {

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
    public void anEmailAlreadyTakenShowsTheBackendsMessageAndStaysOnThePassword() throws Exception {
        // The count is taken before signing up, so the last checks can show that the refused
        // request added no account.
        int accounts = backend.data().getAsJsonArray("accounts").size();
        SignUpDriver signUp = new SignUpDriver().toVisaStatus("sam.provider@fenrelio.example").submit();
        // The checks below read this dialog, so the test settles until a fragment with the "error
        // inform" tag exists.
        AppDriver.settleUntil(() -> signUp.activity.getSupportFragmentManager().findFragmentByTag("error inform") != null);

        DialogFragment dialog = (DialogFragment) signUp.activity.getSupportFragmentManager().findFragmentByTag("error inform");
        assertNotNull(dialog);
        assertEquals("The email has already been taken",
                ((TextView) dialog.requireView().findViewById(R.id.message_text_view)).getText().toString());
        assertNotNull(signUp.find("Create a password"));
        assertEquals(accounts, backend.data().getAsJsonArray("accounts").size());
        assertFalse(PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_SP_LOGGED_IN, false));
    }
}
