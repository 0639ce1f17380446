/*
 * Checks deleting saved work experiences from the experience list. With two saved, tapping one and
 * confirming the alert deletes it on the backend and shows a success dialog. With only one left,
 * tapping it shows a dialog saying at least one is needed, and nothing is deleted. message reads
 * the message text of a dialog fragment found by its tag.
 */
package co.fenrelio.sp.screens.register;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeleteExperienceTest {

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
    public void savedExperienceIsDeletedOnlyWhileTwoRemain() throws Exception {
        FragmentActivity activity = RegisterDriver.openChecklist();
        RegisterDriver.tapTo(activity, R.id.workExperienceNavigateImageView, "experienceWarningFragment");
        RegisterDriver.tapTo(activity, R.id.understandButton, "experienceFragment");
        AppDriver.settleUntil(() -> ((RecyclerView) RegisterDriver.view(activity, R.id.categoriesRecyclerView)).getChildCount() > 0);

        // two saved: one of them can go, after a confirmation
        RegisterDriver.tapRow(activity, "Event Host");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The success dialog is added only after the backend answers, so the test waits for its
        // tag.
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("experience deleted") != null);
        assertEquals(activity.getString(R.string.exprience_deleted_successfully), message(activity, "experience deleted"));
        assertEquals(1, backend.data().getAsJsonArray("experiences").size());
        // The remaining record has category 1, so it was the other experience that was deleted.
        assertEquals(1, backend.data().getAsJsonArray("experiences").get(0).getAsJsonObject().get("work_category_id").getAsInt());
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("experience deleted")).requireView().findViewById(R.id.ok_button).performClick();
        // Lets the success dialog close before the next row is tapped.
        AppDriver.settle(200);

        // the last saved one stays
        RegisterDriver.tapRow(activity, "Waiter");
        // No confirmation is clicked this time; the test waits straight for the dialog tagged
        // contract dialog.
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("contract dialog") != null);
        assertEquals(activity.getString(R.string.at_least_one_experience), message(activity, "contract dialog"));
        // Still one record, so the last experience was not deleted.
        assertEquals(1, backend.data().getAsJsonArray("experiences").size());
    }

    /**
     * Expects the fragment to exist: a missing tag gives a NullPointerException, and requireView
     * throws if the fragment's view isn't created.
     */
    private static String message(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return ((TextView) dialog.requireView().findViewById(R.id.message_text_view)).getText().toString();
    }
}
