/*
 * Fills the basic information steps from the checklist for a provider who has no basic details
 * yet. Each step is filled and then next is pressed, and the last step, labelled Done, saves. The
 * test then checks the navigation to onBoardingFragment and the stored details. It also checks the
 * completion flag on both the backend account and the app's saved user object.
 */
package co.fenrelio.sp.screens.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FillBasicInformationTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // a provider who has not given basic information yet
        backend.data().getAsJsonArray("basic_details").remove(0);
        // Clearing the flag marks the account's basic information as not complete before login.
        backend.account(RegisterDriver.EMAIL).addProperty("basic_info_complete", false);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void fillBasicInformation() throws Exception {
        FragmentActivity activity = RegisterDriver.openChecklist();
        RegisterDriver.tapTo(activity, R.id.basic_info_navigate_image_view, "basicInformationFragment");
        AppDriver.settleUntil(() -> RegisterDriver.view(activity, R.id.progressBar).getVisibility() == View.GONE);
        View next = RegisterDriver.view(activity, R.id.next_button);
        // Next starts disabled, before any step is filled.
        assertTrue(!next.isEnabled());

        // date of birth: the picker opens on the latest allowed date (19 years ago); OK takes it
        View birthDay = RegisterDriver.view(activity, R.id.birthDayText);
        long now = SystemClock.uptimeMillis();
        // The same bare ACTION_UP touch as in EditBasicInfoTest opens the picker, here without
        // first forcing touch mode.
        birthDay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short wait for the chosen date to reach the field before next is pressed.
        AppDriver.settle(100);
        next.performClick();
        // gender
        RegisterDriver.view(activity, R.id.femaleMaterialCardView).performClick();
        next.performClick();
        // nationality
        RegisterDriver.pick((AutoCompleteTextView) RegisterDriver.view(activity, R.id.nationalityText), "Kenyan");
        next.performClick();
        // languages (chips)
        RegisterDriver.pick((AutoCompleteTextView) RegisterDriver.view(activity, R.id.languageText), "English");
        // Each pick adds a language chip; the two picks are stored as language_ids [1,3].
        RegisterDriver.pick((AutoCompleteTextView) RegisterDriver.view(activity, R.id.languageText), "French");
        next.performClick();
        // height
        ((TextView) RegisterDriver.view(activity, R.id.heightText)).setText("172");
        next.performClick();
        // work regions (chips), then Done saves
        RegisterDriver.pick((AutoCompleteTextView) RegisterDriver.view(activity, R.id.workText), "Sharjah");
        // On the last step next shows the done string, and this tap saves instead of advancing.
        assertEquals(activity.getString(R.string.done), ((TextView) next).getText().toString());
        next.performClick();

        AppDriver.settleUntil(() -> "onBoardingFragment".equals(AppDriver.destination(activity)));
        assertEquals("onBoardingFragment", AppDriver.destination(activity));
        JsonObject saved = backend.data().getAsJsonArray("basic_details").get(0).getAsJsonObject();
        // Only the year is checked, as the first four characters of the stored date: if Calendar
        // gives year Y, the expected year is Y minus 19, while the month and day depend on the day
        // the test runs.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 19, Integer.parseInt(saved.get("date_of_birth").getAsString().substring(0, 4)));
        assertEquals(2, saved.get("gender").getAsInt());
        // The nationality pick is stored as id 4, and the single work region pick as [4].
        assertEquals(4, saved.get("nationality_id").getAsInt());
        assertEquals("[1,3]", saved.get("language_ids").toString());
        assertEquals(172, saved.get("height").getAsInt());
        assertEquals("[4]", saved.get("work_region_ids").toString());
        assertTrue(backend.account(RegisterDriver.EMAIL).get("basic_info_complete").getAsBoolean());
        // The app's saved user object must also show basic info as complete, not only the backend
        // account.
        assertTrue(PreferencesWrapperImpl.SINGLETON.getUserObject().isBasicInfoComplete());
    }
}
