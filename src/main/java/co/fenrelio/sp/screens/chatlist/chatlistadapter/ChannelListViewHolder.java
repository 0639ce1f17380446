/*
 * Row view for one channel in the channel list. create inflates the row layout, and bind fills it
 * from a ChatListItem. The image is loaded with Glide as a circle crop with a placeholder, the
 * last message falls back to a fixed text when absent, and the date shows a time for today or a
 * month and day otherwise. A tap on the row reports NAVIGATE with the bound position and item.
 */
package co.fenrelio.sp.screens.chatlist.chatlistadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.ViewHolderChannelBinding;
import co.fenrelio.sp.network.api.chatlist.ChatListItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.Date;

public class ChannelListViewHolder extends BaseBindingViewHolder<ViewHolderChannelBinding, ChatListItem, ChannelListAdapter.ChannelListActionType> {
    public ChannelListViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ChannelListViewHolder create(ViewGroup parent) {
        // Inflated with attachToRoot false, since the RecyclerView adds the view to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_channel, parent, false);
        return new ChannelListViewHolder(view);
    }

    @Override
    public void bind(ChatListItem item, int position, OnItemClickListener<ChannelListAdapter.ChannelListActionType> onItemClickListener) {
        Glide.with(context)
                .load(item.getImage())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.profile)
                .into(binding.channelImage);
        // Rounds the bottom-left, bottom-right and top-left corners with size 100 (family 0 is the
        // rounded family); the top-right corner keeps its existing shape.
        binding.channelImage.setShapeAppearanceModel(binding
                .channelImage
                .getShapeAppearanceModel()
                .toBuilder()
                .setBottomLeftCorner(0, 100)
                .setBottomRightCorner(0, 100)
                .setTopLeftCorner(0, 100)
                .build());
        binding.channelName.setText(item.getName());
        binding.channelLastMessage.setText(item.getMessage() == null ? "No Messages Yet" : item.getMessage());
        // A message from today shows the time as "hh:mm a", for example "02:05 PM". An older one
        // shows the month abbreviation and a two-digit day, with two spaces between them as in the
        // pattern.
        String date = DateFormatter.isSameDay(item.getLastMessageTime(), new Date()) ?
                DateFormatter.format(item.getLastMessageTime(), "hh:mm a") : DateFormatter.format(item.getLastMessageTime(), "MMM  dd");
        binding.channelDate.setText(date);
        binding.getRoot().setOnClickListener(v -> {
            // The position is the one captured at bind time, and the fragment uses it to look up
            // the channel.
            onItemClickListener.onClick(ChannelListAdapter.ChannelListActionType.NAVIGATE, position, item);
        });
    }

}
