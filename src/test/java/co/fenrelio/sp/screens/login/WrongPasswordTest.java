/*
 * Robolectric test of a login with a wrong password. The backend rejects it, and the app must show
 * the server's message in the "error inform" dialog, stay on newLoginFragment and leave the
 * logged-in flag unset.
 */
package co.fenrelio.sp.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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
public class WrongPasswordTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        ((TextView) activity.findViewById(R.id.emailText)).setText("sam.provider@fenrelio.example");
        ((TextView) activity.findViewById(R.id.passwordText)).setText("Wrong#2021");
        activity.findViewById(R.id.loginButton).performClick();

        // The dialog is looked up by its fragment tag, which only exists once the failed response
        // has been handled.
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("error inform") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("error inform");
        assertNotNull(dialog);
        assertEquals("These credentials do not match our records.",
                ((TextView) dialog.requireView().findViewById(R.id.message_text_view)).getText().toString());
        assertEquals("newLoginFragment", AppDriver.destination(activity));
        // Defaults to false, so this passes only if nothing wrote true.
        assertFalse(PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_SP_LOGGED_IN, false));
    }
}
