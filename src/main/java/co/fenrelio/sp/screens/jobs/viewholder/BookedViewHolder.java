/*
 * Renders one booked-job card and picks its action state from the job's integer flags. bind first
 * resets the views that some branches change, then runs one branch of a fixed-priority chain:
 * confirmation, requested check-out, check-out, requested check-in, check-in, then same-day
 * cancel. That branch sets the card stroke, status icon, countdown text and main button. The
 * check-in listener is attached in bind so it captures the current item. Cancel and card clicks
 * are wired in setOnItemClickListener after the base class's wiring.
 */
package co.fenrelio.sp.screens.jobs.viewholder;

import android.content.res.ColorStateList;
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
import co.fenrelio.sp.databinding.ViewHolderBookedBinding;
import co.fenrelio.sp.network.api.jobs.JobItem;
import co.fenrelio.sp.screens.jobs.adapter.JobsRecyclerViewAdapter;
import co.fenrelio.sp.utils.Digits;
import co.fenrelio.sp.utils.ScreenUtil;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.date.DateUtils;

public class BookedViewHolder extends BaseBindingViewHolder<ViewHolderBookedBinding, JobItem<NewJob>, JobsRecyclerViewAdapter.JobActionType> {

    public BookedViewHolder(View view) {
        super(view);
    }

