/*
 * Robolectric test of Facebook sign-in without FacebookActivity. It clicks the button, captures
 * the intent the SDK starts for a result, builds the success result the SDK expects for that
 * request, and feeds it back through receiveResult. It then checks that home is reached, that the
 * user is saved in preferences and that the Backend holds a new account.
 */
package co.fenrelio.sp.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {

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
    public void signInWithFacebook() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.facebookSignInButton).performClick();
        // getNextStartedActivityForResult returns what the button started. If nothing was started,
        // it is null and the next access fails.
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;

        // what FacebookActivity hands back when the login succeeds: its LoginClient result for the request it was given
        Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("facebook-token-lina", FacebookSdk.getApplicationId(), "fb-2002",
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.CHROME_CUSTOM_TAB, null, null, null);
        // createTokenResult is looked up by reflection with the request's runtime class as its
        // parameter type; setAccessible is needed to call it from outside its package.
        Method createTokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        createTokenResult.setAccessible(true);
        // The null target makes this a static call.
        Parcelable result = (Parcelable) createTokenResult.invoke(null, request, token);
        // The result goes under the key the SDK reads, with RESULT_OK, as a reply to the captured
        // intent.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("com.facebook.LoginFragment:Result", result));

        // The test checks whether homeParentFragment was reached at any point, not whether it is
        // the current destination.
        AppDriver.settleUntil(() -> AppDriver.destinations(activity).contains("homeParentFragment"));
        assertTrue(AppDriver.destinations(activity).contains("homeParentFragment"));
        assertEquals("Lina Newcomer", PreferencesWrapperImpl.SINGLETON.getUserObject().getUserName());
        // Facebook sign-in for an unknown user is expected to create the backend account.
        assertNotNull(backend.account("lina.newcomer@fenrelio.example"));
    }
}
