/*
 * Binds a paged list of earnings entries to three row layouts, choosing each row's holder from the
 * entry's numeric type. getItemViewType reads the type field of the entry at a position.
 * onCreateViewHolder maps that number to a paid, future or unpaid holder by comparing it with
 * EarningsType ordinals. onBindViewHolder hands the entry, its position and the adapter's click
 * listener to the holder's bind, so each entry's type must equal one of those three ordinals.
 */
package co.fenrelio.sp.screens.earningdetails.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.BasePagedListAdapter;
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.screens.earningdetails.adapter.viewholder.FutureViewHolder;
import co.fenrelio.sp.screens.earningdetails.adapter.viewholder.PaidViewHolder;
import co.fenrelio.sp.screens.earningdetails.adapter.viewholder.UnpaidViewHolder;
import co.fenrelio.sp.screens.earnings.EarningsFragment;

public class EarningsDetailsAdapter
        extends BasePagedListAdapter<
        EarningsItem<?>,
        BaseBindingViewHolder<?, EarningsItem<?>, EarningsDetailsAdapter.EarningDetailsActionType>,
        EarningsDetailsAdapter.EarningDetailsActionType> {

    /**
     * Action reported to the item click listener; among the row holders here, PaidViewHolder is
     * the one that sends CLICK_ON_ITEM.
     */
    public enum EarningDetailsActionType implements ActionType {
        CLICK_ON_ITEM
    }


    @Override
    public BaseBindingViewHolder<?, EarningsItem<?>, EarningDetailsActionType> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Raw type, because the three holders carry different binding and data type arguments and
        // only meet here.
        BaseBindingViewHolder vh;
        // Each branch compares against an enum ordinal; any other number, including the THIS_CYCLE
        // or NEXT_CYCLE ordinals, falls to the IllegalStateException.
        if (viewType == EarningsFragment.EarningsType.PAID.ordinal()) {
            vh = PaidViewHolder.create(parent);
        } else if (viewType == EarningsFragment.EarningsType.FUTURE.ordinal()) {
            vh = FutureViewHolder.create(parent);
        } else if (viewType == EarningsFragment.EarningsType.UNPAID.ordinal()) {
            vh = UnpaidViewHolder.create(parent);
        } else
            throw new IllegalStateException("Unexpected value: " + viewType);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<?, EarningsItem<?>, EarningDetailsActionType> holder, int position) {
        holder.bind(getItem(position), position, getOnItemClickListener());
    }


    @Override
    public int getItemViewType(int position) {
        EarningsItem<?> earningsItem = getItem(position);
        // A null entry at this position throws here rather than picking a layout.
        if (earningsItem == null)
            throw new IllegalAccessError();
        // The stored type must hold one of the PAID, FUTURE or UNPAID ordinals for
        // onCreateViewHolder to match it.
        return earningsItem.type;
    }


}
