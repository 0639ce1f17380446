/*
 * Checks that a session whose token the backend has expired is renewed without sending the user
 * back to login. Setup marks onboarding as done and the provider as logged in before each launch.
 * The test then stores an expired token under the key login writes, launches the app, and expects
 * it to reach the home screen holding a new token that the backend still knows. stored() rereads
 * the preference on every call, so each assertion sees whatever the app wrote last.
 */
package co.fenrelio.sp.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    private static final String EMAIL = "sam.provider@fenrelio.example";
    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Both flags are written before launch so that startup skips first use and treats the
        // stored token as a live session.
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true, Constants.PreferenceKey.IS_SP_LOGGED_IN);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void expiredTokenIsRefreshedSilently() throws Exception {
        String token = backend.tokenFor(EMAIL);
        backend.expire(token);
        PreferencesWrapperImpl.SINGLETON.putStringForKey(token, Constants.PreferenceKey.AUTH_TOKEN_KEY);
        FragmentActivity activity = AppDriver.launch().get();

        // Waits for both conditions together, since the new token and the home destination can
        // each appear before the other.
        AppDriver.settleUntil(() -> backend.session(stored()) != null && AppDriver.destinations(activity).contains("homeParentFragment"));
        // The extra second gives any later redirect to login time to happen, so the final
        // assertion cannot pass merely by being checked too early.
        AppDriver.settle(1000);
        assertNotEquals(token, stored());
        assertNotNull(backend.session(stored()));
        assertFalse(AppDriver.destinations(activity).contains("newLoginFragment"));
    }

    /**
     * The null default makes a missing key read as null rather than an empty string.
     */
    private static String stored() {
        return PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, null);
    }
}
