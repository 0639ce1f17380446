/*
 * Robolectric test that opens the Event Host invitation from tab 1 of the jobs screen and rejects
 * it. It first submits without a reason, then with a reason and an explanation. Between the steps
 * it checks the navigation destination and the invitations and invitation_rejections arrays held
 * by the Backend.
 */
package co.fenrelio.sp.screens.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RejectInvitationTest {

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
    public void rejectAnInvitationWithReasons() throws Exception {
        FragmentActivity activity = JobsDriver.loginToJobs();
        // Tab 1 holds the invitation rows; openDetails opens the row with this text.
        JobsDriver.openDetails(activity, 1, "Event Host");
        activity.findViewById(R.id.rejectButton).performClick();
        // The null check comes first because reject_layout only exists once the reject screen has
        // been inflated.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.reject_layout) != null && activity.findViewById(R.id.reject_layout).isShown());
        assertEquals("rejectJobFragment", AppDriver.destination(activity));

        // without a reason the screen asks for one and sends nothing
        activity.findViewById(R.id.cancel_job).performClick();
        // The empty submit is answered by an inform dialog. The invitation count staying at 1
        // shows that nothing was sent.
        JobsDriver.confirmInformDialog(activity, "fdf");
        assertEquals(1, backend.data().getAsJsonArray("invitations").size());

        RecyclerView reasons = activity.findViewById(R.id.reject_reasons_recyclerview);
        // The reason is picked by its visible text rather than by position in the list.
        View reason = AppDriver.viewWithText(reasons, "The location is too far");
        reason.performClick();
        ((TextView) activity.findViewById(R.id.explain_edit_text)).setText("Too far from home");
        activity.findViewById(R.id.cancel_job).performClick();
        JobsDriver.confirmInformDialog(activity, "rejected job");

        // After the second dialog is confirmed, navigation returns to the details screen.
        assertEquals("jobDetailsFragment", AppDriver.destination(activity));
        // A successful rejection removes the invitation from the backend and appends a record to
        // invitation_rejections.
        assertEquals(0, backend.data().getAsJsonArray("invitations").size());
        JsonObject rejection = backend.data().getAsJsonArray("invitation_rejections").get(0).getAsJsonObject();
        // The chosen reason is stored as a one-element JSON array holding id 2. Comparing
        // toString() checks that exact JSON form.
        assertEquals("[2]", rejection.get("reasons_id").toString());
        assertEquals("Too far from home", rejection.get("reason_details").getAsString());
    }
}
