/*
 * Edits a provider's basic info from the profile. The test waits for the form to load, changes the
 * last name and height, and sets the date of birth through the picker that a touch on the field
 * opens. It then saves, dismisses the confirmation dialog, and checks the account and basic
 * details stored on the backend. datePicker finds the DatePicker in the picker dialog's view tree.
 */
package co.fenrelio.sp.screens.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class EditBasicInfoTest {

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
    public void editMyBasicInfo() throws Exception {
        FragmentActivity activity = RegisterDriver.openProfile();
        RegisterDriver.tapTo(activity, R.id.basicInfoRow, "basicInfoFragment");
        // The form is ready when its layout is visible and the progress bar is gone; reading the
        // fields earlier would give empty text.
        AppDriver.settleUntil(() -> RegisterDriver.view(activity, R.id.basic_info_layout).getVisibility() == View.VISIBLE
                && RegisterDriver.view(activity, R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("Sam", ((TextView) RegisterDriver.view(activity, R.id.first_name_text)).getText().toString());
        // Height is shown as text here and is compared as a number once saved.
        assertEquals("178", ((TextView) RegisterDriver.view(activity, R.id.height_text)).getText().toString());

        ((TextView) RegisterDriver.view(activity, R.id.last_name_text)).setText("Providence");
        ((TextView) RegisterDriver.view(activity, R.id.height_text)).setText("181");
        // date of birth: a tap on the field opens the picker at the stored date
        // (in touch mode, as a device's screen is once touched)
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "ensureTouchMode",
                ClassParameter.from(boolean.class, true));
        // Only an ACTION_UP is sent, at 1,1 inside the field, with the down time and event time
        // both set to now.
        long now = SystemClock.uptimeMillis();
        RegisterDriver.view(activity, R.id.birth_day_text).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // The picker is the latest dialog shown; assertNotNull catches a touch that opened
        // nothing.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        DatePicker spinners = datePicker(picker.getWindow().getDecorView());
        // The picker starts on the stored date, so its year is the stored year.
        assertEquals(1994, spinners.getYear());
        // DatePicker months count from 0, so month 2 is March: 1990, 2, 15 shows as 15-03-1990 and
        // is stored as 1990-03-15.
        spinners.updateDate(1990, 2, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short wait so the field shows the chosen date before it is read.
        AppDriver.settle(100);
        assertEquals("15-03-1990", ((TextView) RegisterDriver.view(activity, R.id.birth_day_text)).getText().toString());
        RegisterDriver.view(activity, R.id.save_button).performClick();

        // The verification dialog appears once the save succeeds on the backend.
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("verification dialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("verification dialog");
        assertEquals(activity.getString(R.string.add_user_details),
                ((TextView) dialog.requireView().findViewById(R.id.message_text_view)).getText().toString());
        dialog.requireView().findViewById(R.id.ok_button).performClick();
        // OK leads back to profileFragment, which the test waits for.
        AppDriver.settleUntil(() -> "profileFragment".equals(AppDriver.destination(activity)));
        assertEquals("profileFragment", AppDriver.destination(activity));
        JsonObject account = backend.account(RegisterDriver.EMAIL);
        assertEquals("Providence", account.get("last_name").getAsString());
        // The phone was not edited; asserting it checks that saving kept the fields that were left
        // as they were.
        assertEquals("+971501234567", account.get("phone").getAsString());
        JsonObject details = backend.data().getAsJsonArray("basic_details").get(0).getAsJsonObject();
        assertEquals(181, details.get("height").getAsInt());
        assertEquals("1990-03-15", details.get("date_of_birth").getAsString());
        // Languages were not touched either and must stay [1,2].
        assertEquals("[1,2]", details.get("language_ids").toString());
    }

    /**
     * Depth first: returns the view if it is a DatePicker, otherwise searches each child in order
     * and returns the first match, or null if none. The loop condition checks for ViewGroup on
     * every pass, so a plain view never enters the loop.
     */
    private static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
