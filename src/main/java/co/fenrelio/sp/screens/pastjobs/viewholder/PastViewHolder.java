/*
 * Fills one job row with the title, location name, currency and rounded price, then the address
 * followed by a dimmer, smaller distance. It also shows the first shift's date and time range and,
 * when a second shift entry exists, that entry's date and time range. Shift times are multiplied
 * by 1000 before formatting. Shifts between the two shown ones appear only as a count, and a tap
 * on the row reports NAVIGATE with the position and job to the listener handed in by the adapter.
 */
package co.fenrelio.sp.screens.pastjobs.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.common.model.FirstAndLastShifts;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.ViewHolderOpportunityBinding;
import co.fenrelio.sp.screens.pastjobs.adapter.PastAdapter;
import co.fenrelio.sp.utils.Digits;
import co.fenrelio.sp.utils.date.DateParser;

public class PastViewHolder extends BaseBindingViewHolder<ViewHolderOpportunityBinding, NewJob, PastAdapter.ExploreActionType> {

    private PastViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches holder views itself.
     */
    public static PastViewHolder create(ViewGroup parent) {
        return new PastViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_opportunity, parent, false));
    }

    @Override
    public void bind(NewJob item, int position, OnItemClickListener<PastAdapter.ExploreActionType> clickListener) {
        binding.jobTitleTextView.setText(item.getWorkCategoryName());
        binding.locationNameTextView.setText(item.getLocation().getName());
        binding.currencyTextView.setText(item.getCurrency());
        // The price is rounded to the nearest whole number before formatting, e.g. 12.5 becomes 13
        // and 12.4 becomes 12.
        binding.priceTextView.setText(Digits.formatDecimal(Math.round(item.getPrice())));
        SpannableString locationAddressDescription = getLocationAddressDescription(item);
        binding.locationAddressDescription.setText(locationAddressDescription);
        // shift times are in seconds
        binding.opportunityStartDateTextView.setText(DateParser.toString("EEE, MMM dd",item.getFirstAndLastShifts().get(0).getStartTime() * 1000));
        binding.opportunityStartTimeTextView.setText(DateParser.toString("hh:mm a",item.getFirstAndLastShifts().get(0).getStartTime() * 1000) + " - " +
        DateParser.toString("hh:mm a",item.getFirstAndLastShifts().get(0).getEndTime() * 1000));
        // Both branches set the visibility of every end-block view, including the view31 divider
        // and the icon, so a recycled row never keeps the previous job's end shift.
        if(item.getFirstAndLastShifts().size() > 1){
            binding.opportunityEndTimeTextView.setText(
             DateParser.toString("hh:mm a",item.getFirstAndLastShifts().get(1).getStartTime() * 1000 ) +" - "+
            DateParser.toString("hh:mm a",item.getFirstAndLastShifts().get(1).getEndTime() * 1000));
            binding.opportunityEndDateTextView.setText(DateParser.toString("EEE, MMM dd",
                    item.getFirstAndLastShifts().get(1).getStartTime() * 1000));
            binding.opportunityEndDateTextView.setVisibility(View.VISIBLE);
            binding.opportunityEndTimeTextView.setVisibility(View.VISIBLE);
            binding.view31.setVisibility(View.VISIBLE);
            binding.opportunityEndDateTextView.setVisibility(View.VISIBLE);
            binding.opportunityEndDateImageView.setVisibility(View.VISIBLE);
        }else{
            binding.opportunityEndDateTextView.setVisibility(View.GONE);
            binding.opportunityEndTimeTextView.setVisibility(View.GONE);
            binding.view31.setVisibility(View.GONE);
            binding.opportunityEndDateTextView.setVisibility(View.GONE);
            binding.opportunityEndDateImageView.setVisibility(View.GONE);
        }
        // the first and last shifts are shown separately, the rest only as a count
        if (item.getShiftsCount() - 2> 1) {
            binding.opportunityShiftNoTextView.setText(context.getString(R.string.shifts_count,item.getShiftsCount() - 2));
            binding.opportunityShiftNoTextView.setVisibility(View.VISIBLE);
        } else if (item.getShiftsCount() - 2 == 1) {
            binding.opportunityShiftNoTextView.setText(context.getString(R.string.shift_count,item.getShiftsCount() - 2));
            binding.opportunityShiftNoTextView.setVisibility(View.VISIBLE);
        }else {
            binding.opportunityShiftNoTextView.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so the lambda always captures this row's current
        // position and item rather than those of an earlier bind.
        binding.getRoot().setOnClickListener(view -> {
            clickListener.onClick(PastAdapter.ExploreActionType.NAVIGATE, position, item);
        });
    }

    /**
     * Builds address, two spaces, then distance, and styles only the distance tail. The distance
     * is formatted to one decimal with the default locale, e.g. 2.04 becomes "2.0", before going
     * into the distance_mile_val string.
     */
    private SpannableString getLocationAddressDescription(NewJob item) {
        String address = item.getAddress();
        String distance = "";
        if (item.getDistance()!= null) {
           distance = context.getString(R.string.distance_mile_val, String.format("%.1f", item.getDistance()));
        }
        address = address + "  " + distance;
        SpannableString spannableMsg = new SpannableString(address);
        // The start index is the total length minus the distance length, so the spans begin right
        // after the two spaces. With no distance the start equals the end and the spans cover
        // nothing; INCLUSIVE_EXCLUSIVE accepts that zero-length range, whereas EXCLUSIVE_EXCLUSIVE
        // would throw.
        spannableMsg.setSpan(
                new ForegroundColorSpan(binding.getRoot().getContext().getResources().getColor(R.color.lightTextColor)),
                address.length() - distance.length(),
                address.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // A 0.9 relative size shrinks the same distance range to 90% of the surrounding text.
        spannableMsg.setSpan(
                new RelativeSizeSpan(0.9f),
                address.length() - distance.length(),
                address.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        return spannableMsg;
    }

}
