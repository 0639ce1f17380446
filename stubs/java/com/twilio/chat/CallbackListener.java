// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): the callback of an asynchronous call.
package com.twilio.chat;

/**
 * Told the result of a call, on the main thread.
 */
public interface CallbackListener<T> {

    void onSuccess(T result);

    default void onError(ErrorInfo errorInfo) {
    }
}
