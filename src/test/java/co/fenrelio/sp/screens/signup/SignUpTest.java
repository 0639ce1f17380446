/*
 * Registers a new account end to end against the in-process backend and checks both sides. On
 * screen it checks the formatted phone and the email-check page showing the address. In the
 * backend it checks the stored phone and professions, and in preferences the logged-in flag and
 * bearer token. Next then leads to the location step, with home at the bottom of the destinations.
 */
package co.fenrelio.sp.screens.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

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
    public void registerAnAccountLogsInAndReachesHome() throws Exception {
        SignUpDriver signUp = new SignUpDriver().toVisaStatus("nora.haddad@fenrelio.example");
        assertEquals("50 123 4567", ((EditText) signUp.activity.findViewById(R.id.phoneText)).getText().toString());
        signUp.submit();
        AppDriver.settleUntil(() -> signUp.find("Check your email") != null);
        assertTrue(AppDriver.visibleTexts(signUp.activity.getWindow().getDecorView()).contains("nora.haddad@fenrelio.example"));

        JsonObject account = backend.account("nora.haddad@fenrelio.example");
        assertEquals("+971501234567", account.get("phone").getAsString());
        // The two professions picked in the driver, Barista and then Cashier, are expected to
        // arrive as these ids in this order.
        assertEquals("[2,5]", account.get("professions_id").toString());
        assertTrue(PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_SP_LOGGED_IN, false));
        // The backend returns the session token in an Authorization response header as "Bearer
        // <token>", and the app keeps it with that prefix.
        assertTrue(PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, "").startsWith("Bearer "));

        signUp.next();
        AppDriver.settle(1000);
        assertEquals("homeParentFragment", AppDriver.destinations(signUp.activity).get(0));
        assertEquals("getLocationFragment", AppDriver.destination(signUp.activity));
    }
}
