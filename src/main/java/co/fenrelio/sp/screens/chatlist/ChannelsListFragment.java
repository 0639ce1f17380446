/*
 * Shows the signed-in user's chat channels and opens a chat room when one is tapped. The first
 * useViewModel call requests a Twilio token through ChannelsViewModel and saves the token and
 * identity in preferences. initializeClient then connects the chat client with the saved token,
 * registers the FCM token, obtains ChannelManager and calls populateChannels. populateChannels
 * serializes each channel into a ChatListItem and fills the adapter that setViews installed. The
 * chatClientManager and channelManager fields record how far setup got, so a later useViewModel
 * call resumes at the right step, and channel updates reach the adapter through onChannelUpdated.
 */
package co.fenrelio.sp.screens.chatlist;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentChannelsListBinding;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.chatlist.ChatListItem;
import co.fenrelio.sp.screens.chatlist.chatlistadapter.ChannelListAdapter;
import co.fenrelio.sp.screens.chatroom.ChatRoomFragmentArgs;
import co.fenrelio.sp.twilio.ChatClientManager;
import co.fenrelio.sp.twilio.TaskCompletionListener;
import co.fenrelio.sp.twilio.channels.ChannelManager;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ChatClientListener;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.StatusListener;
import com.twilio.chat.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChannelsListFragment
        extends BaseNavigationEnabledFragment<ChannelsViewModel, FragmentChannelsListBinding>
        implements ChatClientListener {
        /**
         * Assigned in populateChannels by reading the adapter back from the RecyclerView, not when
         * setViews creates it; onChannelUpdated relies on it being set by then.
         */
        ChannelListAdapter channelListAdapter;
        /**
         * Set only after the chat client connects successfully; while null, useViewModel goes
         * through initializeClient again instead of just reloading channels.
         */
        private ChannelManager channelManager;
        private ChatClientManager chatClientManager;

        @Override
        protected String screenName() {
                return null;
        }

        @Override
        protected Class<? extends ChannelsViewModel> getViewModelClass() {
                return ChannelsViewModel.class;
        }

        @Override
        protected int layoutRes() {
                return R.layout.fragment_channels_list;
        }

        /**
         * Shows the progress bar, then picks a step from the manager fields: no client manager
         * means fetch a token first, a client manager without a channel manager means connect
         * again, and both set means only reload the channels.
         */
        @Override
        protected void useViewModel() {
                binding.progressBar.setVisibility(View.VISIBLE);
                // chatClientManager stays null until the first pass, so the token request runs
                // again only after a failed request.
                if (chatClientManager == null) {
                        chatClientManager = ChatClientManager.getInstance(getContext());
                        // The request runs on the io scheduler and its callbacks run on the main
                        // thread, because both callbacks touch views.
                        viewModel.getToken().subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<co.fenrelio.sp.network.api.twiliotoken.TwilioTokenResponse>>getDefaultSingleObserver(OperationTag.TWILIO_TOKEN)
                                        .onSuccess(response -> {
                                                // Both values must be saved before initializeClient
                                                // runs, because it reads the token back from
                                                // preferences rather than taking it as an argument.
                                                PreferencesWrapperImpl.SINGLETON.saveTwilioToken(response.getData().getToken());
                                                PreferencesWrapperImpl.SINGLETON.saveTwilioUserIdentity(response.getData().getIdentity());
                                                initializeClient();
                                        })
                                        .onFailure(throwable -> {
                                                throwable.printStackTrace();
                                                chatClientManager = null;
                                                // No later step runs on this path, so the progress
                                                // bar has to be hidden here.
                                                binding.progressBar.setVisibility(View.INVISIBLE);
                                        })
                                        .build());
                } else {
                        if (channelManager == null) {
                                initializeClient();
                        } else {
                                populateChannels();
                        }
                }
        }

        /**
         * Connects with the token saved in preferences, or an empty string if none was saved. An
         * error leaves channelManager null, so the next useViewModel call tries the connection
         * again.
         */
        private void initializeClient() {
                chatClientManager.connectClient(PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.TWILIO_TOKEN, ""),
                        new TaskCompletionListener<Void, String>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                        String FCMToken = PreferencesWrapperImpl.SINGLETON.getStringForKey(Constants.PreferenceKey.FIREBASE_TOKEN, "");
                                        // Registers the saved FCM token (empty string if none)
                                        // with the chat client; only success is handled and logged
                                        // here.
                                        chatClientManager.getChatClient().registerFCMToken(new ChatClient.FCMToken(FCMToken), new StatusListener() {
                                                @Override
                                                public void onSuccess() {
                                                        Log.i("FCM Token", "FCM token registered successfully");
                                                }
                                        });
                                        // Assigning channelManager here marks setup as complete,
                                        // so later useViewModel calls go straight to
                                        // populateChannels.
                                        channelManager = ChannelManager.getInstance(getContext());
                                        populateChannels();
                                }

                                @Override
                                public void onError(String errorMessage) {
                                }
                        });
        }

        private void populateChannels() {
                // The fragment is registered as the channel listener before loading, so channel
                // updates arrive in onChannelUpdated.
                channelManager.setChannelListener(this);
                channelManager.populateChannels(chatClientManager.getChatClient(), list -> {
                        // Null if setViews has not installed an adapter, in which case the loaded
                        // channels are ignored and the progress bar stays visible.
                        channelListAdapter = (ChannelListAdapter) binding.messagesRecyclerView.getAdapter();
                        if (channelListAdapter != null) {
                                // Serialization is asynchronous, so results are collected here
                                // until their count equals the channel count. An empty list is
                                // submitted directly, since this callback never fires for it.
                                List<ChatListItem> chatListItems = new ArrayList<>();
                                if (list.size() == 0) {
                                        channelListAdapter.submitList(chatListItems);
                                        binding.progressBar.setVisibility(View.INVISIBLE);
                                }
                                // Callbacks may finish in any order; with three channels, the list
                                // is only sorted and submitted when the third add makes both sizes
                                // 3.
                                list.forEach(channel ->
                                        ChatListItem.serializeTwilioChannel(channel, new TaskCompletionListener() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                        chatListItems.add((ChatListItem) o);
                                                        // Submit once every channel has been serialized, newest first
                                                        if (list.size() == chatListItems.size()) {
                                                                // The comparator puts o2 before o1, giving
                                                                // descending time; a channel last active at 12:00
                                                                // sorts ahead of one at 10:00.
                                                                chatListItems.sort((o1, o2) -> o2.getLastMessageTime().compareTo(o1.getLastMessageTime()));
                                                                channelListAdapter.submitList(chatListItems);
                                                                channelListAdapter.notifyDataSetChanged();
                                                                binding.progressBar.setVisibility(View.INVISIBLE);
                                                        }
                                                }

                                                @Override
                                                public void onError(Object o) {
                                                }
                                        }));
                        }
                });
        }

        @Override
        protected void setViews(View view) {
                // Builds the list and its adapter; row taps come back as NAVIGATE with the adapter
                // position and are turned into navigation.
                binding.messagesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                ChannelListAdapter adapter = new ChannelListAdapter();

                adapter.setOnItemClickListener((type, position, data) -> {
                        if (type == ChannelListAdapter.ChannelListActionType.NAVIGATE) {
                                navigateChannelRoom(position);
                        }
                });

                binding.messagesRecyclerView.setAdapter(adapter);
        }

        /**
         * Looks the channel up by position in the channel manager's list and returns early if that
         * list is not loaded. It then passes the channel's sid to the chat room destination as a
         * bundle.
         */
        private void navigateChannelRoom(int position) {
                List<Channel> channels = channelManager.getChannels();
                if (channels == null) {
                        return;
                }
                Channel currentChannel = channels.get(position);
                if (currentChannel == null) {
                        Log.e("Current Channel", "Selected channel out of range");
                        return;
                }
                ChatRoomFragmentArgs chatRoomFragmentArgs = new ChatRoomFragmentArgs.Builder()
                        .setChannelId(currentChannel.getSid())
                        .build();

                navController.navigate(R.id.chatRoomFragment, chatRoomFragmentArgs.toBundle());

        }

        @Override
        protected void setListeners() {
                // Back icon defers to the activity's back handling; getActivity is null once the
                // fragment is detached.
                binding.backImageView.setOnClickListener(view -> {
                        if (getActivity() != null) {
                                getActivity().onBackPressed();
                        }
                });
        }

        /**
         * Of the ChatClientListener callbacks, only onChannelUpdated does anything; this one and
         * the rest below are empty.
         */
        @Override
        public void onChannelAdded(Channel channel) {

        }

        /**
         * The changed channel is matched by sid, serialized again and swapped into the adapter's
         * list.
         */
        @Override
        public void onChannelUpdated(Channel channel, Channel.UpdateReason updateReason) {
                channelListAdapter.replaceItem(channel);
        }

        @Override
        public void onChannelDeleted(Channel channel) {

        }

        @Override
        public void onChannelSynchronizationChange(Channel channel) {

        }

        @Override
        public void onError(ErrorInfo errorInfo) {

        }

        @Override
        public void onChannelInvited(Channel channel) {

        }

        @Override
        public void onChannelJoined(Channel channel) {

        }

        @Override
        public void onClientSynchronization(ChatClient.SynchronizationStatus synchronizationStatus) {

        }

        @Override
        public void onConnectionStateChange(ChatClient.ConnectionState connectionState) {

        }

        @Override
        public void onAddedToChannelNotification(String s) {

        }

        @Override
        public void onInvitedToChannelNotification(String s) {

        }

        @Override
        public void onNewMessageNotification(String s, String s1, long l) {

        }

        @Override
        public void onNotificationSubscribed() {

        }

        @Override
        public void onNotificationFailed(ErrorInfo errorInfo) {

        }

        @Override
        public void onRemovedFromChannelNotification(String s) {

        }

        @Override
        public void onTokenExpired() {

        }

        @Override
        public void onTokenAboutToExpire() {

        }

        @Override
        public void onUserUpdated(User user, User.UpdateReason updateReason) {

        }

        @Override
        public void onUserSubscribed(User user) {

        }

        @Override
        public void onUserUnsubscribed(User user) {

        }
}
