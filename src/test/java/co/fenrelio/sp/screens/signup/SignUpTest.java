package co.fenrelio.sp.screens.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private Backend backend;
    private FragmentActivity activity;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void registerAnAccountLogsInAndReachesHome() throws Exception {
        openSignUp();
        type(R.id.firstNameText, "Nora");
        type(R.id.lastNameText, "Haddad");
        next();
        type(R.id.emailText, "nora.haddad@fenrelio.example");
        type(R.id.phoneText, "501234567");
        assertEquals("50 123 4567", ((EditText) activity.findViewById(R.id.phoneText)).getText().toString());
        next();
        AppDriver.settleUntil(() -> find("Barista") != null);
        ((View) find("Barista").getParent()).performClick();
        type(R.id.searchEditText, "cash");
        AppDriver.settle(300);
        ((View) find("Cashier").getParent()).performClick();
        next();
        activity.findViewById(R.id.workVisaButton).performClick();
        next();
        type(R.id.passwordText, "Welcome#1");
        type(R.id.confirmPasswordText, "Welcome#1");
        next();
        AppDriver.settleUntil(() -> find("Check your email") != null);
        assertTrue(AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains("nora.haddad@fenrelio.example"));

        JsonObject account = backend.account("nora.haddad@fenrelio.example");
        assertEquals("+971501234567", account.get("phone").getAsString());
        assertEquals("[2,5]", account.get("professions_id").toString());
        assertTrue(PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_SP_LOGGED_IN, false));
        assertTrue(PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.AUTH_TOKEN_KEY, "").startsWith("Bearer "));

        next();
        AppDriver.settle(1000);
        assertEquals("homeParentFragment", AppDriver.destinations(activity).get(0));
        assertEquals("getLocationFragment", AppDriver.destination(activity));
    }

    private void openSignUp() throws Exception {
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.signUpTextView).performClick();
        AppDriver.settle(500);
        assertEquals("newSignUpFragment", AppDriver.destination(activity));
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void next() {
        activity.findViewById(R.id.next_button).performClick();
        AppDriver.settle(300);
    }

    private View find(String text) {
        return AppDriver.viewWithText(activity.getWindow().getDecorView(), text);
    }
}
