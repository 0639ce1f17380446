/*
 * Renders one applied-job row from a NewJob: category, location name, currency and rounded price,
 * an address line with a dimmed distance, and the first and last shift dates and times. The static
 * create inflates view_holder_applied_job and passes it to the private constructor, and bind then
 * fills views through the base holder's binding and context fields. bind sets or hides every view
 * on each call, so a recycled row never keeps the previous job's end shift or shift count.
 * setOnItemClickListener makes the whole card report NAVIGATE with the click-time adapter position
 * and the position given when the listener was set.
 */
package co.fenrelio.sp.screens.jobs.viewholder;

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
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.ViewHolderAppliedJobBinding;
import co.fenrelio.sp.network.api.jobs.JobItem;
import co.fenrelio.sp.screens.jobs.adapter.JobsRecyclerViewAdapter;
import co.fenrelio.sp.utils.Digits;
import co.fenrelio.sp.utils.date.DateParser;

public class AppliedViewHolder extends BaseBindingViewHolder<ViewHolderAppliedJobBinding, JobItem<NewJob>, JobsRecyclerViewAdapter.JobActionType> {

    private AppliedViewHolder(View view) {
        super(view);
    }

    public static AppliedViewHolder create(ViewGroup parent) {
        return new AppliedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_applied_job, parent, false));
    }

    @Override
    public void bind(JobItem<NewJob> item, int position, OnItemClickListener<JobsRecyclerViewAdapter.JobActionType> itemClickListener) {

        binding.appliedTitleTextView.setText(item.getData().getWorkCategoryName());

        binding.locationNameTextView.setText(item.getData().getLocation().getName());

        binding.currencyTextView.setText(item.getData().getCurrency());

        // Math.round turns the price into a whole number before formatting, so 12.5 becomes 13 and
        // 12.4 becomes 12.
        binding.priceTextView.setText(Digits.formatDecimal(Math.round(item.getData().getPrice())));

        SpannableString description = getLocationAddressDescription(item.getData());

        binding.locationAddressDescription.setText(description);

        // Shift times are multiplied by 1000L to get milliseconds, and the long literal keeps the
        // product from overflowing int. Index 0 requires at least one shift: an empty list makes
        // get(0) throw.
        binding.appliedStartDateTextView.setText(DateParser.toString("EEE, MMM dd", item.getData().getFirstAndLastShifts().get(0).getStartTime() * 1000L));

        binding.appliedStartTimeTextView.setText(DateParser.toString("hh:mm a", item.getData().getFirstAndLastShifts().get(0).getStartTime() * 1000L) +
                " - " + DateParser.toString("hh:mm a", item.getData().getFirstAndLastShifts().get(0).getEndTime() * 1000L));

        // The entry at index 1 is treated as the last shift. The else branch hides the end views
        // again, because a recycled holder may have shown them for an earlier job.
        if (item.getData().getFirstAndLastShifts().size() > 1) {

            binding.appliedEndTimeTextView.setText(DateParser.toString("hh:mm a", item.getData().getFirstAndLastShifts().get(1).getStartTime() * 1000L) +
                    " - " + DateParser.toString("hh:mm a", item.getData().getFirstAndLastShifts().get(1).getEndTime() * 1000L));
            binding.appliedEndDateTextView.setText(DateParser.toString("EEE, MMM dd", item.getData().getFirstAndLastShifts().get(1).getStartTime() * 1000L));
            binding.appliedEndDateTextView.setVisibility(View.VISIBLE);
            binding.appliedEndTimeTextView.setVisibility(View.VISIBLE);
            binding.view31.setVisibility(View.VISIBLE);
            binding.appliedEndDateTextView.setVisibility(View.VISIBLE);
            binding.appliedEndDateImageView.setVisibility(View.VISIBLE);

        } else {
            binding.appliedEndDateTextView.setVisibility(View.GONE);
            binding.appliedEndTimeTextView.setVisibility(View.GONE);
            binding.view31.setVisibility(View.GONE);
            binding.appliedEndDateTextView.setVisibility(View.GONE);
            binding.appliedEndDateImageView.setVisibility(View.GONE);
        }

        // The two shifts already shown are subtracted from the count. For example, 5 shifts gives
        // 3 and the plural string, 3 gives 1 and the singular string, and 2 or fewer gives 0 or
        // less, which hides the view.
        if ((item.getData().getShiftsCount() - 2) > 1) {
            binding.appliedShiftNoTextView.setText(context.getString(R.string.shifts_count, item.getData().getShiftsCount() - 2));
            binding.appliedShiftNoTextView.setVisibility(View.VISIBLE);
        } else if (((item.getData().getShiftsCount() - 2) == 1)) {
            binding.appliedShiftNoTextView.setText(context.getString(R.string.shift_count, item.getData().getShiftsCount() - 2));
            binding.appliedShiftNoTextView.setVisibility(View.VISIBLE);
        } else {
            binding.appliedShiftNoTextView.setVisibility(View.GONE);
        }

    }

    /**
     * Builds "address" + two spaces + distance, then applies a lighter colour and 0.9 size to the
     * distance tail only. If the address is 10 characters and the formatted distance is 6, the
     * total is 18 and both spans cover 12 to 18. When getDistance is null, distance is "", start
     * equals end, and neither span styles anything.
     */
    private SpannableString getLocationAddressDescription(NewJob job) {

        String address = job.getAddress();
        // "%.1f" keeps one decimal, so 1.46 is shown as 1.5, and it formats using the default
        // locale.
        String distance = job.getDistance() != null ? context.getString(R.string.distance_mile_val, String.format("%.1f", job.getDistance())) : "";
        String totalString = address + "  " + distance;

        SpannableString spannableString = new SpannableString(totalString);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(binding.getRoot().getContext().getResources().getColor(R.color.lightTextColor));

        spannableString.setSpan(
                foregroundColorSpan,
                totalString.length() - distance.length(), // start
                totalString.length(), // end
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        spannableString.setSpan(
                new RelativeSizeSpan(0.9f),
                totalString.length() - distance.length(), // start
                totalString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        return spannableString;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<JobsRecyclerViewAdapter.JobActionType> itemClickListener, int position) {
        // getAdapterPosition is read when the click happens, so it reflects later moves in the
        // list. position is the value captured when the listener was set.
        binding.getRoot().setOnClickListener(v -> itemClickListener.onClick(JobsRecyclerViewAdapter.JobActionType.NAVIGATE, getAdapterPosition(), position));
    }
}
