/*
 * Helpers for the jobs tests, which reach each tab's list through the pager's first child, a
 * RecyclerView whose item positions are the tabs. tabList is the base, and shownRows, rowWithText
 * and listedJobs all go through it. tabList returns null until the pager and that page exist, and
 * only shownRows guards against that, so callers wait on shownRows inside settleUntil before using
 * the other two. booking reads the backend's shifts by id, and confirmInformDialog presses OK on a
 * tagged dialog.
 */
package co.fenrelio.sp.screens.jobs;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.api.jobs.JobItem;
import co.fenrelio.sp.screens.jobs.adapter.JobsRecyclerViewAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Brings the app to the Jobs tab as a provider gets there: launched, logged in through the login
 * screen with the location permission granted, the booked list loaded.
 */
final class JobsDriver {

    private JobsDriver() {
    }

    static FragmentActivity loginToJobs() throws Exception {
        // Tab 0, the booked list, is the default tab to wait on.
        return loginToJobs(0);
    }

    /** Logs in and waits for the rows of the given tab (the app may switch tabs by itself). */
    static FragmentActivity loginToJobs(int tab) throws Exception {
        FragmentActivity activity = AppDriver.logIn("sam.provider@fenrelio.example", "Secret#2021");
        // The wait needs rows as well as the destination, so callers can open a row straight away.
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)) && shownRows(activity, tab) > 0);
        return activity;
    }

    /** The rows shown by the list of the given tab (0 booked, 1 invited, 2 applied). */
    static int shownRows(FragmentActivity activity, int tab) {
        RecyclerView list = tabList(activity, tab);
        // A missing or hidden list counts as 0, and only laid-out children are counted, not all
        // adapter items.
        return list == null || !list.isShown() ? 0 : list.getChildCount();
    }

    /** The jobs list of a tab's page, or null before it is made. */
    static RecyclerView tabList(FragmentActivity activity, int tab) {
        // Both lookups return null until the pager is inflated, so every step below can end in
        // null.
        RecyclerView pager = activity.findViewById(R.id.jobs_view_pager) == null ? null
                : (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.jobs_view_pager)).getChildAt(0);
        if (pager == null) {
            return null;
        }
        // findViewHolderForAdapterPosition returns null while the tab's page is not laid out, for
        // example before it has been selected.
        RecyclerView.ViewHolder page = pager.findViewHolderForAdapterPosition(tab);
        return page == null ? null : page.itemView.findViewById(R.id.recycler_view);
    }

    /** Selects the tab, waits for its rows and opens the job shown with this title. */
    static void openDetails(FragmentActivity activity, int tab, String title) {
        ((TabLayout) activity.findViewById(R.id.jobs_tab_layout)).getTabAt(tab).select();
        // Selecting a tab scrolls the pager and loads the list later, so the rows are polled
        // before the title is searched for.
        AppDriver.settleUntil(() -> shownRows(activity, tab) > 0 && rowWithText(activity, tab, title) != null);
        rowWithText(activity, tab, title).performClick();
        // The wait needs detailsLayout shown as well as the destination, since the details screen
        // fills in after navigation.
        AppDriver.settleUntil(() -> "jobDetailsFragment".equals(AppDriver.destination(activity))
                && activity.findViewById(R.id.detailsLayout) != null && activity.findViewById(R.id.detailsLayout).isShown());
    }

    /** The titles of the jobs the tab's list holds, shown or scrolled away. */
    static List<String> listedJobs(FragmentActivity activity, int tab) {
        List<String> titles = new ArrayList<>();
        // The tab's list must already exist, because the adapter is read from tabList without a
        // null check. getCurrentList also holds items that are scrolled off screen.
        for (JobItem<?> item : ((JobsRecyclerViewAdapter) tabList(activity, tab).getAdapter()).getCurrentList()) {
            // Only items whose data is a NewJob add a title, and other item kinds in the list are
            // skipped.
            if (item.getData() instanceof NewJob) {
                titles.add(((NewJob) item.getData()).getWorkCategoryName());
            }
        }
        return titles;
    }

    /** Presses the OK button of the shown inform dialog with this tag, once it is shown. */
    static void confirmInformDialog(FragmentActivity activity, String tag) {
        // The dialog is shown asynchronously after the submitting tap, so the tag is polled before
        // the dialog is used.
        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView().findViewById(R.id.ok_button).performClick();
        // 500 ms after the OK tap lets the dialog's action reach the backend and screen before the
        // caller goes on.
        AppDriver.settle(500);
    }

    /** A provider's booking of a shift (the "shifts" list), as the backend holds it now. */
    static JsonObject booking(Backend backend, int id) {
        // Tests add properties to the returned object before login and expect the app to serve
        // them, so the object is returned as found in the backend's data.
        for (JsonElement b : backend.data().getAsJsonArray("shifts")) {
            if (b.getAsJsonObject().get("id").getAsInt() == id) {
                return b.getAsJsonObject();
            }
        }
        // Returns null for an unknown id, which callers do not guard against.
        return null;
    }

    /** The row of the tab's list showing this text. */
    static View rowWithText(FragmentActivity activity, int tab, String text) {
        // The list must exist, since its children are read without a null check.
        RecyclerView list = tabList(activity, tab);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each direct child is searched through its whole subtree, and the first row holding
            // the text wins.
            if (AppDriver.viewWithText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
