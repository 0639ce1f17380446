package co.fenrelio.sp.screens.jobs;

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

/**
 * Brings the app to the Jobs tab as a provider gets there: launched, logged in through the login
 * screen with the location permission granted, the booked list loaded.
 */
final class JobsDriver {

    private JobsDriver() {
    }

    static FragmentActivity loginToJobs() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settleUntil(() -> "newLoginFragment".equals(AppDriver.destination(activity)));
        ((TextView) activity.findViewById(R.id.emailText)).setText("sam.provider@fenrelio.example");
        ((TextView) activity.findViewById(R.id.passwordText)).setText("Secret#2021");
        activity.findViewById(R.id.loginButton).performClick();
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)) && shownRows(activity, 0) > 0);
        return activity;
    }

    /** The rows shown by the list of the given tab (0 booked, 1 invited, 2 applied). */
    static int shownRows(FragmentActivity activity, int tab) {
        RecyclerView list = tabList(activity, tab);
        return list == null || !list.isShown() ? 0 : list.getChildCount();
    }

    /** The jobs list of a tab's page, or null before it is made. */
    static RecyclerView tabList(FragmentActivity activity, int tab) {
        RecyclerView pager = activity.findViewById(R.id.jobs_view_pager) == null ? null
                : (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.jobs_view_pager)).getChildAt(0);
        if (pager == null) {
            return null;
        }
        RecyclerView.ViewHolder page = pager.findViewHolderForAdapterPosition(tab);
        return page == null ? null : page.itemView.findViewById(R.id.recycler_view);
    }

    /** The row of the tab's list showing this text. */
    static View rowWithText(FragmentActivity activity, int tab, String text) {
        RecyclerView list = tabList(activity, tab);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.viewWithText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
