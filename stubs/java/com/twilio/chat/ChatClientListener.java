// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): events of the chat client.
package com.twilio.chat;

/**
 * Told, on the main thread, what happens to the client and its channels.
 */
public interface ChatClientListener {

    void onChannelAdded(Channel channel);

    void onChannelUpdated(Channel channel, Channel.UpdateReason updateReason);

    void onChannelDeleted(Channel channel);

    void onChannelSynchronizationChange(Channel channel);

    void onError(ErrorInfo errorInfo);

    void onChannelInvited(Channel channel);

    void onChannelJoined(Channel channel);

    void onClientSynchronization(ChatClient.SynchronizationStatus synchronizationStatus);

    void onConnectionStateChange(ChatClient.ConnectionState connectionState);

    void onAddedToChannelNotification(String channelSid);

    void onInvitedToChannelNotification(String channelSid);

    void onNewMessageNotification(String channelSid, String messageSid, long messageIndex);

    void onNotificationSubscribed();

    void onNotificationFailed(ErrorInfo errorInfo);

    void onRemovedFromChannelNotification(String channelSid);

    void onTokenExpired();

    void onTokenAboutToExpire();

    void onUserUpdated(User user, User.UpdateReason updateReason);

    void onUserSubscribed(User user);

    void onUserUnsubscribed(User user);
}
