/*
 * Binds a list of ExtendedShift rows to checkable text views for choosing shifts. The row at
 * position 0 acts as an all-shifts toggle, and every later row shows one shift's day and time
 * range. Each tap goes to safeOnClick with one of four ShiftActionType values, chosen from the
 * row's position and current checked state. The code here never changes isChecked, so what a row
 * shows changes only after the list data is updated and the row is bound again.
 */
package co.fenrelio.sp.screens.cancel.adapter;

import android.content.Context;
import android.view.View;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseListAdapter;
import co.fenrelio.sp.base.rv.BaseViewHolder;
import co.fenrelio.sp.common.model.ExtendedShift;
import co.fenrelio.sp.common.model.Shift;
import co.fenrelio.sp.databinding.ShiftViewHolderBinding;
import co.fenrelio.sp.utils.date.DateParser;

public class ShiftsAdapter extends BaseListAdapter<ShiftViewHolderBinding, ShiftsAdapter.ShiftViewHolder, ExtendedShift, ShiftsAdapter.ShiftActionType> {
    /**
     * Read by getShiftDateString, so it stays null until onCreateViewHolder has run at least once.
     */
    private Context context;

    @Override
    protected ShiftViewHolder onCreateViewHolder(View itemView) {
        context = itemView.getContext();
        return new ShiftViewHolder(itemView);

    }

    @Override
    protected void onBindViewHolder(ShiftViewHolderBinding binding, ExtendedShift shift, Context context, int position) {
        // Row 0 ignores the shift's times and shows the all-shifts label. Its tap sends SELECT_ALL
        // while unchecked and UN_SELECT_ALL while checked.
        if (position == 0) {

            if (shift.isChecked()) {
                binding.shiftCheckedTextView.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.shiftCheckedTextView.setChecked(true);

                binding.shiftCheckedTextView.setOnClickListener(view -> {
                    safeOnClick(ShiftActionType.UN_SELECT_ALL, shift, position);
                });
            } else {
                binding.shiftCheckedTextView.setChecked(false);
                binding.shiftCheckedTextView.setTextColor(context.getResources().getColor(R.color.darkTextColor));

                binding.shiftCheckedTextView.setOnClickListener(view -> {
                    safeOnClick(ShiftActionType.SELECT_ALL, shift, position);
                });
            }
            binding.shiftCheckedTextView.setText(context.getString(R.string.all_shifts));
        } else {

            // Other rows send CHECK or UN_CHECK, the opposite of their current state, and
            // unchecked rows use lightTextColor instead of row 0's darkTextColor.
            if (shift.isChecked()) {
                binding.shiftCheckedTextView.setChecked(true);
                binding.shiftCheckedTextView.setOnClickListener(view -> {
                    safeOnClick(ShiftActionType.UN_CHECK, shift, position);
                });
                binding.shiftCheckedTextView.setTextColor(context.getResources().getColor(R.color.colorAccent));

            } else {
                binding.shiftCheckedTextView.setChecked(false);
                binding.shiftCheckedTextView.setOnClickListener(view -> {
                    safeOnClick(ShiftActionType.CHECK, shift, position);
                });
                binding.shiftCheckedTextView.setTextColor(context.getResources().getColor(R.color.lightTextColor));
            }

            String shiftDateString = getShiftDateString(shift);
            binding.shiftCheckedTextView.setText(shiftDateString);
        }

    }

    private String getShiftDateString(Shift shift) {
        // Times are stored in seconds. Multiplying by 1000L does the arithmetic in long, because
        // in int any value above 2,147,483 seconds would overflow.
        String startTime = DateParser.toString("hh:mm aa", shift.getStartTime() * 1000L);
        String endTime = DateParser.toString("hh:mm aa", shift.getEndTime() * 1000L);
        // The day label comes only from the start time, so a shift that ends on the next day shows
        // its start day.
        String shiftDate = DateParser.toString("EEEE, MMM dd", shift.getStartTime() * 1000L);


        // Fills the shift_date placeholders in the order day, start time, end time.
        return context.getString(R.string.shift_date, shiftDate, startTime, endTime);

    }

    @Override
    protected Boolean attachToRoot() {
        return false;
    }

    @Override
    protected int layoutResource(int position) {
        return R.layout.shift_view_holder;
    }

    public enum ShiftActionType implements ActionType {
        CHECK,
        UN_CHECK,
        SELECT_ALL,
        UN_SELECT_ALL

    }

    static class ShiftViewHolder extends BaseViewHolder<ShiftViewHolderBinding> {

        ShiftViewHolder(View itemView) {
            super(itemView);


        }
    }
}
