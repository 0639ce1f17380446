/*
 * Robolectric test of the login form's checks on empty fields. It presses login with both fields
 * empty, then with only the email filled. Each time it expects a field error under the missing
 * input and no navigation away from newLoginFragment.
 */
package co.fenrelio.sp.screens.login;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyLoginFieldTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Writes false under IS_FIRST_USE before launching; the value comes first and the key
        // second. The preferences are the process-wide SINGLETON, so the flag must be written
        // before AppDriver.launch() reads it.
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void emptyFieldsAreCaughtByTheForm() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.loginButton).performClick();
        // Fixed settle times are used because validation shows its error without any backend call,
        // so there is no other state to wait on.
        AppDriver.settle(300);
        assertEquals("Email is required", ((TextInputLayout) activity.findViewById(R.id.emailTextLayout)).getError().toString());

        ((TextView) activity.findViewById(R.id.emailText)).setText("sam.provider@fenrelio.example");
        activity.findViewById(R.id.loginButton).performClick();
        AppDriver.settle(1000);
        assertEquals("Password is required", ((TextInputLayout) activity.findViewById(R.id.passwordTextLayout)).getError().toString());
        // Still being on the login screen shows that the form blocked the request.
        assertEquals("newLoginFragment", AppDriver.destination(activity));
    }
}
