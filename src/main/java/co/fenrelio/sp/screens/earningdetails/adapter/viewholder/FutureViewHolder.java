/*
 * Builds and fills the row for a future earning from an EarningsItem holding Future data. create
 * inflates the future_view_holder layout, and bind copies the start and end dates, the
 * description, the amount and the hours count into the bound views. The amount is formatted with
 * the default locale's digit grouping before being placed, with the currency, into the
 * earning_amount string.
 */
package co.fenrelio.sp.screens.earningdetails.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.FutureViewHolderBinding;
import co.fenrelio.sp.network.api.futureApi.model.Future;
import co.fenrelio.sp.network.model.EarningsItem;
import co.fenrelio.sp.screens.earningdetails.adapter.EarningsDetailsAdapter;

import java.text.NumberFormat;
import java.util.Locale;

public class FutureViewHolder extends BaseBindingViewHolder<FutureViewHolderBinding, EarningsItem<Future>, EarningsDetailsAdapter.EarningDetailsActionType> {
    private FutureViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(EarningsItem<Future> item, int position, OnItemClickListener<EarningsDetailsAdapter.EarningDetailsActionType> listener) {

        binding.earningsStartDate.setText(item.data.getStartDateString());
        binding.earningsEndDate.setText(item.data.getEndDateString());
        binding.earningsDetailsDescriptionText.setText(item.data.getDescription());
        binding.earningsDetailsMoneyTextView.setText(context.getString(R.string.earning_amount, item.data.getCurrency(), formatDecimal(item.data.getFutureEarning())));
        // More than one hour picks the plural string; one, zero or a negative count gets the
        // singular string.
        if (item.data.getHours() > 1) {
            binding.EarningDetailsHoursTextView.setText(context.getString(R.string.hours, item.data.getHours()));
        } else {
            binding.EarningDetailsHoursTextView.setText(context.getString(R.string.hour, item.data.getHours()));
        }

    }

    private String formatDecimal(int number) {
        // Locale-aware grouping; for example 12500 becomes "12,500" in an English locale and
        // "12.500" in a German one.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(number);
    }

    public static FutureViewHolder create(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new FutureViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.future_view_holder, parent, false)
        );
    }
}
