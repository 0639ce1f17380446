/*
 * Shows one Interval as a single line of text, built from its readable start and end times through
 * the interval string resource. create inflates the row without attaching it. Taps are wired by
 * the list adapter rather than here, and the listener argument is not used.
 */
package co.fenrelio.sp.screens.availability.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.ViewHolderAvailabilityBinding;
import co.fenrelio.sp.network.api.calendar.Interval;

public class AvailabilityViewHolder extends BaseBindingViewHolder<ViewHolderAvailabilityBinding, Interval, AvailabilityViewHolder._ActionType> {

    enum _ActionType implements ActionType{

    }

    private AvailabilityViewHolder(View view) {
        super(view);
    }

    public static AvailabilityViewHolder create(ViewGroup parent){
        return new AvailabilityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_availability, parent, false));
    }

    @Override
    public void bind(Interval data, int position, OnItemClickListener<_ActionType> listener) {
        // The start and end times fill the format arguments of R.string.interval in that order. A
        // null Interval throws here.
        binding.availabilityTimeTextView.setText(context.getString(R.string.interval, data.getReadableStartTime(), data.getReadableEndTime()));
    }
}
