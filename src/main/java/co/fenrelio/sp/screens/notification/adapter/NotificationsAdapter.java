/*
 * Paged list adapter with a single row type: every item is shown by a NotificationViewHolder and
 * bound with its position and the click listener held by the base adapter.
 */
package co.fenrelio.sp.screens.notification.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.BasePagedListAdapter;
import co.fenrelio.sp.network.api.notification.NotificationResponseData;

public class NotificationsAdapter extends BasePagedListAdapter<NotificationResponseData,
        BaseBindingViewHolder<?, NotificationResponseData, NotificationsAdapter.NotificationActionType>,
        NotificationsAdapter.NotificationActionType> {


    @NonNull
    @Override
    public BaseBindingViewHolder<?, NotificationResponseData, NotificationActionType> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return NotificationViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<?, NotificationResponseData, NotificationActionType> holder, int position) {
        // Passes the base adapter's listener into every bind, so the listener must be set before
        // rows bind for taps to be reported.
        holder.bind(getItem(position), position, getOnItemClickListener());
    }

    /**
     * NAVIGATE is the only action type a notification row sends.
     */
    public enum NotificationActionType implements ActionType {
        NAVIGATE
    }

}
