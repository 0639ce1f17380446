// Stand-in for ChatKit (com.github.stfalcon, not served): a message shown by MessagesListAdapter.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

/**
 * One chat message.
 */
public interface IMessage {

    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
