/*
 * Uploads the missing visa through the app's upload queue, from attaching the file to the backend
 * record. Setup removes the seeded visa and marks the account incomplete, so the screen starts
 * with Next disabled. The test starts the queue service, records every status the service
 * publishes for its head node, and answers both storage-permission requests through Dexter. It
 * also answers the photo picker with a real PNG file. It then checks the order of the statuses,
 * the new backend document and its size, the completed account and the follow-up service the app
 * requests.
 */
package co.fenrelio.sp.screens.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.network.api.createdocument.UploadDocumentSuccessService;
import co.fenrelio.sp.utils.upload.QueueNodeMirror;
import co.fenrelio.sp.utils.upload.QueueUploadService;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UploadDocumentTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // the visa (type 1, required) is still missing
        backend.data().getAsJsonArray("documents").remove(0);
        backend.account(RegisterDriver.EMAIL).addProperty("documents_complete", false);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void uploadDocumentThroughTheQueue() throws Exception {
        FragmentActivity activity = RegisterDriver.openChecklist();
        RegisterDriver.tapTo(activity, R.id.documentNavigateImageView, "documentsFragment");
        QueueUploadService service = RegisterDriver.startRequestedService(QueueUploadService.class);
        List<QueueNodeMirror.Status> reports = new ArrayList<>();
        // Subscribing before the visa row appears ensures the first published status, IN_QUEUE, is
        // captured.
        service.getHeadNodeMirrorPublishSubject().subscribe(mirror -> reports.add(mirror.getStatus()));
        AppDriver.settleUntil(() -> RegisterDriver.visaRow(activity) != null);
        View next = RegisterDriver.view(activity, R.id.nextButton);
        assertFalse(next.isEnabled());

        // attach: the app asks for storage through Dexter's activity (declared), the user allows it;
        // "photos" in the choice dialog, then the picker answers
        RegisterDriver.visaRow(activity).findViewById(R.id.document_material_card_view).performClick();
        AppDriver.settle(100);
        // peek leaves the started intent in place for allowRequestedPermission. Resolving it shows
        // that Dexter's activity is declared and could really start.
        assertNotNull(activity.getPackageManager().resolveActivity(shadowOf(activity.getApplication()).peekNextStartedActivity(), 0));
        // A mutable list, because the second permission request is added to it later.
        List<String> asked = new ArrayList<>(List.of(RegisterDriver.allowRequestedPermission()));
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("selectDialog") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("selectDialog"))
                .requireView().findViewById(R.id.photosButton).performClick();
        // The photos choice starts a picker for a result; the test asserts its action and then
        // supplies the answer itself.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A real 40 by 30 PNG is written under the app's external pictures folder, so FileProvider
        // can serve it and its byte length can be compared with the uploaded size.
        File picked = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "visa-scan.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The authority has to match the provider the app declares; otherwise getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(activity, "co.fenrelio.sp.fileprovider", picked);
        // Delivers the content URI to the waiting fragment, as a picker returning with OK would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // before queueing the upload the app asks for storage again
        AppDriver.settle(100);
        asked.add(RegisterDriver.allowRequestedPermission());
        List<String> declared = Arrays.asList(activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Every permission the app asked for must appear among the manifest's requested
        // permissions; the failure message lists both sets.
        assertTrue(asked + " declared in " + declared, declared.containsAll(asked));

        // The replace card appears in the visa slot once the upload has finished.
        AppDriver.settleUntil(() -> RegisterDriver.visaRow(activity).findViewById(R.id.replace_material_card_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, RegisterDriver.visaRow(activity).findViewById(R.id.replace_material_card_view).getVisibility());
        // Status order: IN_QUEUE comes first, UPLOADING appears somewhere, and SUCCESS comes last.
        assertEquals(QueueNodeMirror.Status.IN_QUEUE, reports.get(0));
        assertTrue(reports.contains(QueueNodeMirror.Status.UPLOADING));
        assertEquals(QueueNodeMirror.Status.SUCCESS, reports.get(reports.size() - 1));
        assertTrue(next.isEnabled());
        // Index 4 assumes four seeded documents remain after the removal in setup, so the upload
        // is appended as the fifth.
        JsonObject document = backend.data().getAsJsonArray("documents").get(4).getAsJsonObject();
        assertEquals(1, document.get("document_type_id").getAsInt());
        assertEquals(1, document.get("status").getAsInt());
        assertTrue(document.get("file").getAsString().endsWith("/visa-scan.png"));
        // The stored size must equal the written file's length, so the whole file was sent.
        assertEquals(picked.length(), document.get("size").getAsLong());
        assertTrue(backend.account(RegisterDriver.EMAIL).get("documents_complete").getAsBoolean());
        // After success the app requests UploadDocumentSuccessService, with ID "1" matching the
        // visa's type id.
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadDocumentSuccessService.class.getName(), done.getComponent().getClassName());
        assertEquals("1", done.getStringExtra("ID"));
    }
}
