/*
 * Fills one row per shift with the month, the day, the start and end times, and a status cell. The
 * content of the status cell depends on the job type given to the constructor. onBindViewHolder
 * branches on jobType: today rows get a highlight and a divider; invited, explore and applied rows
 * show the shift length; upcoming and past rows show the status text, and upcoming rows also get
 * the divider. Highlight and divider choices scan the whole items list, so they depend on list
 * order and on object identity.
 */
package co.fenrelio.sp.screens.jobdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;
import co.fenrelio.sp.common.model.Shift;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;
import co.fenrelio.sp.utils.date.DateParser;

import java.util.List;

public class DatesTimeAdapter extends RecyclerView.Adapter<DatesTimeAdapter.DateAndTimeViewHolder> {

    private final List<Shift> items;

    /**
     * Set from the parent in onCreateViewHolder and read by bindShiftDuration, so it is only
     * available once a holder has been created.
     */
    private Context context;

    /**
     * Compared against JobsType numeric values from getNumValue, not against enum ordinals.
     */
    private final int jobType;

    public DatesTimeAdapter(List<Shift> items, int jobType) {
        this.items = items;
        this.jobType = jobType;
    }

    @NonNull
    @Override
    public DateAndTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_date_time_status, parent, false);
        return new DateAndTimeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DateAndTimeViewHolder holder, int position) {
        Shift shift = items.get(position);

        if (jobType == JobsViewPagerAdapter.JobsType.TODAY.getNumValue())
            bindingTodayShift(shift, holder);
        else if (jobType == JobsViewPagerAdapter.JobsType.INVITED.getNumValue()
                || jobType == JobsViewPagerAdapter.JobsType.EXPLORE.getNumValue()
                || jobType == JobsViewPagerAdapter.JobsType.APPLIED.getNumValue())
            bindShiftDuration(holder, shift);
        else if (jobType == JobsViewPagerAdapter.JobsType.UPCOMING.getNumValue() ||
                jobType == JobsViewPagerAdapter.JobsType.PAST.getNumValue())
            holder.statusTextView.setText(shift.getStatus());

        // Today rows already run handleDivider inside bindingTodayShift, so only upcoming rows
        // need it here. handleDivider also sets the status color and rewrites the status text set
        // just above.
        if (jobType == JobsViewPagerAdapter.JobsType.UPCOMING.getNumValue()) handleDivider(holder, shift);

        // Shift times are in seconds. Multiplying by 1000L gives milliseconds for DateParser and
        // does the product in long arithmetic.
        long startTime = shift.getStartTime() * 1000L;
        long endTime = shift.getEndTime() * 1000L;
        String jobStartTime = DateParser.toString("hh:mm aa", startTime);
        String jobEndTime = DateParser.toString("hh:mm aa", endTime);
        String date = DateParser.toString("MMM", startTime);
        String day = DateParser.toString("dd", startTime);
        holder.dateTextView.setText(date);
        holder.dayTextView.setText(day);
        holder.startTimeTextView.setText(jobStartTime);
        holder.endTimeTextView.setText(jobEndTime);
    }

    private void bindShiftDuration(DateAndTimeViewHolder holder, Shift shift) {
        ((ConstraintLayout.LayoutParams) holder.statusTextView.getLayoutParams()).width =
                ConstraintLayout.LayoutParams.WRAP_CONTENT;
        holder.statusTextView.requestLayout();
        // The cast applies to the difference in seconds before the division by 60. For example,
        // 9000 seconds gives 150 minutes, which yields 2 hours and 30 minutes.
        int durationInMinutes = (int) (shift.getEndTime() - shift.getStartTime()) / 60;
        int hours = durationInMinutes / 60;
        String hoursString = String.valueOf(hours);
        // Pads to two digits only below 10, so 2 becomes "02" while 125 stays "125".
        if (hours < 10) {
            hoursString = "0" + hoursString;
        }
        int minutes = durationInMinutes % 60;
        String minutesString = String.valueOf(minutes);
        if (minutes < 10) {
            minutesString = "0" + minutesString;
        }

        // Both padded strings are passed as format arguments to the hoursandmins string resource.
        holder.statusTextView.setText(context.getString(R.string.hoursandmins, hoursString, minutesString));
    }

    @Override
    public long getItemId(int position) {

        // The id comes from the shift's hashCode rather than from its position.
        return items.get(position).hashCode();
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    private void bindingTodayShift(Shift shift, DateAndTimeViewHolder holder) {
        // A row is highlighted if the shift is checked in but not checked out. Otherwise, the
        // first not-checked-out shift with timeToStart 0 is highlighted if no row before it in the
        // list is.
        if ((shift.getClientCheckinTime() != null && shift.getClientCheckinTime() > 0
                && shift.getClientCheckoutTime() == null)
                || (shift.getTimeToStart() == 0 && shift.getClientCheckoutTime() == null && isFirstActiveShift(shift))) {
            holder.jobDateAndTimeLayout.setBackgroundColor(holder.itemView.getContext().getResources()
                    .getColor(R.color.purple_background));
        } else {
            holder.jobDateAndTimeLayout.setBackgroundColor(holder.itemView.getContext().getResources()
                    .getColor(R.color.transparent));
        }
        // Runs after the background is chosen and sets the divider, the status color and the
        // status text.
        handleDivider(holder, shift);
    }

    /**
     * Returns true only if shift is the first item in list order that is either checked in without
     * a checkout, or at timeToStart 0 without a checkout. The comparison uses ==, so it must be
     * the same object held in items. For example, with [A checked in, B at timeToStart 0], the
     * check for B returns false because A matches first.
     */
    private boolean isFirstActiveShift(Shift shift) {
        for (Shift item : items) {
            if ((item.getClientCheckinTime() != null && item.getClientCheckinTime() > 0 && item.getClientCheckoutTime() == null)
                    || (item.getTimeToStart() == 0 && item.getClientCheckoutTime() == null)) return item == shift;
        }
        return false;
    }

    private boolean isFirstNonBookedShift(Shift shift) {
        // The scan starts at index 1, so item 0 can never be the match. With statusIds [2, 1, 3],
        // the first match is index 2.
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i).getStatusId() != 1) return items.get(i) == shift;
        }
        return false;
    }

    private void handleDivider(DateAndTimeViewHolder holder, Shift shift) {
        if (shift.getStatusId() != 1) {
            // Shows the divider only above the first item with a statusId other than 1, and never
            // on position 0.
            if (holder.getAdapterPosition() != 0 && isFirstNonBookedShift(shift)) {
                holder.topDivider.setVisibility(View.VISIBLE);
            } else {
                holder.topDivider.setVisibility(View.GONE);
            }
        } else {
            holder.topDivider.setVisibility(View.GONE);
        }

        handleStatusColor(holder, shift);
    }

    private void handleStatusColor(DateAndTimeViewHolder holder, Shift shift) {
        // statusId 5 is drawn in the red color; every other id uses the light text color.
        if (shift.getStatusId() == 5)
            holder.statusTextView.setTextColor(holder.itemView.getContext().getResources()
                    .getColor(R.color.past_red_color));
        else
            holder.statusTextView.setTextColor(holder.itemView.getContext().getResources()
                    .getColor(R.color.lightTextColor));
        // Splits at the first " by ". The second part starts one character after the space, so it
        // keeps "by ...": "Cancelled by client" becomes "Cancelled" and "by client" on two lines.
        if (shift.getStatus() != null && shift.getStatus().contains(" by ")) {
            String status_1 = shift.getStatus().substring(0, shift.getStatus().indexOf(" by "));
            String status_2 = shift.getStatus().substring(shift.getStatus().indexOf(" by ") + 1);
            holder.statusTextView.setText(status_1 + "\n" + status_2);
        } else {
            holder.statusTextView.setText(shift.getStatus());
        }
    }

    /**
     * Looks up the row's views once per inflation so binding does not repeat the findViewById
     * calls.
     */
    public static class DateAndTimeViewHolder extends RecyclerView.ViewHolder {

        TextView dateTextView;
        TextView dayTextView;
        TextView startTimeTextView;
        TextView endTimeTextView;
        TextView statusTextView;
        View jobDateAndTimeLayout;
        View topDivider;

        public DateAndTimeViewHolder(@NonNull View itemView) {
            super(itemView);

            dateTextView = itemView.findViewById(R.id.date_text_view);
            dayTextView = itemView.findViewById(R.id.day_month_text_view);
            startTimeTextView = itemView.findViewById(R.id.start_time_text_view);
            endTimeTextView = itemView.findViewById(R.id.end_time_text_view);
            statusTextView = itemView.findViewById(R.id.status_text_view);
            jobDateAndTimeLayout = itemView.findViewById(R.id.jobDateAndTimeLayout);
            topDivider = itemView.findViewById(R.id.topDivider);
        }
    }

}
