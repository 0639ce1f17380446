// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): a chat user (only its update reasons are used).
package com.twilio.chat;

/**
 * A chat user.
 */
public class User {

    public enum UpdateReason {
        FRIENDLY_NAME, ATTRIBUTES
    }
}
