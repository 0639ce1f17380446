/*
 * Holds one shared, mutable channel list. populateChannels replaces it as a whole, and every
 * getChannels call re-sorts it in place. A listener set through setChannelListener takes effect
 * only when populateChannels next runs, so the listener must be set before populating. Every
 * caller receives the same list object, which later getChannels calls reorder under them.
 */
package co.fenrelio.sp.twilio.channels;

import android.content.Context;

import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ChatClientListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Singleton keeping the channels the user is subscribed to, as last loaded by populateChannels.
 * getChannels() is null until then.
 */
public class ChannelManager {

    private static ChannelManager instance;

    private List<Channel> channels;
    /**
     * May be null; it is passed to the client as it is.
     */
    private ChatClientListener channelListener;

    private ChannelManager() {
    }

    /**
     * The context is not needed; the signature matches ChatClientManager.getInstance.
     */
    public static synchronized ChannelManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChannelManager();
        }
        return instance;
    }

    /**
     * The listener is handed to the chat client by the next populateChannels call.
     */
    public void setChannelListener(ChatClientListener channelListener) {
        this.channelListener = channelListener;
    }

    /**
     * Registers the channel listener on the client, then loads its subscribed channels, newest
     * activity first (the order of the channel list rows, so a row's position is the channel's
     * index here), and hands them to the listener.
     */
    public void populateChannels(ChatClient chatClient, LoadChannelListener listener) {
        // Installs the current listener, replacing any listener the client had before.
        chatClient.setListener(channelListener);
        // Copied into a new ArrayList so the sort can reorder it without touching the SDK's own
        // collection.
        channels = new ArrayList<>(chatClient.getChannels().getSubscribedChannels());
        // Goes through getChannels so that the listener receives the list already sorted.
        listener.onChannelsFinishedLoading(getChannels());
    }

    /**
     * Sorted again on every call, as a new message re-sorts the rows.
     */
    public List<Channel> getChannels() {
        if (channels != null) {
            // The sort key is lastActivity, latest first, and channels with no date at all go
            // last. For example, channels dated 10:00, null and 12:00 end up as 12:00, 10:00,
            // null.
            channels.sort(Comparator.comparing(ChannelManager::lastActivity,
                    Comparator.nullsLast(Comparator.reverseOrder())));
        }
        return channels;
    }

    /**
     * Last message date, else last update, else creation date: the same time the rows sort by.
     */
    private static Date lastActivity(Channel channel) {
        if (channel.getLastMessageDate() != null) {
            return channel.getLastMessageDate();
        }
        if (channel.getDateUpdatedAsDate() != null) {
            return channel.getDateUpdatedAsDate();
        }
        return channel.getDateCreatedAsDate();
    }

    public interface LoadChannelListener {
        void onChannelsFinishedLoading(List<Channel> channels);
    }
}
