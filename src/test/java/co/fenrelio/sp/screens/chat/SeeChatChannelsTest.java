/*
 * Checks that the channel list is ordered by last message and reorders while it is on screen.
 * Setup matches ChatInChannelTest: a fresh backend, first use turned off and fine location granted
 * before the app starts. A message posted straight to ChatService moves its channel to the top of
 * the list. Opening that top row then shows the channel's name in the room header.
 */
package co.fenrelio.sp.screens.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.twilio.chat.ChatService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeeChatChannelsTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void channelsSortedByLastMessageAndUpdatedLive() throws Exception {
        FragmentActivity activity = ChatDriver.openChannels();

        // After login the chat user identity stored in preferences must be 1; the 0 passed here is
        // the default returned when the key is missing.
        assertEquals(1, PreferencesWrapperImpl.SINGLETON.getIntegerForKey(Constants.PreferenceKey.TWILIO_USER_IDENTITY, 0));
        // Each row reads name|last message. The channel without messages shows No Messages Yet and
        // sits between the two channels that have messages.
        assertEquals(List.of(
                "Harbour Gala Dinner|Please be at the service entrance by 17:30.",
                "Airport Lounge Shifts|No Messages Yet",
                "City Mall Promotion|The stand moved to level 2."), ChatDriver.rows(activity));

        // Posts to the channel shown as City Mall Promotion, the third row, while the list stays
        // open.
        ChatService.postMessage("CH2b3c4d5e6f708192a3b4c5d6e7f80912", "coordinator-omar", "Doors open at 10.");
        // There is no reload, so the list must reorder in response to the incoming message itself.
        AppDriver.settleUntil(() -> ChatDriver.rows(activity).get(0).startsWith("City Mall"));
        assertEquals("City Mall Promotion|Doors open at 10.", ChatDriver.rows(activity).get(0));

        ChatDriver.openRoom(activity, 0);
        assertEquals("City Mall Promotion", ((TextView) activity.findViewById(R.id.headerText)).getText().toString());
    }
}
