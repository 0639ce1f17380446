/*
 * Shared steps for the registration tests, run under Robolectric. It logs in with coarse location
 * already granted, reaches the profile tab or the registration checklist, taps through navigation
 * and finds views on the screen currently on top. It also acts for the system where Robolectric
 * only records a request: it starts requested services, answers Dexter permission prompts and
 * picks drop-down items. Every view lookup goes through current, which walks nested
 * NavHostFragments, so each lookup sees the innermost destination at the moment it is called.
 * Callers therefore settle the app after an action before looking views up again.
 */
package co.fenrelio.sp.screens.register;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karumi.dexter.DexterActivity;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** Logs the seed provider in and opens the registration checklist, where the registration screens start. */
final class RegisterDriver {

    /**
     * The seed account's email, also used by tests to fetch that account's record from the
     * backend.
     */
    static final String EMAIL = "sam.provider@fenrelio.example";

    private RegisterDriver() {
    }

    /** Logs in through the login screen (location granted) and opens the Profile tab. */
    static FragmentActivity openProfile() throws Exception {
        FragmentActivity activity = logIn();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_global_profileFragment);
        AppDriver.settleUntil(() -> "profileFragment".equals(AppDriver.destination(activity)));
        // Reaching the destination does not mean the screen has finished loading, so an extra
        // second of settling follows before the activity is handed back.
        AppDriver.settle(1000);
        return activity;
    }

    /**
     * Logs in through the login screen (location granted), then opens the checklist with the
     * global action the profile and jobs cards use, and waits until it has loaded the profile.
     */
    static FragmentActivity openChecklist() throws Exception {
        FragmentActivity activity = logIn();
        ((MainActivity) activity).navController.navigate(R.id.action_global_onBoardingFragment);
        // The null check comes first because the arrow does not exist until the checklist is
        // inflated; the arrow being enabled is what marks the profile as loaded.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.basic_info_navigate_image_view) != null
                && activity.findViewById(R.id.basic_info_navigate_image_view).isEnabled());
        return activity;
    }

    private static FragmentActivity logIn() throws Exception {
        // Granted before logging in, so the app finds coarse location already allowed and no
        // permission prompt takes part in login.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fixed password of the seed account.
        FragmentActivity activity = AppDriver.logIn(EMAIL, "Secret#2021");
        AppDriver.settle(500);
        return activity;
    }

    /** Taps a view and lets the app settle until the innermost destination is the given one. */
    static void tapTo(FragmentActivity activity, int viewId, String destination) {
        activity.findViewById(viewId).performClick();
        // Waits by destination name rather than for a set time, so a slow transition still ends in
        // the right place.
        AppDriver.settleUntil(() -> destination.equals(AppDriver.destination(activity)));
    }

    /** The fragment shown at the innermost navigation destination. */
    static Fragment current(FragmentActivity activity) {
        // Goes down one navigation level per loop. It looks for a NavHostFragment in the current
        // manager, or failing that, one level deeper among each fragment's children. It takes that
        // host's primary navigation fragment and continues in the child manager of that fragment.
        // Example: if the activity holds a NavHostFragment showing a fragment that hosts its own
        // NavHostFragment showing documentsFragment, two loops return documentsFragment. If no
        // host exists at the top level, the result is null.
        Fragment shown = null;
        FragmentManager manager = activity.getSupportFragmentManager();
        while (manager != null) {
            Fragment host = null;
            for (Fragment fragment : manager.getFragments()) {
                if (fragment instanceof NavHostFragment) {
                    host = fragment;
                }
            }
            if (host == null) {
                // Starting the nested search with host set to shown means that an unchanged host
                // afterwards signals that no deeper NavHostFragment exists.
                host = shown;
                for (Fragment fragment : manager.getFragments()) {
                    for (Fragment inner : fragment.getChildFragmentManager().getFragments()) {
                        if (inner instanceof NavHostFragment) {
                            host = inner;
                        }
                    }
                }
                if (host == shown) {
                    return shown;
                }
            }
            // The primary navigation fragment is the one the host is currently displaying; when it
            // is null, the loop ends on the next check.
            shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            manager = shown == null ? null : shown.getChildFragmentManager();
        }
        return shown;
    }

    static View view(FragmentActivity activity, int id) {
        // requireView throws if the current fragment has no view yet; an id missing from that view
        // gives null.
        return current(activity).requireView().findViewById(id);
    }

    /** Taps the list row (the nearest clickable view around the text) showing this text. */
    static void tapRow(FragmentActivity activity, String text) {
        View view = AppDriver.viewWithText(current(activity).requireView(), text);
        // The text itself usually sits in a child view; the loop climbs to the nearest ancestor
        // with a click listener, which is the row that responds to a tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs the work the click posted before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the services the app asked to start, of the given class, as the system would
     * (Robolectric only records the request); returns the last one.
     */
    static <S extends Service> S startRequestedService(Class<S> type) {
        S service = null;
        Intent intent;
        // Drains every queued start request. Non-matching intents are consumed and dropped, and
        // each matching one builds and starts a new instance. With two matching requests, the
        // second instance is the one returned; with none, the result is null.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                // Creates the service, then delivers one start command with flags 0 and start id
                // 1, as the system would for a first start.
                service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
            }
        }
        return service;
    }

    /**
     * Answers the permission request the app made through Dexter as the user would, with Allow:
     * Dexter's activity is started from the intent the app sent and told the permission is
     * granted. Returns the permission asked for.
     */
    static String allowRequestedPermission() {
        // Takes the next started activity, which must be the intent the app sent to Dexter; any
        // activity started earlier would be picked up here instead.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, started).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // The permission is granted on the application first, so later permission checks by the
        // app see it. Then the result is delivered to the activity that is waiting for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first requested permission is returned, even when a request names several.
        return request.requestedPermissions[0];
    }

    /** The visa slot of the documents screen (the first row of its first page), once shown. */
    static View visaRow(FragmentActivity activity) {
        // The documents list is nested: each page of the outer list holds an inner list with the
        // same id. A null result while either list has no rows lets callers poll this method with
        // settleUntil.
        RecyclerView pages = (RecyclerView) view(activity, R.id.documentsRecyclerView);
        if (pages.getChildCount() == 0) {
            return null;
        }
        RecyclerView rows = pages.getChildAt(0).findViewById(R.id.documentsRecyclerView);
        return rows.getChildCount() == 0 ? null : rows.getChildAt(0);
    }

    /** Picks the named item from the drop-down of a text field, as a tap on that row does. */
    static void pick(AutoCompleteTextView field, String name) {
        ListAdapter adapter = field.getAdapter();
        int position = 0;
        // Finds the item's position by comparing the text form of each adapter item against the
        // name.
        while (!name.equals(String.valueOf(adapter.getItem(position)))) {
            position++;
        }
        field.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is read from the text view's private mPopup field, so the item click goes
        // through the same listener path a real tap on the row uses.
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        popup.performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
