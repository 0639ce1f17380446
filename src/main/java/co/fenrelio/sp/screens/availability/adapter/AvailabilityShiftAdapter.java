/*
 * Renders a mixed list of AvailabilityShiftItem entries as shift rows, header rows or an empty
 * placeholder. getItemViewType hands back each item's own type int, and onCreateViewHolder maps
 * that int to a holder by comparing it with AvailabilityItemType ordinals. Items must therefore
 * carry an ordinal as their type. Binding passes the item, its position and the adapter's click
 * listener straight to whichever holder was created.
 */
package co.fenrelio.sp.screens.availability.adapter;

import android.view.ViewGroup;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv._BaseListAdapter;
import co.fenrelio.sp.screens.availability.adapter.viewholder.AvailabilityShiftHeaderViewHolder;
import co.fenrelio.sp.screens.availability.adapter.viewholder.AvailabilityShiftViewHolder;
import co.fenrelio.sp.screens.availability.adapter.viewholder.EmptyShiftViewHolder;
import co.fenrelio.sp.screens.availability.model.AvailabilityItemType;
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftItem;

public class AvailabilityShiftAdapter extends _BaseListAdapter<AvailabilityShiftItem<?>, BaseBindingViewHolder<?, AvailabilityShiftItem<?>, AvailabilityShiftAdapter._ActionType>, AvailabilityShiftAdapter._ActionType> {

    /**
     * Has no constants, so these rows can never report an action through this type.
     */
    static class _ActionType implements ActionType {

    }

    @Override
    public BaseBindingViewHolder<?, AvailabilityShiftItem<?>, _ActionType> onCreateViewHolder(ViewGroup parent, int viewType) {
        // View holders have their own item and action types, so they are handed out as raw holders
        if (viewType == AvailabilityItemType.ITEM.ordinal()) {
            return (BaseBindingViewHolder) AvailabilityShiftViewHolder.create(parent);
        } else if(viewType == AvailabilityItemType.HEADER.ordinal()){
            return (BaseBindingViewHolder) AvailabilityShiftHeaderViewHolder.create(parent);
        } else if (viewType == AvailabilityItemType.EMPTY.ordinal()) {
            return (BaseBindingViewHolder) EmptyShiftViewHolder.create(parent);
        } else {
            // A type int that matches no AvailabilityItemType ordinal, for example 3, ends here,
            // and the row cannot be created.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<?, AvailabilityShiftItem<?>, _ActionType> holder, int position) {
        holder.bind(getItem(position), position, getOnItemClickListener());
    }

    @Override
    public int getItemViewType(int position) {
        // Returned as-is, so it must be an ordinal: HEADER is 0, ITEM is 1 and EMPTY is 2.
        // Reordering the enum changes these numbers for every item already built.
        return getItem(position).type;
    }
}
