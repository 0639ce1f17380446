/*
 * Follows the not-really answer of the rating dialog, which opens the feedback dialog. The test
 * types a message and submits it, waits for the thank-you dialog, and checks the single record the
 * backend stored, including the trimmed description and the sender's sp_id.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendFeedbackTest {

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
    public void notReallyLeadsToFeedbackThatIsSent() throws Exception {
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        app.view(R.id.rateUsRow).performClick();
        AppDriver.settle(300);
        app.dialog("smart_rating_dialog").findViewById(R.id.not_really_button).performClick();
        AppDriver.settle(300);
        View feedback = app.dialog("feedback_dialog");
        ((TextView) feedback.findViewById(R.id.feedback_text)).setText("  Show the pay before I apply.  ");
        feedback.findViewById(R.id.submit_button).performClick();

        // The thank-you dialog appears only after the backend answers, so the test waits for its
        // tag instead of settling for a fixed time.
        AppDriver.settleUntil(() -> app.dialog("feedback inform") != null);
        assertNotNull(AppDriver.viewWithText(app.dialog("feedback inform"), "Thank you for your feedback"));
        // Exactly one entry shows that a single submit produced a single record.
        assertEquals(1, backend.data().getAsJsonArray("feedback").size());
        JsonObject sent = backend.data().getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("Show the pay before I apply.", sent.get("description").getAsString());
        // The record also carries the provider id, expected to be 1 for this account.
        assertEquals(1, sent.get("sp_id").getAsInt());
    }
}
