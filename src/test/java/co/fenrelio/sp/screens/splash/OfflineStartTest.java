/*
 * Checks that start-up still routes on when the version check has nothing to answer it. With first
 * use already marked as over, it lands on the login screen rather than an update prompt or the
 * tutorial.
 */
package co.fenrelio.sp.screens.splash;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineStartTest {

    @Test
    public void failedVersionCheckTakesTheLoginPath() throws Exception {
        // no backend is running; the tutorial was seen before
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        assertEquals("newLoginFragment", AppDriver.destination(activity));
    }
}
