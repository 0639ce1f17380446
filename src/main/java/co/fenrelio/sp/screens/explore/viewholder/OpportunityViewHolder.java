/*
 * Renders one opportunity row. bind copies the title, location, currency and a rounded, formatted
 * price into the inflated layout, and builds an address line with a styled distance suffix. It
 * formats the first shift and, when present, a second shift; their times arrive in seconds and are
 * scaled to milliseconds for DateParser. The end-shift views and the extra-shift label are shown
 * or hidden for every item, which matters because RecyclerView reuses holders across rows. A row
 * tap sends NAVIGATE with the position and item to the listener the adapter hands in.
 */
package co.fenrelio.sp.screens.explore.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.common.model.Opportunity;
import co.fenrelio.sp.databinding.ViewHolderOpportunityBinding;
import co.fenrelio.sp.screens.explore.adapter.ExploreAdapter;
import co.fenrelio.sp.utils.Digits;
import co.fenrelio.sp.utils.date.DateParser;

public class OpportunityViewHolder extends BaseBindingViewHolder<ViewHolderOpportunityBinding, Opportunity, ExploreAdapter.ExploreActionType> {

    private OpportunityViewHolder(View view) {
        super(view);
    }

    /**
     * Passing attachToRoot false leaves adding the row view to RecyclerView, which attaches it
     * itself.
     */
    public static OpportunityViewHolder create(ViewGroup parent) {
        return new OpportunityViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_opportunity, parent, false));
    }

    @Override
    public void bind(Opportunity data, int position, OnItemClickListener<ExploreAdapter.ExploreActionType> onItemClickListener) {

        binding.jobTitleTextView.setText(data.getWorkCategoryName());
        binding.locationNameTextView.setText(data.getLocation().getName());
        binding.currencyTextView.setText(data.getCurrency());
        // The price is rounded to a whole number before formatting, e.g. 12.6 becomes 13.
        binding.priceTextView.setText(Digits.formatDecimal(Math.round(data.getPrice())));

        SpannableString differentSizedText = getLocationAddressDescription(data);
        binding.locationAddressDescription.setText(differentSizedText);
        // Each time is cast to long before multiplying by 1000, so seconds become milliseconds
        // without int overflow, e.g. 1600000000 s becomes 1600000000000 ms. Index 0 is read
        // without a check, so the shift list must hold at least one entry.
        binding.opportunityStartDateTextView.setText(DateParser.toString("EEE, MMM dd", (long) data.getFirstAndLastShifts().get(0).getStartTime() * 1000));
        binding.opportunityStartTimeTextView.setText(DateParser.toString("hh:mm a", (long) data.getFirstAndLastShifts().get(0).getStartTime() * 1000) + " - " + DateParser.toString("hh:mm a", (long) data.getFirstAndLastShifts().get(0).getEndTime() * 1000));

        // A second entry is treated as the last shift and its date and times are shown. Otherwise
        // every end-shift view is hidden, so a recycled row does not keep the previous item's
        // values.
        if (data.getFirstAndLastShifts().size() > 1) {
            binding.opportunityEndTimeTextView.setText(DateParser.toString("hh:mm a", (long) data.getFirstAndLastShifts().get(1).getStartTime() * 1000) + " - " + DateParser.toString("hh:mm a", (long) data.getFirstAndLastShifts().get(1).getEndTime() * 1000));
            binding.opportunityEndDateTextView.setText(DateParser.toString("EEE, MMM dd", (long) data.getFirstAndLastShifts().get(1).getStartTime() * 1000));
            binding.opportunityEndDateTextView.setVisibility(View.VISIBLE);
            binding.opportunityEndTimeTextView.setVisibility(View.VISIBLE);
            binding.view31.setVisibility(View.VISIBLE);
            binding.opportunityEndDateTextView.setVisibility(View.VISIBLE);
            binding.opportunityEndDateImageView.setVisibility(View.VISIBLE);
        } else {
            binding.opportunityEndDateTextView.setVisibility(View.GONE);
            binding.opportunityEndTimeTextView.setVisibility(View.GONE);
            binding.view31.setVisibility(View.GONE);
            binding.opportunityEndDateTextView.setVisibility(View.GONE);
            binding.opportunityEndDateImageView.setVisibility(View.GONE);

        }

        // Shifts beyond the first and last ones shown above
        if (data.getShiftsCount() - 2 > 1) {
            // The plural string is used when more than one shift falls outside the two shown, e.g.
            // 5 shifts gives 3. Exactly 3 shifts leaves 1 and takes the singular branch below. Two
            // or fewer shifts give zero or a negative result and hide the label.
            binding.opportunityShiftNoTextView.setText(context.getString(R.string.shifts_count, (data.getShiftsCount() - 2)));
            binding.opportunityShiftNoTextView.setVisibility(View.VISIBLE);
        } else if ((data.getShiftsCount() - 2) == 1) {
            binding.opportunityShiftNoTextView.setText(context.getString(R.string.shift_count, (data.getShiftsCount() - 2)));
            binding.opportunityShiftNoTextView.setVisibility(View.VISIBLE);
        } else {
            binding.opportunityShiftNoTextView.setVisibility(View.GONE);
        }

        // The lambda captures this call's position and item, so a tap reports the values from the
        // most recent bind of this holder.
        binding.getRoot().setOnClickListener(v -> onItemClickListener.onClick(ExploreAdapter.ExploreActionType.NAVIGATE, position, data));
    }

    /**
     * Builds "address  distance" with two spaces between the parts. The distance part is tinted
     * with lightTextColor and drawn at 90% size, and both spans run from its first character to
     * the end of the text.
     */
    @NonNull
    private SpannableString getLocationAddressDescription(Opportunity data) {
        String locationAddress = data.getAddress();
        String distance = "";
        // With no distance the suffix stays empty, so both spans cover a zero-length range at the
        // end and only the address and the two spaces show.
        if (data.getDistance() != null) {
            // The distance is formatted to one decimal place in the default locale, e.g. 2.345
            // becomes "2.3", then inserted into the distance_mile_val string.
            distance = context.getString(R.string.distance_mile_val, String.format("%.1f", data.getDistance()));
        }
        String distanceString = locationAddress + "  " + distance;
        SpannableString differentSizedText = new SpannableString(distanceString);
        differentSizedText.setSpan(
                new ForegroundColorSpan(binding.getRoot().getContext().getResources().getColor(R.color.lightTextColor)),
                distanceString.length() - distance.length(),
                distanceString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        differentSizedText.setSpan(new RelativeSizeSpan(0.9f),
                distanceString.length() - distance.length(),
                distanceString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return differentSizedText;
    }
}
