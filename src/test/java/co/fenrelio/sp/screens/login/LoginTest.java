/*
 * Robolectric test of a successful email and password login. It fills the login form, presses
 * login, and then expects home to be reached, the logged-in flag set, a Bearer token saved and the
 * user name stored in the shared preferences SINGLETON.
 */
package co.fenrelio.sp.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
public class LoginTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Written false before launch so the app opens on newLoginFragment, which the test waits
        // for.
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void logInWithEmailAndPassword() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        ((TextView) activity.findViewById(R.id.emailText)).setText("sam.provider@fenrelio.example");
        ((TextView) activity.findViewById(R.id.passwordText)).setText("Secret#2021");
        activity.findViewById(R.id.loginButton).performClick();

        // The test checks whether home appears anywhere in the destinations reached, not whether
        // it is the current one.
        AppDriver.settleUntil(() -> AppDriver.destinations(activity).contains("homeParentFragment"));
        assertTrue(AppDriver.destinations(activity).contains("homeParentFragment"));
        // The defaults false and "" make both checks fail when nothing was written.
        assertTrue(PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_SP_LOGGED_IN, false));
        assertTrue(PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, "").startsWith("Bearer "));
        assertEquals("Sam Provider", PreferencesWrapperImpl.SINGLETON.getUserObject().getUserName());
    }
}
