package co.fenrelio.sp.screens.earnings;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Logs the seeded provider in and opens the earnings overview from the profile tab, as a user does.
 */
final class EarningsDriver {

    final FragmentActivity activity;

    EarningsDriver() throws Exception {
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        ((TextView) activity.findViewById(R.id.emailText)).setText("sam.provider@fenrelio.example");
        ((TextView) activity.findViewById(R.id.passwordText)).setText("Secret#2021");
        activity.findViewById(R.id.loginButton).performClick();
        AppDriver.settleUntil(() -> activity.findViewById(R.id.action_global_profileFragment) != null);
        activity.findViewById(R.id.action_global_profileFragment).performClick();
        AppDriver.settleUntil(() -> "profileFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.earningsRow).performClick();
        AppDriver.settleUntil(() -> activity.findViewById(R.id.earningsTextFutureEarningsCount) != null
                && text(R.id.earningsTextFutureEarningsCount).length() > 0);
    }

    /** Clicks the view and lets the app run until the innermost destination is the given one. */
    void open(View view, String destination) {
        view.performClick();
        AppDriver.settleUntil(() -> destination.equals(AppDriver.destination(activity)));
    }

    boolean shown(String text) {
        return AppDriver.viewWithText(activity.getWindow().getDecorView(), text) != null;
    }

    /** The list row showing the first text that also shows the others, or null. */
    View row(String text, String... others) {
        View row = AppDriver.viewWithText(activity.getWindow().getDecorView(), text);
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row != null && AppDriver.visibleTexts(row).containsAll(Arrays.asList(others)) ? row : null;
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
