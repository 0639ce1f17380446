/*
 * Checks that a login request that gets no answer shows the generic error toast and leaves the
 * user on the login screen, because no backend is started for this test.
 */
package co.fenrelio.sp.screens;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorToastTest {

    @Test
    public void otherFailuresShowAToast() throws Exception {
        // no backend is running, so the login request fails without an answer
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        FragmentActivity activity = AppDriver.launch().get();
        // Login is reached only after the splash, so the fields are filled only once it is the
        // current destination; before that the views may not exist.
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        ((TextView) activity.findViewById(R.id.emailText)).setText("sam.provider@fenrelio.example");
        ((TextView) activity.findViewById(R.id.passwordText)).setText("Secret#2021");
        activity.findViewById(R.id.loginButton).performClick();

        // Polls until any toast has appeared, since ShadowToast reports null before the first one.
        AppDriver.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Some error occurred, Please try again later (connectionError)", ShadowToast.getTextOfLatestToast());
        // The destination is unchanged, so the failure navigated nowhere.
        assertEquals("newLoginFragment", AppDriver.destination(activity));
    }
}
