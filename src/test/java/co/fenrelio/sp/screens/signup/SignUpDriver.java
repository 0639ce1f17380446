/*
 * Drives the launched app through the sign-up screens the way a user taps them, for the sign-up
 * tests to build on. The constructor must run first: it marks first use as over, launches, waits
 * for the login destination and taps the sign-up link. After that, toVisaStatus fills the name,
 * contact and profession pages, and submit picks the visa and password pages. All steps share the
 * one activity, and each Next is followed by a short settle before the next page's views are
 * looked up.
 */
package co.fenrelio.sp.screens.signup;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

/**
 * Walks the sign-up wizard as a user does: from the login screen's sign-up link, step by step.
 */
final class SignUpDriver {

    final FragmentActivity activity;

    /** Starts the app past its tutorial and opens sign-up from the login screen. */
    SignUpDriver() throws Exception {
        // This is written before launch so that start-up routing treats the tutorial as seen and
        // goes to the login screen. The tests that leave it unset reach the tutorial instead.
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.signUpTextView).performClick();
        AppDriver.settle(500);
        assertEquals("newSignUpFragment", AppDriver.destination(activity));
    }

    /** Name, contact, the professions Barista and (found by search) Cashier, up to the visa step. */
    SignUpDriver toVisaStatus(String email) {
        type(R.id.firstNameText, "Nora");
        type(R.id.lastNameText, "Haddad");
        next();
        type(R.id.emailText, email);
        // The digits are typed without a country code or spacing. SignUpTest checks the formatted
        // text on screen and the country-coded number the backend stores.
        type(R.id.phoneText, "501234567");
        next();
        AppDriver.settleUntil(() -> find("Barista") != null);
        ((View) find("Barista").getParent()).performClick();
        // The typed text filters the profession list, and the settle gives the filtered list time
        // to show Cashier before it is searched for.
        type(R.id.searchEditText, "cash");
        AppDriver.settle(300);
        ((View) find("Cashier").getParent()).performClick();
        next();
        return this;
    }

    /** A work visa and a valid password, then Next, which sends the sign-up. */
    SignUpDriver submit() {
        activity.findViewById(R.id.workVisaButton).performClick();
        next();
        type(R.id.passwordText, "Welcome#1");
        type(R.id.confirmPasswordText, "Welcome#1");
        next();
        AppDriver.settle(1000);
        return this;
    }

    void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    void next() {
        activity.findViewById(R.id.next_button).performClick();
        AppDriver.settle(300);
    }

    View find(String text) {
        return AppDriver.viewWithText(activity.getWindow().getDecorView(), text);
    }
}
