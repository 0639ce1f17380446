package co.fenrelio.sp.screens.notification;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app signed in as Sam (token and flag stored as login stores them, location granted)
 * and works the notifications list.
 */
final class NotificationDriver {

    static final String SAM = "sam.provider@fenrelio.example";

    private NotificationDriver() {
    }

    /** Signed in as Sam, without starting the app. */
    static void signIn(Backend backend) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true, Constants.PreferenceKey.IS_SP_LOGGED_IN);
        PreferencesWrapperImpl.SINGLETON.putStringForKey(backend.tokenFor(SAM), Constants.PreferenceKey.AUTH_TOKEN_KEY);
    }

    /** Signed in as Sam, the app started and on the jobs screen. */
    static FragmentActivity launchSignedIn(Backend backend) throws Exception {
        signIn(backend);
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)));
        return activity;
    }

    /** From the jobs screen's bell to the list, once its first page is shown (or the list is empty). */
    static RecyclerView openInbox(FragmentActivity activity) {
        activity.findViewById(R.id.notificationIcon).performClick();
        AppDriver.settleUntil(() -> rows(activity) != null
                && (rows(activity).getChildCount() > 0 || activity.findViewById(R.id.animationView).getVisibility() == View.VISIBLE));
        return rows(activity);
    }

    static RecyclerView rows(FragmentActivity activity) {
        return activity.findViewById(R.id.notificationRecyclerView);
    }

    /** Scrolls to the row showing this subject and taps it. */
    static void tap(FragmentActivity activity, String subject) {
        RecyclerView rows = rows(activity);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            AppDriver.settle(100);
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (AppDriver.viewWithText(row, subject) != null) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + subject);
    }
}
