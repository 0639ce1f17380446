/*
 * Fills one invited-job row in the jobs list from a JobItem wrapping a NewJob. create inflates the
 * row. bind writes the title, location, price and styled address line, up to two shift date/time
 * rows, and a count of the remaining shifts. setOnItemClickListener makes the whole row report a
 * NAVIGATE action. Rows are recycled, so bind sets visibility in every branch; otherwise a row
 * reused from a two-shift job would keep showing the second shift.
 */
package co.fenrelio.sp.screens.jobs.viewholder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.ViewHolderJobsInvitedBinding;
import co.fenrelio.sp.network.api.jobs.JobItem;
import co.fenrelio.sp.screens.jobs.adapter.JobsRecyclerViewAdapter;
import co.fenrelio.sp.utils.Digits;
import co.fenrelio.sp.utils.date.DateParser;

public class InvitedJobViewHolder extends BaseBindingViewHolder<ViewHolderJobsInvitedBinding, JobItem<NewJob>, JobsRecyclerViewAdapter.JobActionType> {

    private InvitedJobViewHolder(View itemView) {
        super(itemView);
    }

    public static InvitedJobViewHolder create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // passed only so the layout params from the XML are applied.
        View view = inflater.inflate(R.layout.view_holder_jobs_invited, parent, false);
        return new InvitedJobViewHolder(view);
    }

    @Override
    public void bind(JobItem<NewJob> jobItem, int position, OnItemClickListener<JobsRecyclerViewAdapter.JobActionType> jobActionTypeOnItemClickListener) {
        //main title
        binding.invitedTitleTextView.setText(jobItem.getData().getWorkCategoryName());
        //location
        binding.locationNameTextView.setText(jobItem.getData().getLocation().getName());
        binding.currencyTextView.setText(jobItem.getData().getCurrency());
        // The price is rounded to the nearest whole number before formatting, so no decimals
        // appear; for example, 12.5 becomes 13 and 12.4 becomes 12.
        binding.priceTextView.setText(Digits.formatDecimal(Math.round(jobItem.getData().getPrice())));
        SpannableString descriptionLocationAddress = getLocationAddressDescription(jobItem.getData());
        binding.locationAddressDescription.setText(descriptionLocationAddress);
        //first and last shift dates
        if (jobItem.getData().getFirstAndLastShifts() != null && jobItem.getData().getFirstAndLastShifts().size() > 0) {

            // Shift times are multiplied by 1000L, turning seconds into milliseconds for
            // DateParser, and the long literal keeps the product in long arithmetic. Entry 0
            // supplies the start date and the start time range.
            binding.invitedStartDateTextView.setText(DateParser.toString("EEE, MMM dd", jobItem.getData().getFirstAndLastShifts().get(0).getStartTime() * 1000L));
            binding.invitedStartTimeTextView.setText(DateParser.toString("hh:mm a", jobItem.getData().getFirstAndLastShifts().get(0).getStartTime() * 1000L)
                    + " - " + DateParser.toString("hh:mm a", jobItem.getData().getFirstAndLastShifts().get(0).getEndTime() * 1000L));
            // A second entry fills and shows the end row. With only one entry, the end views are
            // hidden.
            if (jobItem.getData().getFirstAndLastShifts().size() > 1) {
                binding.invitedEndDateTextView.setVisibility(View.VISIBLE);
                binding.invitedEndTimeTextView.setVisibility(View.VISIBLE);
                binding.view31.setVisibility(View.VISIBLE);
                binding.invitedEndDateImageView.setVisibility(View.VISIBLE);
                binding.invitedEndTimeTextView.setText(DateParser.toString("hh:mm a", jobItem.getData().getFirstAndLastShifts().get(1).getStartTime() * 1000L)
                        + " - " + DateParser.toString("hh:mm a", jobItem.getData().getFirstAndLastShifts().get(1).getEndTime() * 1000L));
                binding.invitedEndDateTextView.setText(DateParser.toString("EEE, MMM dd", jobItem.getData().getFirstAndLastShifts().get(1).getStartTime() * 1000L));
            } else {
                binding.invitedEndDateTextView.setVisibility(View.GONE);
                binding.invitedEndTimeTextView.setVisibility(View.GONE);
                binding.view31.setVisibility(View.GONE);
                binding.invitedEndDateImageView.setVisibility(View.GONE);
                binding.invitedEndDateImageView.setVisibility(View.GONE);
            }


        } else {
            // With no shift list, the start texts are cleared so a recycled row doesn't keep the
            // previous job's values.
            binding.invitedStartDateTextView.setText("");
            binding.invitedStartTimeTextView.setText("");
            binding.invitedEndDateTextView.setVisibility(View.GONE);
            binding.invitedEndTimeTextView.setVisibility(View.GONE);
            binding.view31.setVisibility(View.GONE);
            binding.invitedEndDateImageView.setVisibility(View.GONE);
        }
        //shift no
        if (jobItem.getData().getShiftsCount() - 2 > 1) {
            binding.invitedShiftNoTextView.setVisibility(View.VISIBLE);
            binding.invitedShiftNoTextView.setText(context.getString(R.string.shifts_count, jobItem.getData().getShiftsCount() - 2));
        } else if (jobItem.getData().getShiftsCount() - 2 == 1) {
            binding.invitedShiftNoTextView.setVisibility(View.VISIBLE);
            binding.invitedShiftNoTextView.setText(context.getString(R.string.shift_count, jobItem.getData().getShiftsCount() - 2));
        } else {
            binding.invitedShiftNoTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<JobsRecyclerViewAdapter.JobActionType> jobActionTypeOnItemClickListener, int position) {
        binding.getRoot().setOnClickListener(view -> {
            // getAdapterPosition is read at click time, while position is the value captured when
            // the listener was set. The two can differ after items shift.
            jobActionTypeOnItemClickListener.onClick(JobsRecyclerViewAdapter.JobActionType.NAVIGATE, this.getAdapterPosition(), position);
        });
    }

    /**
     * Builds "address  distance" with two spaces between, and makes the distance light-coloured at
     * 90% size. The spans cover the last distanceMile.length() characters. When getDistance is
     * null the distance is empty, so both spans cover an empty range and the address stays
     * unstyled.
     */
    private SpannableString getLocationAddressDescription(NewJob newJob) {

        String description = newJob.getAddress();
        String distanceMile = "";
        if (newJob.getDistance() != null) {
            // Formats the distance to one decimal in the default locale (for example, 3.14 becomes
            // "3.1") and places it into the distance_mile_val string.
            distanceMile = context.getString(R.string.distance_mile_val, String.format("%.1f", newJob.getDistance()));
        }
        description += "" + "" + "  " + distanceMile;
        SpannableString spannableString = new SpannableString(description);
        spannableString.setSpan(new ForegroundColorSpan(binding.getRoot().getContext().getResources().getColor(R.color.lightTextColor)), description.length() - distanceMile.length(), description.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.9f), description.length() - distanceMile.length(), description.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
