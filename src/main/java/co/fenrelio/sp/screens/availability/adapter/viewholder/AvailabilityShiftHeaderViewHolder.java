/*
 * Shows a section header in the shift list by copying the text of the wrapped
 * AvailabilityShiftHeader into one text view. Instances come only from create, which inflates the
 * header layout against the parent. The shift list adapter then binds them.
 */
package co.fenrelio.sp.screens.availability.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.ViewHolderAvailabilityShiftHeaderBinding;
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftHeader;
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftItem;

public class AvailabilityShiftHeaderViewHolder extends BaseBindingViewHolder<ViewHolderAvailabilityShiftHeaderBinding, AvailabilityShiftItem<AvailabilityShiftHeader>, AvailabilityShiftHeaderViewHolder._ActionType> {

    /**
     * Empty, so this header row has no action it can report.
     */
    enum _ActionType implements ActionType {

    }

    private AvailabilityShiftHeaderViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(AvailabilityShiftItem<AvailabilityShiftHeader> data, int position, OnItemClickListener<_ActionType> listener) {
        // Reads through the item and its wrapped header without checks, so either one being null
        // throws here. The listener is ignored.
        binding.textView3.setText(data.data.getAvailabilityShiftHeader());
    }

    /**
     * Passing false stops inflate from attaching the view, because the list attaches rows itself.
     */
    public static AvailabilityShiftHeaderViewHolder create(ViewGroup parent) {
        return new AvailabilityShiftHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_availability_shift_header, parent, false));
    }

}
