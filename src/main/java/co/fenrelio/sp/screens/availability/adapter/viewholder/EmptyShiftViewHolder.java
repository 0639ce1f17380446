/*
 * Placeholder row for the shift list when there are no shifts to show. It inflates
 * view_holder_empty_shift and binds nothing into it, so the layout alone decides what appears.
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
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftItem;

public class EmptyShiftViewHolder extends BaseBindingViewHolder<ViewHolderAvailabilityShiftHeaderBinding, AvailabilityShiftItem<?>, EmptyShiftViewHolder._ActionType> {

    enum _ActionType implements ActionType{

    }

    private EmptyShiftViewHolder(View view) {
        super(view);
    }

    public static EmptyShiftViewHolder create(ViewGroup parent){
        return new EmptyShiftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_empty_shift, parent, false));
    }

    @Override
    public void bind(AvailabilityShiftItem<?> data, int position, OnItemClickListener<_ActionType> listener) {

    }
}
