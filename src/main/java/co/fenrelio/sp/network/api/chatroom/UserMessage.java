/*
 * Adapts one chat message to the chat UI library's message interface, returning the stored id,
 * text and sender exactly as given.
 */
package co.fenrelio.sp.network.api.chatroom;

import com.stfalcon.chatkit.commons.models.IMessage;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;

import java.util.Date;

/**
 * A chat message as the message list shows it; the creation time is the ISO-8601 text the chat
 * service gives.
 */
public class UserMessage implements IMessage {
    private final String id;
    private final User user;
    private final String text;
    private final String dateCreated;

    public UserMessage(String id, User user, String text, String dateCreated) {
        this.id = id;
        this.user = user;
        this.text = text;
        this.dateCreated = dateCreated;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public Date getCreatedAt() {
        // Parses the stored text on every call and caches nothing. Text that is not an ISO-8601
        // instant makes Instant.parse throw.
        return DateTimeUtils.toDate(Instant.parse(dateCreated));
    }
}
