/*
 * Runs the contract step for an account whose email is not verified. It changes the address and
 * checks that the backend no longer knows the old one. It then resends the verification, which
 * must go to the new address. Finally it checks that tapping the verification picture stays on
 * contractFragment until the backend marks the new address verified, and opens the contract web
 * view after that.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyEmailTest {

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
    public void changeResendAndVerifyOpensTheContract() throws Exception {
        ProfileDriver app = new ProfileDriver("dana.pending@fenrelio.example", "Pending#2021");
        app.openContractStep();
        // Without a verified email the contract step lands here, not on the web view as it does in
        // SignContractTest.
        assertEquals("contractFragment", AppDriver.destination(app.activity));
        // The address is filled in after the screen opens, so the test waits for non-empty text
        // before comparing it.
        AppDriver.settleUntil(() -> app.text(R.id.emailTextView).length() > 0);
        assertEquals("dana.pending@fenrelio.example", app.text(R.id.emailTextView));

        app.view(R.id.changeEmailButton).performClick();
        // The change form lives inside changeEmailContent, so its fields are looked up from there.
        View change = app.view(R.id.changeEmailContent);
        ((TextView) change.findViewById(R.id.emailText)).setText("dana.new@fenrelio.example");
        change.findViewById(R.id.updateEmailButton).performClick();
        AppDriver.settleUntil(() -> app.dialog("change email successfully") != null);
        app.dialog("change email successfully").findViewById(R.id.ok_button).performClick();
        // Gives the screen time to show the new address after OK dismisses the success dialog.
        AppDriver.settle(300);
        assertEquals("dana.new@fenrelio.example", app.text(R.id.emailTextView));
        // The old address no longer finds an account, which shows that the change was applied on
        // the backend and not only on screen.
        assertNull(backend.account("dana.pending@fenrelio.example"));

        app.view(R.id.resendVerificationButton).performClick();
        AppDriver.settleUntil(() -> app.dialog("resend email verification successfully") != null);
        assertNotNull(app.dialog("resend email verification successfully"));
        assertEquals("dana.new@fenrelio.example",
                backend.data().getAsJsonArray("email_verifications").get(0).getAsJsonObject().get("email").getAsString());
        app.dialog("resend email verification successfully").findViewById(R.id.ok_button).performClick();

        // still unverified: tapping the picture re-checks and stays
        app.view(R.id.emailVerificationImageView).performClick();
        // A fixed wait, because a failed check changes nothing on screen that could be waited for.
        AppDriver.settle(1500);
        assertEquals("contractFragment", AppDriver.destination(app.activity));

        // Only now is the new address verified, so the same tap below takes the other path.
        backend.verifyEmail("dana.new@fenrelio.example");
        app.view(R.id.emailVerificationImageView).performClick();
        AppDriver.settleUntil(() -> "webViewFragment".equals(AppDriver.destination(app.activity)));
        assertEquals("webViewFragment", AppDriver.destination(app.activity));
        assertEquals("Contract", app.text(R.id.webViewTitle));
    }
}
