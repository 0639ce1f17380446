/*
 * Checks that an unauthorized answer ends the stored session. The app launches with a token the
 * backend does not know and must land on login, with the token removed and the logged-in flag
 * cleared. Errors that RxJava would route to its global handler are collected instead. As a
 * result, a sign-out that leaves an undelivered error fails the last assertion rather than passing
 * unseen.
 */
package co.fenrelio.sp.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.plugins.RxJavaPlugins;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {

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
    public void unauthorizedAnswerLogsOut() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        // With this handler installed, uncaught Rx errors are recorded in the list instead of
        // being thrown on another thread, which keeps them visible to the test.
        RxJavaPlugins.setErrorHandler(uncaught::add);
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true, Constants.PreferenceKey.IS_SP_LOGGED_IN);
        // The Bearer-prefixed value is stored exactly as login would store it, so the app sends it
        // unchanged.
        PreferencesWrapperImpl.SINGLETON.putStringForKey("Bearer expired-session", Constants.PreferenceKey.AUTH_TOKEN_KEY);
        FragmentActivity activity = AppDriver.launch().get();

        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        assertEquals("newLoginFragment", AppDriver.destination(activity));
        assertNull(PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, null));
        // The default of true makes the check fail both when the flag is removed and when it stays
        // true; only an explicit false passes.
        assertFalse(PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_SP_LOGGED_IN, true));
        // past the splash's version check, which answers after 2.5 s
        AppDriver.settle(4000);
        // Checking again after the wait catches a late navigation that would move the user off
        // login.
        assertEquals("newLoginFragment", AppDriver.destination(activity));
        assertEquals(List.of(), uncaught);
    }
}
