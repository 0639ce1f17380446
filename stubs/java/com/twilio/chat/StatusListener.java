// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): the callback of a call without result.
package com.twilio.chat;

/**
 * Told whether a call succeeded, on the main thread.
 */
public interface StatusListener {

    void onSuccess();

    default void onError(ErrorInfo errorInfo) {
    }
}
