/*
 * Fills an unpaid-layout row from a bare InvoiceDetail, not wrapped in an EarningsItem, for
 * InvoiceAdapter's list. bind writes the due date, the amount with currency, the hours count and
 * the title; create inflates unpaid_view_holder.
 */
package co.fenrelio.sp.screens.earningdetails.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.UnpaidViewHolderBinding;
import co.fenrelio.sp.screens.earningdetails.InvoiceDetail;
import co.fenrelio.sp.screens.earningdetails.adapter.EarningsDetailsAdapter;

public class InvoiceViewHolder extends BaseBindingViewHolder<UnpaidViewHolderBinding, InvoiceDetail, EarningsDetailsAdapter.EarningDetailsActionType> {
    private InvoiceViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(InvoiceDetail item, int position, OnItemClickListener<EarningsDetailsAdapter.EarningDetailsActionType> listener) {
        binding.dueDateTextView.setText(item.getDueDateString());
        // The price goes into earning_amount as returned by getPrice, without the locale grouping
        // FutureViewHolder applies.
        binding.earningsDetailsMoneyTextView.setText(context.getString(R.string.earning_amount, item.getCurrency(), item.getPrice()));
        // Counts above one use the hours string resource; otherwise the text is the number joined
        // with " hour", e.g. 1 gives "1 hour".
        if (item.getHours() > 1) {
            binding.EarningDetailsHoursTextView.setText(context.getString(R.string.hours, item.getHours()));
        } else {
            binding.EarningDetailsHoursTextView.setText(item.getHours() + " hour");
        }
        binding.earningsDetailsDescriptionText.setText(item.getTitle());
    }

    public static InvoiceViewHolder create(@NonNull ViewGroup parent){
        return new InvoiceViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.unpaid_view_holder, parent, false));
    }
}
