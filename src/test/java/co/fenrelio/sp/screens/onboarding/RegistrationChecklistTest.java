/*
 * Walks the registration checklist for a provider who has done only the basic step. The backend
 * account is changed before login. Explore then shows the progress summary, and its banner opens
 * the onboarding screen. The step icons and enabled states are checked there before the
 * work-experience step is opened.
 */
package co.fenrelio.sp.screens.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.explore.ExploreDriver;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationChecklistTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // a provider who has only filled in the basic information
        JsonObject account = backend.account("sam.provider@fenrelio.example");
        account.addProperty("status_id", 1);
        account.addProperty("experience_complete", false);
        account.addProperty("documents_complete", false);
        account.addProperty("contract_complete", false);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void followTheRegistrationChecklist() throws Exception {
        FragmentActivity activity = ExploreDriver.logIn();
        ExploreDriver.openExplore(activity);
        View root = activity.getWindow().getDecorView();
        // One step done out of four (basic information, experience, documents, contract) gives "1
        // of 4 completed", and the first open step is named as next.
        assertTrue(AppDriver.visibleTexts(root).containsAll(List.of("1 of 4 completed", "Next: Work experience")));

        activity.findViewById(R.id.layoutCompleteRegistration).performClick();
        // The wait is on the experience card being shown rather than on the destination alone, so
        // the step views exist before they are read.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.experienceCardView) != null
                && activity.findViewById(R.id.experienceCardView).isShown());
        assertEquals("onBoardingFragment", AppDriver.destination(activity));
        // basic information done, work experience the highlighted pending step, the rest still locked
        assertEquals(activity.getDrawable(R.drawable.ic_complete).getConstantState(),
                ((ImageView) activity.findViewById(R.id.basic_info_image_view)).getDrawable().getConstantState());
        // Drawables are compared by constant state because each getDrawable call returns a new
        // object, while drawables from the same resource share one constant state.
        assertEquals(activity.getDrawable(R.drawable.ic_pending_icon).getConstantState(),
                ((ImageView) activity.findViewById(R.id.experience_image_view)).getDrawable().getConstantState());
        // Documents and the prompt card are hidden and the later arrows are disabled, so only the
        // experience step can be entered.
        assertFalse(activity.findViewById(R.id.documentCardView).isShown());
        assertFalse(activity.findViewById(R.id.documentNavigateImageView).isEnabled());
        assertFalse(activity.findViewById(R.id.contractNavigateImageView).isEnabled());
        assertFalse(activity.findViewById(R.id.prompt_material_card_view).isShown());

        // The experience arrow is expected to lead to experienceWarningFragment, where the test
        // ends.
        activity.findViewById(R.id.workExperienceNavigateImageView).performClick();
        AppDriver.settleUntil(() -> "experienceWarningFragment".equals(AppDriver.destination(activity)));
        assertEquals("experienceWarningFragment", AppDriver.destination(activity));
    }
}
