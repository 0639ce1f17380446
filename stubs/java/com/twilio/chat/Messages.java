// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): the messages of a channel.
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel's messages, oldest first.
 */
public class Messages {

    private final Channel channel;
    final List<Message> list = new ArrayList<>();

    Messages(Channel channel) {
        this.channel = channel;
    }

    /**
     * The last count messages, oldest first.
     */
    public void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        List<Message> last;
        synchronized (ChatService.class) {
            last = new ArrayList<>(list.subList(Math.max(0, list.size() - count), list.size()));
        }
        ChatService.post(() -> listener.onSuccess(last));
    }

    /**
     * Sends as the connected client's user. The channel's listeners get onMessageAdded; the listener,
     * if any, gets the message.
     */
    public void sendMessage(Message.Options options, CallbackListener<Message> listener) {
        // The author is the client that connected last, not the client this channel came from as
        // in Twilio, so with two clients connected every message goes out as the later one.
        String author = ChatService.currentIdentity();
        if (author == null) {
            ErrorInfo error = new ErrorInfo(0, "Client is not connected");
            if (listener != null) {
                ChatService.post(() -> listener.onError(error));
            }
            return;
        }
        Message message = ChatService.addMessage(channel, author, options.body == null ? "" : options.body);
        if (listener != null) {
            ChatService.post(() -> listener.onSuccess(message));
        }
    }
}
