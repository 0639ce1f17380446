/*
 * Fills the row for a paid earning from an EarningsItem holding Paid data: due date, invoice
 * number, and total amount with currency. Of the row holders in this package it is the one that
 * reacts to taps, reporting CLICK_ON_ITEM with the row position and the whole item to the listener
 * passed in by the adapter.
 */
package co.fenrelio.sp.screens.earningdetails.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.PaidViewHolderBinding;
import co.fenrelio.sp.network.api.paidearnings.model.Paid;
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.screens.earningdetails.adapter.EarningsDetailsAdapter;

public class PaidViewHolder extends BaseBindingViewHolder<PaidViewHolderBinding, EarningsItem<Paid>, EarningsDetailsAdapter.EarningDetailsActionType> {

    private Context context;

    private PaidViewHolder(@NonNull View itemView) {
        super(itemView);
        // Kept from the row view so bind can resolve the paid_value and paid_pay string resources.
        context = itemView.getContext();
    }

    @Override
    public void bind(EarningsItem<Paid> item, int position, OnItemClickListener<EarningsDetailsAdapter.EarningDetailsActionType> listener) {
        binding.dueDateTextView.setText(item.data.getDueDate());
        binding.paidInvoiceTextView.setText(context.getString(R.string.paid_value, item.data.getNumber()));
        binding.paidPayTextView.setText(context.getString(R.string.paid_pay, item.data.getCurrency(), item.data.getTotalAmount()));
        // Set again on every bind, so a recycled row's lambda reports the item and position it was
        // last bound to; the null check lets the adapter run without a listener.
        binding.getRoot().setOnClickListener(view -> {
            if (listener!=null){
                listener.onClick(EarningsDetailsAdapter.EarningDetailsActionType.CLICK_ON_ITEM, position,item);
            }
        });
    }


    public static PaidViewHolder create(@NonNull ViewGroup parent) {
        return new PaidViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.paid_view_holder, parent, false)
        );
    }
}
