/*
 * Logs in as a provider whose registration is unfinished. It checks that the profile shows the
 * progress card with its step count and next stage, and that the active-profile rows are hidden.
 * It then checks that tapping the card navigates to onBoardingFragment.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationCardTest {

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
    public void unfinishedRegistrationShowsItsProgressCard() throws Exception {
        ProfileDriver app = new ProfileDriver("dana.pending@fenrelio.example", "Pending#2021");

        assertEquals("Dana Pending", app.text(R.id.profileTextName));
        assertTrue(app.view(R.id.registrationMaterialCardView).isShown());
        // Three of four steps are done and the contract is next; SignContractTest signs for the
        // same account and then expects 4 of 4.
        assertEquals("3 of 4 completed", app.text(R.id.completePercentage));
        assertEquals("Next: Contract", app.text(R.id.stageTextView));
        // Basic info and past jobs are hidden for this account while help center stays visible;
        // ViewProfileTest asserts the opposite for an active account.
        assertFalse(app.view(R.id.basicInfoRow).isShown());
        assertFalse(app.view(R.id.pastJobsRow).isShown());
        assertTrue(app.view(R.id.helpCenterRow).isShown());

        app.view(R.id.registrationMaterialCardView).performClick();
        // A fixed wait for the navigation to finish before the destination is read.
        AppDriver.settle(500);
        assertEquals("onBoardingFragment", AppDriver.destination(app.activity));
    }
}
