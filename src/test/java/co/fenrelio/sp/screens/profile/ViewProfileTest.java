/*
 * Logs in as an active provider and checks the profile header, the job, like and review counts,
 * and the rows shown for an active account. It also checks that the registration card is hidden,
 * and it checks the version line that openProfile waits on.
 */
package co.fenrelio.sp.screens.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewProfileTest {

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
    public void activeProfileShowsItsSections() throws Exception {
        ProfileDriver app = new ProfileDriver("sam.provider@fenrelio.example", "Secret#2021");

        assertEquals("Sam Provider", app.text(R.id.profileTextName));
        assertEquals("sam.provider@fenrelio.example", app.text(R.id.profileTextEmail));
        // The counts are compared as displayed text, so the review score keeps its decimal form,
        // such as 4.6.
        assertEquals("12", app.text(R.id.jobsCountTextView));
        assertEquals("9", app.text(R.id.likesCountTextView));
        assertEquals("4.6", app.text(R.id.reviewsCountTextView));
        assertTrue(app.view(R.id.basicInfoRow).isShown());
        assertTrue(app.view(R.id.pastJobsRow).isShown());
        assertTrue(app.view(R.id.helpCenterRow).isShown());
        // Hidden for an active account; RegistrationCardTest checks that it shows for an
        // unfinished one.
        assertFalse(app.view(R.id.registrationMaterialCardView).isShown());
        // Read without waiting, because openProfile already waited for this line to be non-empty.
        assertEquals("Version 1.26.7 (61)", app.text(R.id.version_name_text_view));
    }
}
