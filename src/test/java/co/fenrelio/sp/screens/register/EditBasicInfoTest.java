package co.fenrelio.sp.screens.register;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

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
public class EditBasicInfoTest {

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
    public void editMyBasicInfo() throws Exception {
        FragmentActivity activity = RegisterDriver.openProfile();
        RegisterDriver.tapTo(activity, R.id.basicInfoRow, "basicInfoFragment");
        AppDriver.settleUntil(() -> RegisterDriver.view(activity, R.id.basic_info_layout).getVisibility() == View.VISIBLE
                && RegisterDriver.view(activity, R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("Sam", ((TextView) RegisterDriver.view(activity, R.id.first_name_text)).getText().toString());
        assertEquals("178", ((TextView) RegisterDriver.view(activity, R.id.height_text)).getText().toString());

        ((TextView) RegisterDriver.view(activity, R.id.last_name_text)).setText("Providence");
        ((TextView) RegisterDriver.view(activity, R.id.height_text)).setText("181");
        RegisterDriver.view(activity, R.id.save_button).performClick();

        AppDriver.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("verification dialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("verification dialog");
        assertEquals(activity.getString(R.string.add_user_details),
                ((TextView) dialog.requireView().findViewById(R.id.message_text_view)).getText().toString());
        dialog.requireView().findViewById(R.id.ok_button).performClick();
        AppDriver.settleUntil(() -> "profileFragment".equals(AppDriver.destination(activity)));
        assertEquals("profileFragment", AppDriver.destination(activity));
        JsonObject account = backend.account(RegisterDriver.EMAIL);
        assertEquals("Providence", account.get("last_name").getAsString());
        assertEquals("+971501234567", account.get("phone").getAsString());
        JsonObject details = backend.data().getAsJsonArray("basic_details").get(0).getAsJsonObject();
        assertEquals(181, details.get("height").getAsInt());
        assertEquals("1994-05-12", details.get("date_of_birth").getAsString());
        assertEquals("[1,2]", details.get("language_ids").toString());
    }
}
