/*
 * Draws one WeekDay as a checked text view whose drawable and text colour depend on whether the
 * day is checked and whether it matches the current day. The four combinations give four looks,
 * and the current day has its own drawables. Taps go to the adapter's listener as SWITCH with the
 * row position and day. The current day sits in a static field that create overwrites, so every
 * holder compares against the value given to the latest create call, whichever adapter made it.
 */
package co.fenrelio.sp.screens.addavailability.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.WeekViewHolderBinding;
import co.fenrelio.sp.screens.addavailability.WeekDay;
import co.fenrelio.sp.screens.addavailability.adapter.WeeksAdapter;

public class WeekViewHolder extends BaseBindingViewHolder<WeekViewHolderBinding, WeekDay, WeeksAdapter._ActionType> {

    /**
     * Shared by all instances; it must be non-null before bind runs, since bind lowercases it.
     */
    private static String currentDay;
    private Context context;

    private WeekViewHolder(View itemView) {
        super(itemView);
        context=itemView.getContext();
    }

    @Override
    public void bind(WeekDay day, int positions,
                     OnItemClickListener<WeeksAdapter._ActionType> listener) {
        // Compares case-insensitively, and both strings must be non-null; for example, currentDay
        // "Mon" with a checked day "mon" gets check_box_on_current_day and colorPrimary.
        if(currentDay.toLowerCase().equals(day.getWeekDay().toLowerCase())){
            if(day.isChecked()) {
                binding.checkedTextView.setButtonDrawable(context.getResources().getDrawable(R.drawable.check_box_on_current_day));
                binding.checkedTextView.setChecked(true);
                binding.checkedTextView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }else {
                binding.checkedTextView.setButtonDrawable(context.getResources().getDrawable(R.drawable.check_box_current_day));
                binding.checkedTextView.setChecked(false);
                binding.checkedTextView.setTextColor(context.getResources().getColor(R.color.darkTextColor));

            }
        }
        else if (day.isChecked()) {
            binding.checkedTextView.setButtonDrawable(context.getResources().getDrawable(R.drawable.check_box_on));
            binding.checkedTextView.setChecked(true);
            binding.checkedTextView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            binding.checkedTextView.setButtonDrawable(context.getResources().getDrawable(R.drawable.check_box));
            binding.checkedTextView.setChecked(false);
            binding.checkedTextView.setTextColor(context.getResources().getColor(R.color.hintTextColor));
        }
        // Text and listener are set on every bind because holders are recycled across positions.
        binding.checkedTextView.setText(day.getWeekDay());
        binding.checkedTextView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(WeeksAdapter._ActionType.SWITCH, positions, day);
            }
        });
    }


    public static WeekViewHolder create(ViewGroup parent,String currentDay) {
      // Written before the holder is built, so the bind calls that follow see this value.
      WeekViewHolder.currentDay=currentDay;
      Log.e("current week day",currentDay);
        return new WeekViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.week_view_holder, parent, false));

    }


}
