/*
 * Fills the unpaid row for EarningsDetailsAdapter from an EarningsItem wrapping an InvoiceDetail,
 * reading the same fields as InvoiceViewHolder but through the item's data. It inflates the same
 * unpaid_view_holder layout and sets no click handler, so taps on these rows are not reported.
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
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.screens.earningdetails.InvoiceDetail;
import co.fenrelio.sp.screens.earningdetails.adapter.EarningsDetailsAdapter;

public class UnpaidViewHolder extends BaseBindingViewHolder<UnpaidViewHolderBinding, EarningsItem<InvoiceDetail>, EarningsDetailsAdapter.EarningDetailsActionType> {
    private UnpaidViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(EarningsItem<InvoiceDetail> item, int position, OnItemClickListener<EarningsDetailsAdapter.EarningDetailsActionType> listener) {
        binding.dueDateTextView.setText(item.data.getDueDateString());
        // Uses the earning_price string where InvoiceViewHolder uses earning_amount; both receive
        // the currency first, then the price.
        binding.earningsDetailsMoneyTextView.setText(context.getString(R.string.earning_price, item.data.getCurrency(), item.data.getPrice()));
        // Above one hour the plural resource is used; zero or one falls back to the number
        // followed by " hour", e.g. 0 gives "0 hour".
        if (item.data.getHours() > 1) {
            binding.EarningDetailsHoursTextView.setText(context.getString(R.string.hours, item.data.getHours()));
        } else {
            binding.EarningDetailsHoursTextView.setText(item.data.getHours() + " hour");
        }
        binding.earningsDetailsDescriptionText.setText(item.data.getTitle());
    }

    public static UnpaidViewHolder create(@NonNull ViewGroup parent) {
        // Inflated without attaching to the parent, which RecyclerView does when it lays the row
        // out.
        return new UnpaidViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.unpaid_view_holder, parent, false));
    }
}
