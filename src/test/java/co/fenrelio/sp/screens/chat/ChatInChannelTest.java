/*
 * Checks that a chat room opened from the channel list shows its history, and that a sent text
 * appears both in the list and in the chat service. Setup starts the backend, marks the app as
 * past its first use and grants fine location; teardown stops the backend. The test checks the
 * sent message from two sides: through the room's views, and through ChannelManager reading the
 * channel directly.
 */
package co.fenrelio.sp.screens.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.twilio.channels.ChannelManager;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.twilio.chat.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatInChannelTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // The preference and the permission are both set before ChatDriver launches the app, so
        // they are in place from its first screen.
        PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_FIRST_USE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void lastMessagesShownAndSentTextAdded() throws Exception {
        FragmentActivity activity = ChatDriver.openChannels();
        // Opens row 0, which SeeChatChannelsTest shows is the channel with the most recent
        // message.
        ChatDriver.openRoom(activity, 0);
        MessagesList messages = activity.findViewById(R.id.messagesList);
        // The adapter is null until the room loads, so the wait checks for it before counting the
        // three seeded messages.
        AppDriver.settleUntil(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 3);
        assertEquals("Harbour Gala Dinner", ((TextView) activity.findViewById(R.id.headerText)).getText().toString());
        // The bottom navigation must be hidden inside a chat room.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_navigation_view).getVisibility());
        assertEquals(3, messages.getAdapter().getItemCount());

        MessageInput input = activity.findViewById(R.id.input);
        ((TextView) input.getChildAt(0)).setText("On my way.");
        input.getChildAt(1).performClick();
        AppDriver.settleUntil(() -> messages.getAdapter().getItemCount() == 4);

        assertEquals(4, messages.getAdapter().getItemCount());
        // Sending must clear the text field.
        assertEquals("", ((TextView) input.getChildAt(0)).getText().toString());
        assertEquals("On my way.", newestText(messages));
        List<Message> last = new ArrayList<>();
        // Reads the last message of the first channel through the chat SDK. The callback fills the
        // list asynchronously, hence the wait below.
        ChannelManager.getInstance(activity).getChannels().get(0).getMessages().getLastMessages(1, last::addAll);
        AppDriver.settleUntil(() -> !last.isEmpty());
        assertEquals("On my way.", last.get(0).getMessageBody());
        // Author 1 matches the chat user identity that SeeChatChannelsTest finds stored after
        // login.
        assertEquals("1", last.get(0).getAuthor());
    }

    /** The text of the newest message, the lowest row of the bottom-up list. */
    private static String newestText(MessagesList messages) {
        // Takes the first visible text of that row as the message body.
        return AppDriver.visibleTexts(messages.findViewHolderForAdapterPosition(0).itemView).get(0);
    }
}
