/*
 * Shows a list of Interval values as rows, each built by AvailabilityViewHolder. A tap on a row is
 * reported to the base adapter's item click listener as a SELECTED action, together with that
 * row's position and item.
 */
package co.fenrelio.sp.screens.availability.adapter;

import android.view.ViewGroup;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv._BaseListAdapter;
import co.fenrelio.sp.network.api.calendar.Interval;
import co.fenrelio.sp.screens.availability.adapter.viewholder.AvailabilityViewHolder;

public class AvailabilityAdapter extends _BaseListAdapter<Interval, AvailabilityViewHolder, AvailabilityAdapter._ActionType> {

    public enum _ActionType implements ActionType {
        SELECTED,
    }

    @Override
    public AvailabilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AvailabilityViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(AvailabilityViewHolder holder, int position) {
        holder.bind(getItem(position), position, null);
        // The lambda captures the position from bind time. It looks up the listener and the item
        // only when the tap happens, and the holder itself gets no listener.
        holder.binding.getRoot().setOnClickListener(v ->
                getOnItemClickListener().onClick(_ActionType.SELECTED, position, getItem(position)));
    }
}
