// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): a chat channel.
package com.twilio.chat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * A channel held by ChatService: its name, attributes, members (their identities), messages and
 * listeners.
 */
public class Channel {

    public enum UpdateReason {
        ATTRIBUTES, FRIENDLY_NAME, LAST_MESSAGE
    }

    private final String sid;
    private final String friendlyName;
    private final Attributes attributes;
    final Set<String> members;
    private final Date dateCreated;
    Date dateUpdated;
    private final Messages messages = new Messages(this);
    final List<ChannelListener> listeners = new ArrayList<>();

    Channel(String sid, String friendlyName, String attributesJson, Set<String> members, Date dateCreated) {
        this.sid = sid;
        this.friendlyName = friendlyName;
        this.attributes = new Attributes(attributesJson);
        this.members = members;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateCreated;
    }

    public String getSid() {
        return sid;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public Date getDateCreatedAsDate() {
        return dateCreated;
    }

    public Date getDateUpdatedAsDate() {
        return dateUpdated;
    }

    /**
     * Null while the channel has no message.
     */
    public Date getLastMessageDate() {
        synchronized (ChatService.class) {
            return messages.list.isEmpty() ? null : messages.list.get(messages.list.size() - 1).getDateCreatedAsDate();
        }
    }

    public Messages getMessages() {
        return messages;
    }

    /**
     * A listener added twice is told once.
     */
    public void addListener(ChannelListener listener) {
        synchronized (ChatService.class) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeListener(ChannelListener listener) {
        synchronized (ChatService.class) {
            listeners.remove(listener);
        }
    }
}
