/*
 * Deleting the required visa from the documents screen must block progress. The test opens the
 * checklist, goes to documents, starts the upload service the screen requested, and first confirms
 * that Next is enabled and documents are complete. After confirming the delete in the alert
 * dialog, it expects the visa slot to show its empty attach card again and Next to be disabled. It
 * also expects no backend document of type 1 to remain, and the documents-complete flag to be
 * cleared on the backend account and in the locally stored user.
 */
package co.fenrelio.sp.screens.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;
import co.fenrelio.sp.utils.upload.QueueUploadService;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RemoveRequiredDocumentTest {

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
    public void removingARequiredDocumentGatesNext() throws Exception {
        FragmentActivity activity = RegisterDriver.openChecklist();
        RegisterDriver.tapTo(activity, R.id.documentNavigateImageView, "documentsFragment");
        // Robolectric only records that the screen asked for QueueUploadService, so the service is
        // built and started here, as the system would do.
        RegisterDriver.startRequestedService(QueueUploadService.class);
        AppDriver.settleUntil(() -> RegisterDriver.visaRow(activity) != null);
        View next = RegisterDriver.view(activity, R.id.nextButton);
        assertTrue(next.isEnabled());
        // The seed data starts with every required document present, so the locally stored user
        // begins as complete.
        assertTrue(PreferencesWrapperImpl.SINGLETON.getUserObject().isDocumentsComplete());

        RegisterDriver.visaRow(activity).findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The attach card becoming visible again in the visa slot marks the deletion as finished.
        AppDriver.settleUntil(() -> RegisterDriver.visaRow(activity).findViewById(R.id.document_material_card_view).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, RegisterDriver.visaRow(activity).findViewById(R.id.document_material_card_view).getVisibility());
        assertFalse(next.isEnabled());
        for (JsonElement document : backend.data().getAsJsonArray("documents")) {
            // Type 1 is the visa slot; no remaining document may carry it.
            assertTrue(document.getAsJsonObject().get("document_type_id").getAsInt() != 1);
        }
        assertFalse(backend.account(RegisterDriver.EMAIL).get("documents_complete").getAsBoolean());
        assertFalse(PreferencesWrapperImpl.SINGLETON.getUserObject().isDocumentsComplete());
    }
}
