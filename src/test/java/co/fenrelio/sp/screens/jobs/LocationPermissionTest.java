/*
 * Logs in through the real login screen on a device without the location permission, so the app
 * stops at getLocationFragment. answerPermissionRequest then plays the system prompt: it builds
 * the activity that the enable button started and delivers a permission result to it. One test
 * grants the permission and expects the jobs list. The other denies it and expects a later
 * check-in tap to return to getLocationFragment without recording a check-in time.
 */
package co.fenrelio.sp.screens.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // The preference is stored before anything launches the app, so its first read already
        // sees false.
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void grantLocationPermission() throws Exception {
        FragmentActivity activity = logInWithoutPermission();
        answerPermissionRequest(activity, true);

        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)) && JobsDriver.shownRows(activity, 0) > 0);
        assertEquals("jobsFragment", AppDriver.destination(activity));
        assertEquals(PackageManager.PERMISSION_GRANTED, activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void aDeniedPermissionIsAskedForAgainBeforeACheckIn() throws Exception {
        // The booking is marked confirmed so its row offers a check-in tap.
        JobsDriver.booking(backend, 501).addProperty("confirmed", true);
        FragmentActivity activity = logInWithoutPermission();
        answerPermissionRequest(activity, false);
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)) && JobsDriver.shownRows(activity, 0) > 0);
        assertEquals("jobsFragment", AppDriver.destination(activity));

        // The tap goes to the row's checkInButton on the booked list, because a check-in needs the
        // permission that was denied.
        JobsDriver.rowWithText(activity, 0, "Waiter").findViewById(R.id.checkInButton).performClick();
        AppDriver.settleUntil(() -> "getLocationFragment".equals(AppDriver.destination(activity)));
        assertEquals("getLocationFragment", AppDriver.destination(activity));
        // sp_checkin_time staying JSON null shows no check-in was sent.
        assertEquals(true, JobsDriver.booking(backend, 501).get("sp_checkin_time").isJsonNull());
    }

    /** Logs in on a device that has not granted the location permission: the app asks for it first. */
    private static FragmentActivity logInWithoutPermission() throws Exception {
        // The app is launched without JobsDriver's login, which already has the permission
        // granted, so the login screen is filled in by hand here.
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        ((TextView) activity.findViewById(R.id.emailText)).setText("sam.provider@fenrelio.example");
        ((TextView) activity.findViewById(R.id.passwordText)).setText("Secret#2021");
        activity.findViewById(R.id.loginButton).performClick();
        // Without the permission, a successful login routes to getLocationFragment instead of the
        // jobs list.
        AppDriver.settleUntil(() -> "getLocationFragment".equals(AppDriver.destination(activity)));
        assertEquals("getLocationFragment", AppDriver.destination(activity));
        return activity;
    }

    /** Taps "enable location" and answers the system's permission prompt that Dexter's activity raises. */
    private static void answerPermissionRequest(FragmentActivity activity, boolean grant) {
        activity.findViewById(R.id.enableLocationButton).performClick();
        AppDriver.settle(300);
        // getNextStartedActivity returns and removes the intent the enable tap started, or null if
        // the tap started nothing.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> prompt = (Class<? extends Activity>) classOf(request);
        // Building and setting up the prompt activity with the original intent makes it issue its
        // own permission request through the shadow.
        Activity dexter = Robolectric.buildActivity(prompt, request).setup().get();
        AppDriver.settle(300);
        // The permission is granted in the shadow application before the result is delivered, so
        // checkSelfPermission agrees with the granted result.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // The request code is taken from the prompt activity's own last request, so the result is
        // matched to that request.
        int requestCode = shadowOf(dexter).getLastRequestedPermission().requestCode;
        dexter.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // The result travels back to the app asynchronously, so the test settles 500 ms before the
        // caller checks the destination.
        AppDriver.settle(500);
    }

    /**
     * Resolves the activity class named by an explicit intent and rethrows a missing class as
     * IllegalStateException.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            // The intent must name a component, since getComponent is null for an implicit intent.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
