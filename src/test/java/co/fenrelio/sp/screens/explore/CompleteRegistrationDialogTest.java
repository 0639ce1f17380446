/*
 * Checks that a provider whose account has status_id 2 gets the complete-registration dialog, not
 * an application, when pressing the action button of the first opportunity, and that the dialog's
 * complete button leads to onboarding. The seed is changed in @Before after Backend.start and
 * before login, so the app reads the changed status from the start. The final assertion expects
 * exactly one entry in the backend's applications array.
 */
package co.fenrelio.sp.screens.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.jobdetails.dialogs.CompleteRegistrationDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompleteRegistrationDialogTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // a provider whose profile is still waiting for review
        backend.account("sam.provider@fenrelio.example").addProperty("status_id", 2);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** A profile that isn't active is asked to complete its registration instead of applying. */
    @Test
    public void applyWithAProfileThatIsNotActive() throws Exception {
        FragmentActivity activity = ExploreDriver.logIn();
        ExploreDriver.openExplore(activity);
        ExploreDriver.openFirstOpportunity(activity).performClick();
        // dialog(activity) returns null until the fragment manager holds the dialog, so the test
        // polls it instead of asserting straight after the click.
        AppDriver.settleUntil(() -> dialog(activity) != null);
        assertTrue(dialog(activity) instanceof CompleteRegistrationDialog);

        // The complete button is looked up in the dialog fragment's own view, not the activity's,
        // because the dialog draws in its own window.
        dialog(activity).getView().findViewById(R.id.completeButton).performClick();
        AppDriver.settleUntil(() -> "onBoardingFragment".equals(AppDriver.destination(activity)));
        assertEquals("onBoardingFragment", AppDriver.destination(activity));
        assertEquals(1, backend.data().getAsJsonArray("applications").size());
    }

    /**
     * Scans only the fragments added directly to the activity's support fragment manager, not
     * child fragments, and returns the first CompleteRegistrationDialog or null when none is
     * shown.
     */
    private static Fragment dialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CompleteRegistrationDialog) {
                return fragment;
            }
        }
        return null;
    }
}
