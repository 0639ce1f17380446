// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): a chat message.
package com.twilio.chat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A text message of a channel. getDateCreated is ISO 8601 in UTC, e.g. "2024-05-01T09:30:00.000Z".
 */
public class Message {

    public enum Type {
        TEXT, MEDIA
    }

    public enum UpdateReason {
        BODY, ATTRIBUTES
    }

    /**
     * What to send; built with Message.options().
     */
    public static class Options {

        String body;

        public Options withBody(String body) {
            this.body = body;
            return this;
        }
    }

    private final String sid;
    private final String author;
    private final String body;
    private final Date dateCreated;

    Message(String sid, String author, String body, Date dateCreated) {
        this.sid = sid;
        this.author = author;
        this.body = body;
        this.dateCreated = dateCreated;
    }

    public static Options options() {
        return new Options();
    }

    public String getSid() {
        return sid;
    }

    /**
     * The identity of the user who sent it.
     */
    public String getAuthor() {
        return author;
    }

    public String getMessageBody() {
        return body;
    }

    public String getDateCreated() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(dateCreated);
    }

    Date getDateCreatedAsDate() {
        return dateCreated;
    }

    public Type getType() {
        // Always TEXT in this stub, unlike Twilio, where a media message reports MEDIA.
        return Type.TEXT;
    }
}
