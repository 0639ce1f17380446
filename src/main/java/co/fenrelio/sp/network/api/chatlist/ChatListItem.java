/*
 * Holds one row of the chat list and builds it from a Twilio chat Channel. parseChannel copies the
 * channel sid, friendly name, a last activity date and an optional image taken from the channel
 * attributes. serializeTwilioChannel calls parseChannel and, when the channel has a Messages
 * object, fetches the newest message for the preview text. The no-messages path, the fetch success
 * path and the fetch error path each report the item through the listener's onSuccess. Neither
 * builder sets the unread count, read flag or active flag.
 */
package co.fenrelio.sp.network.api.chatlist;

import co.fenrelio.sp.common.model.Differentiable;
import co.fenrelio.sp.twilio.TaskCompletionListener;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.Message;
import com.twilio.chat.Messages;

import java.util.Date;
import java.util.List;

public class ChatListItem implements Differentiable {

    private String id;
    private String message;
    private String name;
    private Date lastMessageTime;
    private String image;
    /**
     * Neither builder in this class sets this, so it stays 0 unless a caller sets it.
     */
    private int unreadMessages;
    private boolean read;
    private boolean isActive;

    public ChatListItem() {
    }

    /**
     * Returns the channel sid that parseChannel stored, as the item's identity for Differentiable.
     */
    @Override
    public Object id() {
        return id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Date getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(Date lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public int getUnreadMessages() {
        return unreadMessages;
    }

    public void setUnreadMessages(int unreadMessages) {
        this.unreadMessages = unreadMessages;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * When a Messages object exists, the listener is called from the Twilio callback, which may
     * happen after this method returns.
     */
    public static void serializeTwilioChannel(Channel channel, TaskCompletionListener taskCompletionListener) {
        Messages messages = channel.getMessages();

        // without a messages object the item is reported without its last message
        if (messages == null) {
            ChatListItem item = parseChannel(channel);
            taskCompletionListener.onSuccess(item);
            return;
        }

        // Asks for only the single newest message, which is enough for the preview text.
        messages.getLastMessages(1, new CallbackListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                ChatListItem item = parseChannel(channel);
                String message = null;
                // An empty list, as for a channel with no messages yet, leaves the preview null.
                if (messages.size() > 0) {
                    Message msg = messages.get(0);
                    // Media messages have no text body to show, so the fixed label Media is used
                    // instead.
                    if (msg.getType() == Message.Type.MEDIA) {
                        message = "Media";
                    } else {
                        message = msg.getMessageBody();
                    }

                }
                item.setMessage(message);
                taskCompletionListener.onSuccess(item);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // the item is reported without its last message
                ChatListItem item = parseChannel(channel);
                taskCompletionListener.onSuccess(item);
            }
        });
    }

    public static ChatListItem parseChannel(Channel channel) {

        ChatListItem item = new ChatListItem();
        item.setId(channel.getSid());
        item.setName(channel.getFriendlyName());
        // Tries the last message date, then the update date, then the creation date. For example,
        // a new channel with no messages and no update date gets its creation date.
        Date lastMessage = channel.getLastMessageDate();
        if (lastMessage == null) {
            if (channel.getDateUpdatedAsDate() != null) {
                lastMessage = channel.getDateUpdatedAsDate();
            } else {
                lastMessage = channel.getDateCreatedAsDate();
            }
        }
        item.setLastMessageTime(lastMessage);

        // The image is read from the attribute key Client. A missing key throws JSONException,
        // which is printed and leaves the image null.
        if (channel.getAttributes().getJSONObject() != null) {
            try {
                item.setImage(channel.getAttributes().getJSONObject().getString("Client"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return item;
    }
}
