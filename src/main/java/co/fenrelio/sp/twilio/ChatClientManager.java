/*
 * Lazily creates one manager per process and binds it to the application context. connectClient
 * starts the SDK's asynchronous client creation and reports the result through a
 * TaskCompletionListener. Only the success path stores the client, so after a failed connect
 * getChatClient keeps returning the earlier client, or null.
 */
package co.fenrelio.sp.twilio;

import android.content.Context;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ErrorInfo;

/**
 * Singleton holding the app's one Twilio chat client. getChatClient() is null until connectClient
 * has succeeded.
 */
public class ChatClientManager {

    private static ChatClientManager instance;

    private final Context context;
    private ChatClient chatClient;

    private ChatClientManager(Context context) {
        // Keeps the application context rather than the context passed in, because the singleton
        // outlives any activity.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized, so two threads calling at the same time on first use still get one instance.
     * The context passed on later calls is ignored.
     */
    public static synchronized ChatClientManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChatClientManager(context);
        }
        return instance;
    }

    /**
     * Creates a client with the given access token, replacing any earlier one on success. The
     * listener gets null on success, or the error's message.
     */
    public void connectClient(String accessToken, TaskCompletionListener<Void, String> listener) {
        // Default properties, from a builder with nothing set.
        ChatClient.Properties properties = new ChatClient.Properties.Builder().createProperties();
        ChatClient.create(context, accessToken, properties, new CallbackListener<ChatClient>() {
            @Override
            public void onSuccess(ChatClient client) {
                // Stored before the listener is notified, so the listener can call getChatClient
                // straight away.
                chatClient = client;
                listener.onSuccess(null);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                listener.onError(errorInfo.getMessage());
            }
        });
    }

    public ChatClient getChatClient() {
        return chatClient;
    }
}
