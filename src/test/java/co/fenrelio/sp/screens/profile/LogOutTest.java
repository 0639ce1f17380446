/*
 * Checks logging out. The app goes to the login screen, clears the stored auth token and logged-in
 * flag, and the backend refuses the old token. The app must then stay on login past the splash's
 * delayed check, raise no stray RxJava errors and accept the same credentials again. A second test
 * checks that back on the login screen after logout finishes the activity.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.plugins.RxJavaPlugins;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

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
public class LogOutTest {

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
    public void logOutEndsTheSessionAndLoginWorksAgain() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(uncaught::add);
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        // Kept before signing out so the old token can be tried against the backend afterwards.
        String token = PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, null);

        app.view(R.id.sign_out_button).performClick();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(app.activity)));
        assertEquals("newLoginFragment", AppDriver.destination(app.activity));
        assertNull(PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, null));
        // With a default of true, this passes only if false was stored, not merely when the flag
        // is absent.
        assertFalse(PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_SP_LOGGED_IN, true));
        // A raw authorised call to a protected endpoint; the 401 shows the backend ended the
        // session, not only the app's copy of the token.
        HttpURLConnection call = (HttpURLConnection) new URL("https://api.backend.example/api/sp/profile/basic").openConnection();
        call.setRequestMethod("POST");
        call.setRequestProperty("Authorization", token);
        assertEquals(401, call.getResponseCode());
        // past the splash's version check, which answers after 2.5 s
        AppDriver.settle(4000);
        // Once the 2.5 s check has answered, the app must still be on login rather than moved on
        // by it.
        assertEquals("newLoginFragment", AppDriver.destination(app.activity));
        assertEquals(List.of(), uncaught);

        app.logIn("sam.provider@fenrelio.example", "Secret#2021");
        app.openProfile();
        // Logging in again reaches a profile showing Sam's name, so a new session works end to
        // end.
        assertEquals("profileFragment", AppDriver.destination(app.activity));
        assertEquals("Sam Provider", app.text(R.id.profileTextName));
    }

    @Test
    public void backOnLoginAfterLogOutLeavesTheApp() throws Exception {
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        app.view(R.id.sign_out_button).performClick();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(app.activity)));

        app.activity.onBackPressed();
        // isFinishing is true only once the activity has been finished, so back leaves the app
        // instead of returning to the signed-out profile.
        assertTrue(app.activity.isFinishing());
    }
}
