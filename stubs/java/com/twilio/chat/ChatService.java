// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): the chat service itself, held in memory in this process and
// seeded from channels.json beside this file. Not part of Twilio's API: tests add the other participants'
// messages that Twilio would deliver.
package com.twilio.chat;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The channels and messages of the in-process chat service, and the clients connected to it. All
 * listeners are told on the main thread, in the order things happened. The channels of the seed
 * file (the "chat.dir" system property's folder, else this one) are loaded on first use.
 */
public final class ChatService {

    private static final Path SEED = Paths.get(System.getProperty("chat.dir", "stubs/java/com/twilio/chat"), "channels.json");
    private static final List<Channel> channels = new ArrayList<>();
    private static final List<ChatClient> clients = new ArrayList<>();

    static {
        seed();
    }

    private ChatService() {
    }

    /**
     * The seed's channels with their members, attributes and messages (no listener is told).
     */
    private static void seed() {
        try {
            JSONArray seeded = new JSONObject(new String(Files.readAllBytes(SEED), "UTF-8")).getJSONArray("channels");
            for (int i = 0; i < seeded.length(); i++) {
                JSONObject c = seeded.getJSONObject(i);
                JSONArray members = c.getJSONArray("members");
                Set<String> identities = new HashSet<>();
                for (int m = 0; m < members.length(); m++) {
                    identities.add(members.getString(m));
                }
                Channel channel = new Channel(c.getString("sid"), c.getString("friendly_name"),
                        c.optJSONObject("attributes") == null ? null : c.getJSONObject("attributes").toString(),
                        identities, date(c.getString("date_created")));
                JSONArray messages = c.getJSONArray("messages");
                for (int m = 0; m < messages.length(); m++) {
                    JSONObject message = messages.getJSONObject(m);
                    Date created = date(message.getString("date_created"));
                    // Every load of the seed gives its messages new random sids, unlike Twilio,
                    // where a message keeps the sid the service assigned.
                    channel.getMessages().list.add(new Message("IM" + UUID.randomUUID().toString().replace("-", ""),
                            message.getString("author"), message.getString("body"), created));
                    channel.dateUpdated = created;
                }
                channels.add(channel);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad chat seed " + SEED, e);
        }
    }

    private static Date date(String iso) {
        return Date.from(Instant.parse(iso));
    }

    /**
     * Adds a message from author (another participant) to the channel with that sid, as if it had
     * arrived from the service.
     */
    public static synchronized Message postMessage(String channelSid, String author, String body) {
        for (Channel channel : channels) {
            if (channel.getSid().equals(channelSid)) {
                return addMessage(channel, author, body);
            }
        }
        throw new IllegalArgumentException("No channel " + channelSid);
    }

    static synchronized void connect(ChatClient client) {
        clients.add(client);
    }

    static synchronized void disconnect(ChatClient client) {
        clients.remove(client);
    }

    /**
     * The identity of the most recently connected client still connected.
     */
    static synchronized String currentIdentity() {
        return clients.isEmpty() ? null : clients.get(clients.size() - 1).identity;
    }

    static synchronized List<Channel> channelsOf(String identity) {
        List<Channel> result = new ArrayList<>();
        for (Channel channel : channels) {
            if (channel.members.isEmpty() || channel.members.contains(identity)) {
                result.add(channel);
            }
        }
        return result;
    }

    /**
     * Stores the message, then tells the channel's listeners and the listeners of the clients that
     * see the channel.
     */
    static synchronized Message addMessage(Channel channel, String author, String body) {
        Message message = new Message("IM" + UUID.randomUUID().toString().replace("-", ""), author, body, new Date());
        channel.getMessages().list.add(message);
        channel.dateUpdated = message.getDateCreatedAsDate();
        for (ChannelListener listener : new ArrayList<>(channel.listeners)) {
            post(() -> listener.onMessageAdded(message));
        }
        for (ChatClient client : clients) {
            ChatClientListener listener = client.listener;
            if (listener != null && (channel.members.isEmpty() || channel.members.contains(client.identity))) {
                post(() -> listener.onChannelUpdated(channel, Channel.UpdateReason.LAST_MESSAGE));
            }
        }
        return message;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
