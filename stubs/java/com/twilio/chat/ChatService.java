// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): the chat service itself, held in memory in this process. Not part of Twilio's API: tests and the
// run seed it with the channels and the other participants' messages that Twilio would deliver.
package com.twilio.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * The channels and messages of the in-process chat service, and the clients connected to it. All
 * listeners are told on the main thread, in the order things happened.
 */
public final class ChatService {

    private static final List<Channel> channels = new ArrayList<>();
    private static final List<ChatClient> clients = new ArrayList<>();

    private ChatService() {
    }

    /**
     * Adds a channel with the given members' identities (none: every user sees it). attributesJson is
     * a JSON object or null.
     */
    public static synchronized Channel createChannel(String sid, String friendlyName, String attributesJson, String... memberIdentities) {
        Channel channel = new Channel(sid, friendlyName, attributesJson, new HashSet<>(Arrays.asList(memberIdentities)));
        channels.add(channel);
        return channel;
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

    /**
     * Forgets every channel and client.
     */
    public static synchronized void reset() {
        channels.clear();
        clients.clear();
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
