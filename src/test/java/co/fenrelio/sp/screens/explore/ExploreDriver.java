package co.fenrelio.sp.screens.explore;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import org.robolectric.RuntimeEnvironment;

/** Starts the app and logs in as the seed's provider, for the explore, past-jobs and onboarding tests. */
public final class ExploreDriver {

    private ExploreDriver() {
    }

    /** The activity on home (the jobs tab), logged in as Sam with location permission granted. */
    public static FragmentActivity logIn() throws Exception {
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        ((TextView) activity.findViewById(R.id.emailText)).setText("sam.provider@fenrelio.example");
        ((TextView) activity.findViewById(R.id.passwordText)).setText("Secret#2021");
        activity.findViewById(R.id.loginButton).performClick();
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)));
        return activity;
    }

    /** Opens the explore tab and waits for its first page. */
    public static void openExplore(FragmentActivity activity) {
        activity.findViewById(R.id.action_global_exploreFragment).performClick();
        AppDriver.settleUntil(() -> AppDriver.viewWithText(activity.getWindow().getDecorView(), "Waiter") != null);
    }

    /** Taps the first opportunity and waits for its details to show their action button. */
    public static TextView openFirstOpportunity(FragmentActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.exploreRecyclerView)).getChildAt(0).performClick();
        AppDriver.settleUntil(() -> activity.findViewById(R.id.appliedButton) != null && activity.findViewById(R.id.appliedButton).isShown());
        return activity.findViewById(R.id.appliedButton);
    }
}
