/*
 * Adapter for the channel list, holding ChatListItem rows. Each row is created by
 * ChannelListViewHolder and bound with its item, its position and the click listener kept by the
 * base class. replaceItem refreshes one row when a channel changes, then submits the whole list
 * again sorted newest first.
 */
package co.fenrelio.sp.screens.chatlist.chatlistadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv._BaseListAdapter;
import co.fenrelio.sp.databinding.ViewHolderChannelBinding;
import co.fenrelio.sp.network.api.chatlist.ChatListItem;
import co.fenrelio.sp.twilio.TaskCompletionListener;

import com.twilio.chat.Channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter
        extends _BaseListAdapter<ChatListItem, BaseBindingViewHolder<ViewHolderChannelBinding, ChatListItem, ChannelListAdapter.ChannelListActionType>, ChannelListAdapter.ChannelListActionType> {
    @NonNull
    @Override
    public BaseBindingViewHolder<ViewHolderChannelBinding, ChatListItem, ChannelListActionType> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ChannelListViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<ViewHolderChannelBinding, ChatListItem, ChannelListActionType> holder, int position) {
        holder.bind(getItem(position), position, getOnItemClickListener());
    }

    public enum ChannelListActionType implements ActionType {
        NAVIGATE
    }

    /**
     * Works on a copy of the current list, so the displayed list is unchanged until the
     * re-serialized item is submitted. Only the first item whose id equals the channel sid is
     * replaced, and nothing changes when no id matches.
     */
    public void replaceItem(Channel currentChannel) {
        List<ChatListItem> chatListItems = new ArrayList<>(getCurrentList());
        for (int i = 0; i < chatListItems.size(); i++) {
            ChatListItem chatListItem = chatListItems.get(i);
            if (chatListItem.getId().equals(currentChannel.getSid())) {
                // The loop index is copied into a final local so the asynchronous callback can use
                // it after the loop has stopped.
                int finalI = i;
                ChatListItem.serializeTwilioChannel(currentChannel, new TaskCompletionListener() {
                    @Override
                    public void onSuccess(Object o) {
                        chatListItems.set(finalI, (ChatListItem) o);
                        // Re-sorted because the update may change the last message time; a channel
                        // that just got a message moves to the top.
                        chatListItems.sort((o1, o2) -> o2.getLastMessageTime().compareTo(o1.getLastMessageTime()));
                        submitList(chatListItems);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Object o) {

                    }
                });
                break;
            }
        }
    }
}
