// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): a member of a channel (only its update reasons are used).
package com.twilio.chat;

/**
 * A channel member.
 */
public class Member {

    public enum UpdateReason {
        LAST_CONSUMED_MESSAGE_INDEX, ATTRIBUTES
    }
}
