/*
 * Shows a plain list of InvoiceDetail entries, every row built by InvoiceViewHolder on the unpaid
 * layout. onBindViewHolder forwards each item with its position and the adapter's click listener
 * to the holder's bind.
 */
package co.fenrelio.sp.screens.earningdetails.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv._BaseListAdapter;
import co.fenrelio.sp.databinding.UnpaidViewHolderBinding;
import co.fenrelio.sp.screens.earningdetails.InvoiceDetail;
import co.fenrelio.sp.screens.earningdetails.adapter.viewholder.InvoiceViewHolder;

public class InvoiceAdapter
        extends _BaseListAdapter<
        InvoiceDetail,
        BaseBindingViewHolder<UnpaidViewHolderBinding, InvoiceDetail, InvoiceAdapter._ActionType>,
        InvoiceAdapter._ActionType> {

    @NonNull
    @Override
    public BaseBindingViewHolder<UnpaidViewHolderBinding,InvoiceDetail, _ActionType> onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {

        // InvoiceViewHolder is typed with EarningDetailsActionType rather than _ActionType, so it
        // passes through the raw type for the cast to compile; viewType is ignored since there is
        // one row kind.
        return (BaseBindingViewHolder<UnpaidViewHolderBinding, InvoiceDetail, _ActionType>) (BaseBindingViewHolder) InvoiceViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<UnpaidViewHolderBinding, InvoiceDetail, _ActionType> holder, int position) {
        holder.bind(getItem(position), position, getOnItemClickListener());
    }

    /**
     * Declares no constants, so the listener type of this adapter carries no actions.
     */
    enum _ActionType implements ActionType {}
}
