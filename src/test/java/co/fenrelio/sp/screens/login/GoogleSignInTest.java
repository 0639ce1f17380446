/*
 * Robolectric test of Google sign-in without Google's sign-in activity. It captures the intent the
 * button starts, answers it with a GoogleSignInAccount built from JSON, and checks three results:
 * home is reached, a Bearer token and the user name are in preferences, and the Google id is
 * linked to the existing backend account.
 */
package co.fenrelio.sp.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {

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
    public void signInWithGoogle() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.googleSignInButton).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;

        // what Google's sign-in activity hands back: the signed-in account with the ID token the options asked for
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-1001\",\"tokenId\":\"google-id-token-sam\","
                + "\"email\":\"sam.provider@fenrelio.example\",\"displayName\":\"Sam Provider\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-1001\",\"grantedScopes\":[\"openid\",\"email\",\"profile\"]}");
        // The account is passed under the extra key "googleSignInAccount", as the reply to the
        // captured sign-in intent.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        AppDriver.settleUntil(() -> AppDriver.destinations(activity).contains("homeParentFragment"));
        assertTrue(AppDriver.destinations(activity).contains("homeParentFragment"));
        // An empty default makes startsWith fail when no token was saved.
        assertTrue(PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, "").startsWith("Bearer "));
        assertEquals("Sam Provider", PreferencesWrapperImpl.SINGLETON.getUserObject().getUserName());
        // The account already exists in the backend, so the Google id is expected to be attached
        // to it rather than a new account created.
        assertEquals("g-1001", backend.account("sam.provider@fenrelio.example").getAsJsonObject("social").get("google").getAsString());
    }
}
