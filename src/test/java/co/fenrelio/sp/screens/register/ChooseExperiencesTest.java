/*
 * Walks from the registration checklist through the experience warning to the experience list and
 * picks one more category. It checks that Back with an unsaved pick shows a warning, and that Stay
 * keeps the list. Then it moves on and checks the category ids handed to the next screen through
 * its navigation arguments.
 */
package co.fenrelio.sp.screens.register;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.dialogs.twobuttonsdialog.TwoButtonDialog;
import co.fenrelio.sp.screens.createexperience.CreateExperienceFragmentArgs;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseExperiencesTest {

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
    public void chooseWorkExperiences() throws Exception {
        FragmentActivity activity = RegisterDriver.openChecklist();
        RegisterDriver.tapTo(activity, R.id.workExperienceNavigateImageView, "experienceWarningFragment");
        RegisterDriver.tapTo(activity, R.id.understandButton, "experienceFragment");
        // Waits until the list has built rows; visibleTexts reads them right after.
        AppDriver.settleUntil(() -> ((RecyclerView) RegisterDriver.view(activity, R.id.categoriesRecyclerView)).getChildCount() > 0);

        // the saved experiences come first
        List<String> texts = AppDriver.visibleTexts(RegisterDriver.view(activity, R.id.categoriesRecyclerView));
        // Only the first three texts are compared, so any rows after the saved ones and Barista
        // are not checked.
        assertEquals(List.of("Waiter", "Event Host", "Barista"), texts.subList(0, 3));
        RegisterDriver.tapRow(activity, "Barista");

        // Back with an unsaved pick asks first; Stay keeps the picks
        activity.onBackPressed();
        AppDriver.settle(300);
        // The warning is found by type among the fragments rather than by tag; get() throws if no
        // TwoButtonDialog is present.
        TwoButtonDialog warning = (TwoButtonDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof TwoButtonDialog).findFirst().get();
        assertEquals("You have an unsaved experience. Leave anyway?",
                ((TextView) warning.requireView().findViewById(R.id.messageTextView)).getText().toString());
        // cancelButton is the Stay choice; the destination check below confirms the list is still
        // shown.
        warning.requireView().findViewById(R.id.cancelButton).performClick();
        AppDriver.settle(300);
        assertEquals("experienceFragment", AppDriver.destination(activity));
        RegisterDriver.tapTo(activity, R.id.nextButton, "createExperienceMainFragment");

        View page = RegisterDriver.current(activity).requireView();
        assertArrayEquals(new int[]{1, 3, 2},
                CreateExperienceFragmentArgs.fromBundle(RegisterDriver.current(activity).requireArguments()).getWorkExperiencesId());
        assertEquals(View.VISIBLE, page.getVisibility());
    }
}
