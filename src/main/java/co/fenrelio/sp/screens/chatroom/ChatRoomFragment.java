/*
 * Shows one chat channel's messages and sends new ones, using the Twilio Chat SDK for data and a
 * ChatKit list and input for display. initializeArgs stores the channel id, and useViewModel needs
 * it already set: it finds the matching channel among those ChannelManager holds, listens to it
 * and asks for its latest messages. The sender and the list adapter are only built once that
 * request answers, with success or error, so messages the channel reports before then are ignored
 * by onMessageAdded. Typed text is sent through the same Messages object the load fetched, and
 * onDestroyView detaches the channel listener.
 */
package co.fenrelio.sp.screens.chatroom;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentChatRoomBinding;
import co.fenrelio.sp.network.api.chatroom.User;
import co.fenrelio.sp.network.api.chatroom.UserMessage;
import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.twilio.channels.ChannelManager;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChannelListener;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.Member;
import com.twilio.chat.Message;
import com.twilio.chat.Messages;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomFragment extends BaseNavigationEnabledFragment<ChatRoomViewModel, FragmentChatRoomBinding>
        implements ChannelListener, MessageInput.InputListener, MessageInput.AttachmentsListener, MessagesListAdapter.OnLoadMoreListener {

    /**
     * Null until the first history request answers; onMessageAdded relies on that null check.
     */
    private MessagesListAdapter<UserMessage> messagesAdapter;
    private ImageLoader imageLoader;
    /**
     * Its id is handed to the adapter, which ChatKit uses to tell the user's own messages from
     * others by comparing it with each message author.
     */
    private User sender;
    /**
     * The channel's message collection; onSubmit refuses input while it is null.
     */
    private Messages messagesObject;
    /**
     * Set only when a channel's sid equals channelId; otherwise it stays null and neither header
     * nor history is filled.
     */
    private Channel currentChannel;
    private String channelId;
    /**
     * How many of the most recent messages loadMessages requests in one call.
     */
    private final static int TOTAL_MESSAGES_COUNT = 200;


    @Override
    protected Class<? extends ChatRoomViewModel> getViewModelClass() {
        return ChatRoomViewModel.class;
    }

    @Override
    protected void useViewModel() {
        List<Channel> channelList = ChannelManager.getInstance(getContext()).getChannels();
        // A null list leaves the room with no header, no history and no way to send, since
        // messagesObject stays null.
        if (channelList == null) {
            return;
        }
        // The first channel whose sid matches wins and the loop stops, so the listener is added
        // only once.
        for (Channel channel : channelList) {
            if (channel.getSid().equals(channelId)) {
                currentChannel = channel;
                // Undone in onDestroyView; until the adapter exists, the events this brings are
                // dropped.
                currentChannel.addListener(this);
                break;
            }
        }
        if (currentChannel != null) {
            binding.headerText.setText(currentChannel.getFriendlyName());
            loadMessages();
        }
    }


    @Override
    protected void initializeArgs(Bundle requireArguments) {
        // If the bundle lacks the key this is null, and no sid equals null, so no channel is
        // found.
        channelId = ChatRoomFragmentArgs.fromBundle(requireArguments).getChannelId();
    }

    @Override
    protected void setViews(View view) {
        binding.input.setInputListener(this);
        binding.input.setAttachmentsListener(this);
    }

    private void initAdapter() {
        // The sender's id must exist before this, which is why both callbacks call initSender
        // first.
        messagesAdapter = new MessagesListAdapter<>(sender.getId(), imageLoader);
        messagesAdapter.setLoadMoreListener(this);
        binding.messagesList.setAdapter(messagesAdapter);
        // Avatars are loaded with Glide and cropped to circles.
        imageLoader = (imageView, url, payload) -> Glide.with(getActivity())
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    private void initSender() {
        RegistrationUserObject registrationUserObject = PreferencesWrapperImpl.SINGLETON.getUserObject();
        // A missing identity falls back to 0, giving the sender id "0", which then matches no real
        // author.
        int twilioIdentity = PreferencesWrapperImpl.SINGLETON.getIntegerForKey(
                Constants.PreferenceKey.TWILIO_USER_IDENTITY, 0);
        sender = new User(String.valueOf(twilioIdentity), registrationUserObject.getUserName(), "");
    }

    private void loadMessages() {
        // A null collection skips the request, leaving the adapter unbuilt and onSubmit returning
        // false.
        messagesObject = currentChannel.getMessages();
        if (messagesObject != null) {
            messagesObject.getLastMessages(ChatRoomFragment.TOTAL_MESSAGES_COUNT, new CallbackListener<List<Message>>() {

                @Override
                public void onSuccess(List<Message> messages) {
                    // Each SDK message becomes a UserMessage whose user id is the author string,
                    // with the fixed name "User" and an empty avatar.
                    List<UserMessage> userMessages = new ArrayList<>();
                    for (Message message : messages) {
                        User user = new User(message.getAuthor(), "User", "");
                        UserMessage userMessage = new UserMessage(
                                message.getSid(),
                                user,
                                message.getMessageBody(),
                                message.getDateCreated()
                        );
                        userMessages.add(userMessage);
                    }
                    initSender();
                    // Every answer builds a new adapter and sets it on the list, replacing any
                    // earlier one.
                    initAdapter();

                    // The true flag makes ChatKit reverse the list before appending it.
                    messagesAdapter.addToEnd(userMessages, true);
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    // the room opens without its history
                    initSender();
                    initAdapter();
                }
            });
        }
    }

    @Override
    protected void setListeners() {
        binding.backImageView.setOnClickListener(view -> {
            if (getActivity() != null)    {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        // Returning false tells ChatKit to keep the typed text in the input instead of clearing
        // it.
        if (messagesObject == null) {
            return false;
        }
        Message.Options options = Message
                .options()
                .withBody(input.toString());
        // The list is not updated here; the sent message only shows when the channel reports it to
        // onMessageAdded.
        messagesObject.sendMessage(options, null);
        return true;
    }

    @Override
    public void onAddAttachments() {
    }

    @Override
    public void onMessageAdded(Message message) {
        // Live messages carry an empty display name, unlike the "User" name given to loaded
        // history.
        User user = new User(message.getAuthor(), "", "");
        UserMessage userMessage = new UserMessage(message.getSid(), user, message.getMessageBody(), message.getDateCreated());
        if (messagesAdapter == null) {
            return;
        }
        // ChatKit's start is the bottom of its list, so the new message appears there and the list
        // scrolls to it.
        messagesAdapter.addToStart(userMessage, true);
    }

    @Override
    public void onMessageUpdated(Message message, Message.UpdateReason updateReason) {

    }

    @Override
    public void onMessageDeleted(Message message) {

    }

    @Override
    public void onMemberAdded(Member member) {

    }

    @Override
    public void onMemberUpdated(Member member, Member.UpdateReason updateReason) {

    }

    @Override
    public void onMemberDeleted(Member member) {

    }

    @Override
    public void onTypingStarted(Channel channel, Member member) {

    }

    @Override
    public void onTypingEnded(Channel channel, Member member) {

    }

    @Override
    public void onSynchronizationChanged(Channel channel) {

    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        // Only logs the request; no older messages are fetched.
        Log.i("TAG", "onLoadMore: " + page + " " + totalItemsCount);
    }

    @Override
    protected String screenName() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is hidden while the room is open and shown again in onDestroyView.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Null when no channel matched, in which case no listener was ever added.
        if (currentChannel != null) {
            currentChannel.removeListener(this);
        }
        super.onDestroyView();
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.VISIBLE);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_chat_room;
    }
}
