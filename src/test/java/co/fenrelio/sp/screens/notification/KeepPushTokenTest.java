/*
 * Checks that a push token handed to the messaging service before login is stored in preferences
 * and then reaches the backend with the login request. The service gets the token first. The app
 * is then launched and Sam logs in by typing into the login screen's fields, so the token has to
 * travel on the real login call rather than be planted by a helper.
 */
package co.fenrelio.sp.screens.notification;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.fcm.service.SpFirebaseMessagingService;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeepPushTokenTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Stored as false before launch so the app lands on newLoginFragment, the screen the test
        // waits for.
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void newTokenIsKeptAndSentWithLogin() throws Exception {
        // A freshly created service receives the token the way the messaging library delivers a
        // new one, and the next assertion shows it is written under FIREBASE_TOKEN straight away.
        Robolectric.buildService(SpFirebaseMessagingService.class).create().get().onNewToken("fcm-token-7f3a");
        assertEquals("fcm-token-7f3a", PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.FIREBASE_TOKEN, null));

        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        ((TextView) activity.findViewById(R.id.emailText)).setText(NotificationDriver.SAM);
        ((TextView) activity.findViewById(R.id.passwordText)).setText("Secret#2021");
        activity.findViewById(R.id.loginButton).performClick();
        AppDriver.settleUntil(() -> AppDriver.destinations(activity).contains("homeParentFragment"));

        // The backend's record of Sam carries the same token, so the stored value was read and
        // sent during login.
        assertEquals("fcm-token-7f3a", backend.account(NotificationDriver.SAM).get("firebase_token").getAsString());
    }
}
