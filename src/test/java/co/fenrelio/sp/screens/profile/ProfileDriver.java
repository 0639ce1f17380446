/*
 * Drives the app through a logged-in session for the profile tests. The constructor logs in
 * through AppDriver, waits for the jobsFragment destination, then taps the Profile tab, so each
 * test begins on a loaded profile. The instance methods all look up and tap views of the one
 * activity held in activity. Each method waits for its target screen before it returns, except
 * changePassword, so tests can chain them in order. fetch is a separate static HTTP GET that tests
 * use to replay the requests a web view records.
 */
package co.fenrelio.sp.screens.profile;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Starts the app past its tutorial, logs in on the login screen and opens the Profile tab.
 */
final class ProfileDriver {

    /**
     * Set once by the constructor from AppDriver.logIn; every lookup below searches this
     * activity's window, so it must stay the activity that shows the screens under test.
     */
    final FragmentActivity activity;

    ProfileDriver(String email, String password) throws Exception {
        activity = AppDriver.logIn(email, password);
        // Home has to reach jobsFragment before openProfile taps the tab; tapping earlier could
        // find no Profile tab to click.
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)));
        openProfile();
    }

    /** Logs in again on the login screen and lets home finish loading (it may still switch tabs). */
    void logIn(String email, String password) {
        AppDriver.logIn(activity, email, password);
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)));
        // The extra fixed wait covers the tab switch the doc comment mentions: settleUntil can
        // return as soon as jobsFragment is reached, before that switch happens.
        AppDriver.settle(1500);
    }

    /** Taps the Profile tab and waits for the profile to load (the version line is set when it ends). */
    void openProfile() {
        activity.findViewById(R.id.action_global_profileFragment).performClick();
        // Both checks are needed: the lookup is null until the profile layout is attached, and the
        // text stays empty until loading ends, so waiting on presence alone would return too
        // early.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.version_name_text_view) != null
                && ((TextView) activity.findViewById(R.id.version_name_text_view)).length() > 0);
    }

    /** From the profile's registration card to the checklist, then its contract step. */
    void openContractStep() {
        view(R.id.registrationMaterialCardView).performClick();
        // Waiting for enabled as well as present keeps the tap from landing before the checklist
        // has finished loading its state.
        AppDriver.settleUntil(() -> view(R.id.contractNavigateImageView) != null && view(R.id.contractNavigateImageView).isEnabled());
        view(R.id.contractNavigateImageView).performClick();
        AppDriver.settle(500);
    }

    /** Opens change password from the profile and sends the form. */
    void changePassword(String current, String fresh) {
        view(R.id.changePasswordRow).performClick();
        // Gives the change-password screen time to open; the three fields below are looked up by
        // id and are null before it shows.
        AppDriver.settle(500);
        ((TextView) view(R.id.changePasswordCurrentPasswordText)).setText(current);
        ((TextView) view(R.id.changePasswordNewPasswordText)).setText(fresh);
        ((TextView) view(R.id.changePasswordConfirmPasswordText)).setText(fresh);
        // Returns right after the tap without waiting; callers wait for the server's answer
        // themselves, as WrongCurrentPasswordTest does for the field error.
        view(R.id.changePasswordSetChange).performClick();
    }

    /** The content of the shown dialog fragment with this tag, or null. */
    View dialog(String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Null covers three cases: no fragment with the tag, a fragment whose dialog isn't built
        // yet, and a dialog already dismissed. Because of this, tests can use assertNull to check
        // that a dialog closed, and settleUntil can use it to wait for one to show.
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing() ? null
                : dialog.getDialog().getWindow().getDecorView();
    }

    /** A GET to the backend as the web view makes it, with the headers it was given: the page, or null unless 200. */
    static String fetch(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection call = (HttpURLConnection) new URL(url).openConnection();
        // Each given header becomes a request property, so the call carries the same Authorization
        // value the web view was handed.
        headers.forEach(call::setRequestProperty);
        // getResponseCode is what sends the request; any status other than 200 returns null
        // without reading the body.
        if (call.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = call.getInputStream()) {
            // The body is decoded as UTF-8 whatever charset the response declares.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Throws a ClassCastException if the id is not a TextView, and a NullPointerException if the
     * id is not in the current layout.
     */
    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    View withText(String text) {
        // Searches from the window's decor view, so it finds text anywhere in the activity's
        // window, not only in the current fragment.
        return AppDriver.viewWithText(activity.getWindow().getDecorView(), text);
    }
}
