/*
 * Submits a password reset for an email the backend has no account for. The test marks first use
 * as done, goes from login to the reset screen and sends the address. It then expects an error
 * dialog with the refusal message, and the app to stay on the reset screen.
 */
package co.fenrelio.sp.screens.resetpassword;

import static org.junit.Assert.assertEquals;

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
public class UnknownEmailResetTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Without this, the launch would not be treated as a return visit reaching the login
        // destination awaited below.
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void unknownEmailIsRefused() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.forgotPasswordTextView).performClick();
        AppDriver.settle(500);

        ((TextView) activity.findViewById(R.id.resetPasswordEmailEditText)).setText("nobody@fenrelio.example");
        activity.findViewById(R.id.resetPasswordSendButton).performClick();
        // The error dialog appears under its own tag, separate from the success dialog's tag.
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("error message") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("error message");
        // The dialog shows this text when the email matches no account.
        assertEquals("We can't find a user with that email address.",
                ((TextView) dialog.requireView().findViewById(R.id.message_text_view)).getText().toString());
        // A refused email must leave the user on the reset screen to try again.
        assertEquals("resetPasswordFragment", AppDriver.destination(activity));
    }
}
