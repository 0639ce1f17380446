/*
 * Fills one shift row from an AvailableShift: the start and end times in upper case, the order
 * name, the location name and a text for the shift's length. create inflates the row layout. bind
 * does nothing when the item or its wrapped shift is null.
 */
package co.fenrelio.sp.screens.availability.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.ViewHolderAvailabilityShiftBinding;
import co.fenrelio.sp.network.api.calendar.AvailableShift;
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftItem;

public class AvailabilityShiftViewHolder extends BaseBindingViewHolder<ViewHolderAvailabilityShiftBinding, AvailabilityShiftItem<AvailableShift>, AvailabilityShiftViewHolder._ActionType> {

    enum _ActionType implements ActionType{

    }

    private AvailabilityShiftViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(AvailabilityShiftItem<AvailableShift> data, int position, OnItemClickListener<_ActionType> listener) {
        // Skipping on null leaves whatever text a recycled row last showed.
        if(data != null && data.data != null) {
            // toUpperCase with no argument uses the default locale.
            binding.shiftStartTimeTextView.setText(data.data.getReadableStartTime().toUpperCase());
            binding.shiftEndTimeTextView.setText(data.data.getReadableEndTime().toUpperCase());
            binding.availableShiftTextView.setText(data.data.getOrderName());
            binding.availableShiftLocation.setText(data.data.getLocationName());
            // More than one hour picks the plural string and anything else picks the singular one.
            // For example, 8 uses difference_hours, while 1 or 0 uses difference_hour. The hour
            // count is the format argument in both cases.
            if (data.data.getShiftHours() > 1)
                binding.shiftHour.setText(context.getString(R.string.difference_hours, data.data.getShiftHours()));
            else
                binding.shiftHour.setText(context.getString(R.string.difference_hour, data.data.getShiftHours()));
        }
    }

    public static AvailabilityShiftViewHolder create(ViewGroup parent){
        return new AvailabilityShiftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_availability_shift, parent, false));
    }
}
