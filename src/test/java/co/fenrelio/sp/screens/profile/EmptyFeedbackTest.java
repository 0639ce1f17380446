/*
 * Checks that blank feedback is refused on the form. From the rate-us dialog the user declines,
 * types only spaces into the feedback dialog and submits. The field then shows an error, the
 * dialog stays open and the backend's feedback list stays empty.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyFeedbackTest {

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
    public void blankFeedbackIsRefusedOnTheField() throws Exception {
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");
        app.view(R.id.rateUsRow).performClick();
        AppDriver.settle(300);
        app.dialog("smart_rating_dialog").findViewById(R.id.not_really_button).performClick();
        AppDriver.settle(300);
        View feedback = app.dialog("feedback_dialog");
        ((TextView) feedback.findViewById(R.id.feedback_text)).setText("   ");
        // Text made only of spaces is expected to count as empty.
        feedback.findViewById(R.id.submit_button).performClick();
        AppDriver.settle(1000);

        // String.valueOf turns the CharSequence error into a String; a missing error becomes
        // "null" and fails the comparison plainly.
        assertEquals("Please write your feedback",
                String.valueOf(((TextInputLayout) feedback.findViewById(R.id.feedback_layout)).getError()));
        assertNotNull(app.dialog("feedback_dialog"));
        // An empty list shows no request was sent, so the refusal happened in the app.
        assertEquals(0, backend.data().getAsJsonArray("feedback").size());
    }
}
