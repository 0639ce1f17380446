/*
 * Edits the years of experience and hourly rate for a newly added work category alongside
 * categories already saved. The test goes from the checklist through the experience warning to the
 * category list, adds Barista and opens the per-category pager. It then checks the values the
 * pages show, pages forward to the last page, moves the new page's seek bars and finishes. Finally
 * it expects the app back on the checklist and the backend to hold the new values without
 * disturbing the old ones. The helpers find pages by the category id passed in their arguments: 1
 * for Waiter and 2 for Barista.
 */
package co.fenrelio.sp.screens.register;

import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.register.experiences.CreateWorkExperienceFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetExperienceYearsAndRateTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void setYearsAndRatePerExperience() throws Exception {
        FragmentActivity activity = RegisterDriver.openChecklist();
        RegisterDriver.tapTo(activity, R.id.workExperienceNavigateImageView, "experienceWarningFragment");
        RegisterDriver.tapTo(activity, R.id.understandButton, "experienceFragment");
        // The list starts empty while categories load, so the wait is for at least one row before
        // tapping by text.
        AppDriver.settleUntil(() -> ((RecyclerView) RegisterDriver.view(activity, R.id.categoriesRecyclerView)).getChildCount() > 0);
        RegisterDriver.tapRow(activity, "Barista");
        RegisterDriver.tapTo(activity, R.id.nextButton, "createExperienceMainFragment");
        // The test waits until Barista's page both exists with a view and is bound to its title,
        // since pages are created and filled asynchronously.
        AppDriver.settleUntil(() -> page(activity, 2) != null && "Barista".contentEquals(title(activity, 2)));

        // the saved ones show their years and rate; the new one starts at the category's minimums
        assertEquals("Waiter", title(activity, 1).toString());
        // The saved Waiter page shows its stored 4 years and rate of 45. The new Barista page
        // starts at a rate of 35, the category's minimum.
        assertEquals("4", input(activity, 1, R.id.yearsInputLayout));
        assertEquals("45", input(activity, 1, R.id.hourlyRateInputLayout));
        assertEquals("35", input(activity, 2, R.id.hourlyRateInputLayout));
        TextView next = (TextView) RegisterDriver.view(activity, R.id.nextButton);
        // Two taps on Next move forward page by page to the last page, where the button's label
        // becomes the done string.
        next.performClick();
        AppDriver.settle(300);
        next.performClick();
        AppDriver.settle(300);
        assertEquals(activity.getString(R.string.done), next.getText().toString());
        ((SeekBar) page(activity, 2).requireView().findViewById(R.id.yearsInputLayout).findViewById(R.id.seekBar)).setProgress(3);
        ((SeekBar) page(activity, 2).requireView().findViewById(R.id.hourlyRateInputLayout).findViewById(R.id.seekBar)).setProgress(10);
        assertEquals("3", input(activity, 2, R.id.yearsInputLayout));
        assertEquals("45", input(activity, 2, R.id.hourlyRateInputLayout));
        // On the last page, the tap saves and leaves the pager.
        next.performClick();

        // Both conditions are needed: navigation can finish before the backend has stored category
        // 2.
        AppDriver.settleUntil(() -> "onBoardingFragment".equals(AppDriver.destination(activity)) && saved(2) != null);
        assertEquals("onBoardingFragment", AppDriver.destination(activity));
        assertEquals(3, saved(2).get("years").getAsInt());
        assertEquals(45, saved(2).get("hourly_rate").getAsInt());
        // Waiter's seeded 4 years survive saving the pager.
        assertEquals(4, saved(1).get("years").getAsInt());
        // The total pins the number of stored experiences after saving; an extra record for an
        // existing category would change it.
        assertEquals(3, backend.data().getAsJsonArray("experiences").size());
    }

    private JsonObject saved(int category) {
        // Returns the first stored experience with this category id, or null until one exists, so
        // it can be polled.
        for (JsonElement e : backend.data().getAsJsonArray("experiences")) {
            if (e.getAsJsonObject().get("work_category_id").getAsInt() == category) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The pager page of the work category. */
    private static CreateWorkExperienceFragment page(FragmentActivity activity, int category) {
        // Only fragments in the activity's own manager are searched. A page without a view is
        // skipped, because the pager can hold pages that are not currently built.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CreateWorkExperienceFragment && fragment.getView() != null
                    && fragment.requireArguments().getInt("experienceId") == category) {
                return (CreateWorkExperienceFragment) fragment;
            }
        }
        return null;
    }

    private static CharSequence title(FragmentActivity activity, int category) {
        // Throws if the page is not found, so callers wait for the page first.
        return ((TextView) page(activity, category).requireView().findViewById(R.id.titleTextView)).getText();
    }

    private static String input(FragmentActivity activity, int category, int field) {
        // Each field is an included layout with its own inputTextView, so the lookup first finds
        // the field and then the text inside it.
        return ((TextView) page(activity, category).requireView().findViewById(field).findViewById(R.id.inputTextView)).getText().toString();
    }
}
