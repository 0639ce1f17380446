/*
 * Requests a password reset for the seed account's email. The test marks first use as done,
 * launches to the login screen, follows the forgot-password link, submits the email and waits for
 * the success dialog. It then checks the dialog's text, that the backend logged a reset for that
 * email, and that tapping OK returns to login.
 */
package co.fenrelio.sp.screens.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Storing first use as false lets the launch reach the login destination awaited below,
        // rather than anything shown on first use.
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void knownEmailGetsAResetMail() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.forgotPasswordTextView).performClick();
        // A fixed half-second settle, followed by a destination check, confirms that the link
        // navigates.
        AppDriver.settle(500);
        assertEquals("resetPasswordFragment", AppDriver.destination(activity));

        ((TextView) activity.findViewById(R.id.resetPasswordEmailEditText)).setText("sam.provider@fenrelio.example");
        activity.findViewById(R.id.resetPasswordSendButton).performClick();
        // The success dialog is found by its fragment tag, which only appears once the backend has
        // answered.
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("reset password successfully") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("reset password successfully");
        assertEquals("We sent you an email to reset your password",
                ((TextView) dialog.requireView().findViewById(R.id.message_text_view)).getText().toString());
        // The reset log is checked by searching the array's JSON text for the email, not by
        // matching any one field.
        assertTrue(backend.data().getAsJsonArray("password_resets").toString().contains("sam.provider@fenrelio.example"));

        dialog.requireView().findViewById(R.id.ok_button).performClick();
        AppDriver.settle(500);
        // Tapping OK must close the dialog and leave the reset screen.
        assertEquals("newLoginFragment", AppDriver.destination(activity));
    }
}
