/*
 * Binds one notification row: message text with line-break tags removed, subject, a day-and-month
 * date, a colour strip by entity type, and a card colour by read state. A tap reports NAVIGATE
 * with the bound position and item to the adapter's listener.
 */
package co.fenrelio.sp.screens.notification.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.ViewHolderNotificationBinding;
import co.fenrelio.sp.fcm.model.NotificationEntityNum;
import co.fenrelio.sp.network.api.notification.NotificationResponseData;
import co.fenrelio.sp.utils.date.DateParser;

class NotificationViewHolder extends BaseBindingViewHolder<ViewHolderNotificationBinding, NotificationResponseData, NotificationsAdapter.NotificationActionType> {


    public NotificationViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(NotificationResponseData item, int position, OnItemClickListener<NotificationsAdapter.NotificationActionType> onItemClickListener) {

        // Only the literal "<br />" form is removed; any other markup in the message stays in the
        // text.
        String message = item.getMessage().replaceAll("<br />", "");
        binding.notificationTextMessage.setText(message);
        binding.notificationTextTitle.setText(item.getSubject());
        // The date is treated as seconds and scaled to milliseconds, so 1,700 becomes 1,700,000.
        // The long literal keeps the product in long arithmetic.
        binding.textView5.setText(DateParser.toString("dd MMMM", item.getDate() * 1000L));

        // ALERT items get a red-orange strip, and every other entity type gets the accent colour.
        if (item.getEntityId() == NotificationEntityNum.ALERT.getEntityId()) {
            binding.itemColorView.setBackgroundColor(context.getResources().getColor(R.color.red_orange));
        } else {
            binding.itemColorView.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }

        // The fragment sets the read flag and then notifies the row, which sends a tapped unread
        // card through this branch again, now to white.
        if (item.isRead())
            binding.notificationCard.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        else
            binding.notificationCard.setCardBackgroundColor(context.getResources().getColor(R.color.whiteSmoke));

        // The position captured here is the one from this bind, so it is refreshed only when the
        // row is bound again.
        binding.getRoot().setOnClickListener(v -> {
            onItemClickListener.onClick(NotificationsAdapter.NotificationActionType.NAVIGATE, position, item);
        });
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the item view
     * itself.
     */
    public static NotificationViewHolder create(ViewGroup parent) {
        return new NotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_notification, parent, false));
    }

}
