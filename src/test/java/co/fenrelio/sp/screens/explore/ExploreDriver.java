/*
 * Shared steps for the explore-package tests, each waiting with AppDriver.settleUntil before it
 * returns. logIn leaves the activity on jobsFragment, openExplore moves it to explore's first
 * page, and openFirstOpportunity opens details from there. They must run in that order on the same
 * activity, because openFirstOpportunity reads exploreRecyclerView, which exists only after
 * openExplore. postEvent reflectively calls the web view's registered "Android" JavaScript
 * interface, as page script would.
 */
package co.fenrelio.sp.screens.explore;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import java.lang.reflect.Method;

/** Starts the app and logs in as the seed's provider, for the explore, past-jobs and onboarding tests. */
public final class ExploreDriver {

    /**
     * A private constructor keeps this a holder of static helpers.
     */
    private ExploreDriver() {
    }

    /** The activity on home (the jobs tab), logged in as Sam with location permission granted. */
    public static FragmentActivity logIn() throws Exception {
        // These credentials are the seeded provider account that the explore and jobs tests share.
        FragmentActivity activity = AppDriver.logIn("sam.provider@fenrelio.example", "Secret#2021");
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)));
        return activity;
    }

    /** Opens the explore tab and waits for its first page. */
    public static void openExplore(FragmentActivity activity) {
        activity.findViewById(R.id.action_global_exploreFragment).performClick();
        // A "Waiter" text anywhere under the decor view is taken as the sign that the first page
        // has arrived, so this wait depends on the seed holding such an opportunity.
        AppDriver.settleUntil(() -> AppDriver.viewWithText(activity.getWindow().getDecorView(), "Waiter") != null);
    }

    /** Taps the first opportunity and waits for its details to show their action button. */
    public static TextView openFirstOpportunity(FragmentActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.exploreRecyclerView)).getChildAt(0).performClick();
        // The appliedButton shown on details is both the wait condition and the return value, so
        // callers can tap it right away.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.appliedButton) != null && activity.findViewById(R.id.appliedButton).isShown());
        return activity.findViewById(R.id.appliedButton);
    }

    /** Plays a page's window.Android.postEvent(event) through the app's JavaScript interface of the web view. */
    static void postEvent(WebView webView, String event) throws Exception {
        // Robolectric's shadow keeps the interfaces the app registered on this web view by name,
        // and this lookup yields null if none was added as "Android".
        Object bridge = shadowOf(webView).getJavascriptInterface("Android");
        Method postEvent = bridge.getClass().getMethod("postEvent", String.class);
        // getMethod finds only public methods, and setAccessible still lets the call through when
        // the method's declaring class is not itself public.
        postEvent.setAccessible(true);
        // An exception thrown by the app's postEvent reaches the caller wrapped in
        // InvocationTargetException through the throws clause.
        postEvent.invoke(bridge, event);
    }
}
