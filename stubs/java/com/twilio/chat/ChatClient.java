// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): the client, connected to the in-process ChatService instead of Twilio.
package com.twilio.chat;

import android.content.Context;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * A chat client for the user named in its access token: a JWT whose payload holds
 * {"grants": {"identity": "..."}}, as Twilio access tokens do. Any other token is refused.
 */
public class ChatClient {

    public enum SynchronizationStatus {
        STARTED, COMPLETED, FAILED
    }

    public enum ConnectionState {
        CONNECTING, CONNECTED, DISCONNECTED, DENIED
    }

    /**
     * A Firebase messaging token for push notifications.
     */
    public static class FCMToken {

        public FCMToken(String token) {
        }
    }

    /**
     * Client settings; there are none to set here.
     */
    public static class Properties {

        public static class Builder {

            public Properties createProperties() {
                return new Properties();
            }
        }
    }

    final String identity;
    private final Channels channels;
    ChatClientListener listener;

    private ChatClient(String identity) {
        this.identity = identity;
        channels = new Channels(identity);
    }

    /**
     * Connects with the token; the listener gets the client, or an error for a token that names
     * no user.
     */
    public static void create(Context context, String accessToken, Properties properties, CallbackListener<ChatClient> listener) {
        String identity = identityOf(accessToken);
        if (identity == null) {
            ErrorInfo error = new ErrorInfo(20101, "Invalid Access Token");
            ChatService.post(() -> listener.onError(error));
            return;
        }
        ChatClient client = new ChatClient(identity);
        ChatService.connect(client);
        ChatService.post(() -> listener.onSuccess(client));
    }

    private static String identityOf(String token) {
        try {
            String[] parts = token.split("\\.");
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            String identity = payload.getJSONObject("grants").getString("identity");
            return identity.isEmpty() ? null : identity;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The listener is then told that the client is connected and synchronized.
     */
    public void setListener(ChatClientListener listener) {
        this.listener = listener;
        ChatService.post(() -> {
            if (this.listener == listener && listener != null) {
                listener.onConnectionStateChange(ConnectionState.CONNECTED);
                listener.onClientSynchronization(SynchronizationStatus.COMPLETED);
            }
        });
    }

    public Channels getChannels() {
        return channels;
    }

    /**
     * Always accepted; there are no push notifications here.
     */
    public void registerFCMToken(FCMToken token, StatusListener listener) {
        if (listener != null) {
            ChatService.post(listener::onSuccess);
        }
    }

    /**
     * Disconnects; the client gets no more events.
     */
    public void shutdown() {
        ChatService.disconnect(this);
    }
}
