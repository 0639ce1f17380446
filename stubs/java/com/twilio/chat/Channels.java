// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): the channels a client's user belongs to.
package com.twilio.chat;

import java.util.List;

/**
 * The channels of one client's user.
 */
public class Channels {

    private final String identity;

    Channels(String identity) {
        this.identity = identity;
    }

    /**
     * The channels whose members include the user (or that list no members), in creation order.
     */
    public List<Channel> getSubscribedChannels() {
        return ChatService.channelsOf(identity);
    }
}
