/*
 * Puts the app on the earnings overview for the earnings tests and offers small lookups on the
 * screens that follow. The constructor does all the navigation and returns once the overview's
 * future earnings figure has text. open, shown, row and text then all work against that one
 * activity. The lookups search the whole window, so they also find views of destinations opened
 * later.
 */
package co.fenrelio.sp.screens.earnings;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Logs the seeded provider in and opens the earnings overview from the profile tab, as a user does.
 */
final class EarningsDriver {

    final FragmentActivity activity;

    EarningsDriver() throws Exception {
        // Coarse location is granted before login, so the app has it from launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = AppDriver.logIn("sam.provider@fenrelio.example", "Secret#2021");
        // The profile tab is found by the id of the global profile action, once it has been laid
        // out.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.action_global_profileFragment) != null);
        activity.findViewById(R.id.action_global_profileFragment).performClick();
        AppDriver.settleUntil(() -> "profileFragment".equals(AppDriver.destination(activity)));
        activity.findViewById(R.id.earningsRow).performClick();
        // Waits for text as well as the view, since the figure stays empty until the earnings data
        // has loaded.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.earningsTextFutureEarningsCount) != null
                && text(R.id.earningsTextFutureEarningsCount).length() > 0);
    }

    /** Clicks the view and lets the app run until the innermost destination is the given one. */
    void open(View view, String destination) {
        view.performClick();
        AppDriver.settleUntil(() -> destination.equals(AppDriver.destination(activity)));
    }

    /**
     * True when AppDriver.viewWithText finds a view with the text anywhere in the activity's
     * window.
     */
    boolean shown(String text) {
        return AppDriver.viewWithText(activity.getWindow().getDecorView(), text) != null;
    }

    /** The list row showing the first text that also shows the others, or null. */
    View row(String text, String... others) {
        View row = AppDriver.viewWithText(activity.getWindow().getDecorView(), text);
        // Climbs to the direct child of the RecyclerView, which is the row itself. A text that is
        // not found stays null.
        while (row != null && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The row's visible texts must include every one of others, in any order. With no others,
        // the first match alone decides; for example, row("Paid INV-2026-0103") returns that row.
        return row != null && AppDriver.visibleTexts(row).containsAll(Arrays.asList(others)) ? row : null;
    }

    String text(int id) {
        // The id must belong to a TextView that is on screen; otherwise the cast or the call
        // fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