    public static BookedViewHolder create(ViewGroup parent) {
        return new BookedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_booked, parent, false));
    }

    @Override
    public void bind(JobItem<NewJob> item, int position, OnItemClickListener<JobsRecyclerViewAdapter.JobActionType> itemClickListener) {
        binding.jobTitleTextView.setText(item.getData().getWorkCategoryName());

        binding.locationNameTextView.setText(item.getData().getLocation().getName());

        binding.jobStartTimetextView.setText(DateParser.toString("hh:mm a", item.getData().getStartTime() * 1000L));

        binding.jobEndTimeTextView.setText(DateParser.toString("hh:mm a", item.getData().getEndTime() * 1000L));
        binding.locationAddressDescription.setText(getLocationAddressDescription(item.getData()));

        // This reset runs before the branches because holders are recycled. The check-out branch
        // hides cancel and stretches the check-in button, and the cancel branch hides check-in and
        // stretches cancel, so setting both widths back to 0 and both buttons to VISIBLE undoes
        // those changes for the next job.
        binding.checkInLayout.setVisibility(View.GONE);
        binding.view29.setVisibility(View.INVISIBLE);
        binding.checkInButton.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.checkInButton.getLayoutParams().width = 0;
        binding.cancelButton.getLayoutParams().width = 0;

        // Each flag counts as set when it is nonzero. The if-else order sets priority, so if both
        // showConfirmation and showCheckIn are set, only the confirmation UI appears.
        if(item.getData().getFlags().getShowConfirmation() != 0){
            binding.view29.setVisibility(View.VISIBLE);
            binding.bookedCard.setStrokeWidth(ScreenUtil.convertDpToPx(2, context));
            binding.requestedImageViewStatus.setVisibility(View.GONE);
            binding.timeRemaining.setVisibility(View.VISIBLE);
            binding.checkInLayout.setVisibility(View.VISIBLE);
            binding.checkInButton.setEnabled(true);
            binding.bookedCard.setStrokeColor(context.getResources().getColor(R.color.colorAccent));
            binding.checkInButton.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            binding.checkInButton.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            // The remaining value t is split into (t/60)/60 and (t/60)%60 using integer division.
            // For example, 5430 gives 1 and 30, and the leftover seconds are dropped. A value of
            // zero or less shows "00" and "00".
            if (item.getData().getConfirmation().getTimeRemaining() > 0) {
                binding.timeRemaining.setText(context.getString(R.string.booked_left_to_confirm, Digits.getDoubleDigits((item.getData().getConfirmation().getTimeRemaining() / 60) / 60), Digits.getDoubleDigits((item.getData().getConfirmation().getTimeRemaining() / 60) % 60)));
            } else {
                binding.timeRemaining.setText(context.getString(R.string.booked_left_to_confirm, "00", "00"));
            }
            binding.checkInButton.setText(context.getString(R.string.confirm));
            binding.timeRemaining.setVisibility(View.VISIBLE);
        } else if (item.getData().getFlags().getIsRequestedCheckout() != 0) {
            binding.view29.setVisibility(View.VISIBLE);
            binding.bookedCard.setStrokeWidth(ScreenUtil.convertDpToPx(2, context));
            binding.checkInLayout.setVisibility(View.VISIBLE);
            binding.requestedImageViewStatus.setVisibility(View.VISIBLE);
            binding.timeRemaining.setVisibility(View.VISIBLE);
            binding.timeRemaining.setText(context.getString(R.string.check_out_requested));
            binding.bookedCard.setStrokeColor(context.getResources().getColor(R.color.colorAccent));
            binding.requestedImageViewStatus.setImageResource(R.drawable.ic_checkout);
            binding.checkInButton.setEnabled(false);
            binding.checkInButton.setBackgroundColor(context.getResources().getColor(R.color.lightGray));
            binding.checkInButton.setText(context.getString(R.string.check_out));
        } else if (item.getData().getFlags().getShowCheckOut() != 0) {
            binding.view29.setVisibility(View.VISIBLE);
            binding.bookedCard.setStrokeWidth(ScreenUtil.convertDpToPx(2, context));
            binding.checkInLayout.setVisibility(View.VISIBLE);
            binding.requestedImageViewStatus.setImageResource(R.drawable.ic_remaining_time);
            binding.requestedImageViewStatus.setVisibility(View.VISIBLE);
            binding.timeRemaining.setVisibility(View.VISIBLE);
            binding.checkInButton.setEnabled(true);
            binding.bookedCard.setStrokeColor(context.getResources().getColor(R.color.colorAccent));
            binding.checkInButton.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            if (item.getData().getTimeToEnd() > 0) {
                binding.timeRemaining.setText(context.getString(R.string.booked_left_to_check_out, Digits.getDoubleDigits((item.getData().getTimeToEnd() / 60) / 60), Digits.getDoubleDigits((item.getData().getTimeToEnd() / 60) % 60)));
            } else {
                binding.timeRemaining.setText(context.getString(R.string.booked_left_to_check_out, "00", "00"));
            }
            binding.checkInButton.setText(context.getString(R.string.check_out));
            binding.cancelButton.setVisibility(View.INVISIBLE);
            binding.checkInButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (item.getData().getFlags().getIsRequestedCheckin() != 0) {
            binding.view29.setVisibility(View.VISIBLE);
            binding.bookedCard.setStrokeWidth(ScreenUtil.convertDpToPx(2, context));
            binding.checkInLayout.setVisibility(View.VISIBLE);
            binding.requestedImageViewStatus.setVisibility(View.VISIBLE);
            binding.checkInButton.setText(context.getString(R.string.check_in));
            binding.bookedCard.setStrokeColor(context.getResources().getColor(R.color.past_green_color));
            binding.checkInButton.setEnabled(false);
            binding.checkInButton.setBackgroundColor(context.getResources().getColor(R.color.lightGray));
            binding.timeRemaining.setVisibility(View.VISIBLE);
            binding.timeRemaining.setText(context.getString(R.string.check_in_requested));
            binding.requestedImageViewStatus.setImageResource(R.drawable.ic_detail_checkin);
            binding.requestedImageViewStatus.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.darkTextColor)));
        } else if (item.getData().getFlags().getShowCheckIn() != 0) {
            binding.view29.setVisibility(View.VISIBLE);
            binding.bookedCard.setStrokeWidth(ScreenUtil.convertDpToPx(2, context));
            binding.checkInLayout.setVisibility(View.VISIBLE);
            binding.requestedImageViewStatus.setVisibility(View.VISIBLE);
            binding.timeRemaining.setVisibility(View.VISIBLE);
            binding.requestedImageViewStatus.setImageResource(R.drawable.ic_remaining_time);
            binding.bookedCard.setStrokeColor(context.getResources().getColor(R.color.past_green_color));
            binding.checkInButton.setEnabled(true);
            binding.checkInButton.setBackgroundColor(context.getResources().getColor(R.color.past_green_color));
            if (item.getData().getTimeToStart() > 0) {
                binding.timeRemaining.setText(context.getString(R.string.booked_left_to_check_in, Digits.getDoubleDigits((item.getData().getTimeToStart() / 60) / 60), Digits.getDoubleDigits((item.getData().getTimeToStart() / 60) % 60)));
            } else {
                binding.timeRemaining.setText(context.getString(R.string.booked_left_to_check_in, "00", "00"));
            }
            binding.checkInButton.setText(context.getString(R.string.check_in));
            binding.timeRemaining.setVisibility(View.VISIBLE);
            binding.checkInButton.setVisibility(View.VISIBLE);
            binding.cancelButton.getLayoutParams().width = 0;
        } else if (item.getData().getFlags().getShowCancel() != 0 && DateUtils.isSameDay(System.currentTimeMillis(), item.getData().getStartTime() * 1000L)) {
            binding.view29.setVisibility(View.VISIBLE);
            binding.bookedCard.setStrokeWidth(ScreenUtil.convertDpToPx(2, context));
            binding.bookedCard.setStrokeColor(context.getResources().getColor(R.color.colorAccent));
            binding.timeRemaining.setVisibility(View.GONE);
            binding.checkInLayout.setVisibility(View.VISIBLE);
            binding.checkInButton.setVisibility(View.INVISIBLE);
            binding.cancelButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            binding.view29.setVisibility(View.INVISIBLE);
            binding.bookedCard.setStrokeWidth(ScreenUtil.convertDpToPx(0, context));
            binding.checkInLayout.setVisibility(View.GONE);
        }

        // Because this listener is set in bind, it closes over the item being bound. The null
        // check comes before the > 0 comparison, so a missing check-in time is never unboxed. When
        // that time is positive, canCheckOut is set on the job object before CHECK_IN is reported,
        // so a handler reading the same object sees it.
        binding.checkInButton.setOnClickListener(v -> {
            if (item.getData().getClientCheckinTime() != null && item.getData().getClientCheckinTime() > 0) {
                item.getData().setCanCheckOut(true);
            }
            itemClickListener.onClick(JobsRecyclerViewAdapter.JobActionType.CHECK_IN, getAdapterPosition());
        });
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<JobsRecyclerViewAdapter.JobActionType> itemClickListener, int position) {
        // A View keeps only one OnClickListener, so the root listener set below replaces any root
        // listener that this super call installs.
        super.setOnItemClickListener(itemClickListener, position);

        binding.cancelButton.setOnClickListener(v -> itemClickListener.onClick(JobsRecyclerViewAdapter.JobActionType.CANCEL, getAdapterPosition()));

        binding.getRoot().setOnClickListener(v -> itemClickListener.onClick(JobsRecyclerViewAdapter.JobActionType.NAVIGATE, getAdapterPosition(), position));
    }

    /**
     * This works the same way as the applied holder's address line, but it reads the address from
     * job.getLocation() instead of the job, then dims and shrinks only the distance tail.
     */
    private SpannableString getLocationAddressDescription(NewJob job) {

        String address = job.getLocation().getAddress();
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
}
