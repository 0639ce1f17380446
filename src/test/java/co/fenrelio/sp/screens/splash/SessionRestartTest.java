/*
 * Launches the app three times in one test, with preferences and the backend's sessions carrying
 * over between launches. The first launch, on a fresh install, reaches the tutorial. The second
 * reaches the login screen, where an account from the seed data signs in. The third, still holding
 * that session, goes straight to home without the login screen.
 */
package co.fenrelio.sp.screens.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SessionRestartTest {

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
    public void secondStartSkipsTutorialAndLoggedInStartSkipsLogin() throws Exception {
        ActivityController<FragmentActivity> first = AppDriver.launch();
        AppDriver.settleUntil(() -> "tutorialsFragment".equals(AppDriver.destination(first.get())));
        assertEquals("tutorialsFragment", AppDriver.destination(first.get()));
        // Each activity is paused, stopped and destroyed before the next launch, so every launch
        // starts a fresh activity on whatever state the previous one left.
        first.pause().stop().destroy();

        ActivityController<FragmentActivity> second = AppDriver.launch();
        FragmentActivity activity = second.get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        assertEquals("newLoginFragment", AppDriver.destination(activity));
        ((TextView) activity.findViewById(R.id.emailText)).setText("sam.provider@fenrelio.example");
        ((TextView) activity.findViewById(R.id.passwordText)).setText("Secret#2021");
        activity.findViewById(R.id.loginButton).performClick();
        // After login, another step can sit above home (as in SignUpTest), so the condition only
        // needs home somewhere among the destinations.
        AppDriver.settleUntil(() -> AppDriver.destinations(activity).contains("homeParentFragment"));
        second.pause().stop().destroy();

        FragmentActivity third = AppDriver.launch().get();
        AppDriver.settleUntil(() -> AppDriver.destinations(third).contains("homeParentFragment"));
        assertTrue(AppDriver.destinations(third).contains("homeParentFragment"));
    }
}
