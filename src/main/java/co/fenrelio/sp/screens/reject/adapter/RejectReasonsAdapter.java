/*
 * Shows a list of ReasonReject items as checkable text rows, using one layout for every row. A tap
 * becomes a check or uncheck action that goes through the base adapter's safeOnClick together with
 * the model and its list position.
 */
package co.fenrelio.sp.screens.reject.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseListAdapter;
import co.fenrelio.sp.base.rv.BaseViewHolder;
import co.fenrelio.sp.databinding.ShiftViewHolderBinding;
import co.fenrelio.sp.network.api.rejectapi.ReasonReject;

public class RejectReasonsAdapter extends BaseListAdapter<ShiftViewHolderBinding, RejectReasonsAdapter.ShiftViewHolder, ReasonReject, RejectReasonsAdapter.ShiftActionType> {

    private Context context;

    /**
     * The action sent names the state the row should move to: CHECK for a row bound as unchecked,
     * UN_CHECK for one bound as checked.
     */
    public enum ShiftActionType implements ActionType {
        CHECK,
        UN_CHECK
    }

    class ShiftViewHolder extends BaseViewHolder<ShiftViewHolderBinding> {

        ShiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    protected ShiftViewHolder onCreateViewHolder(View view) {
        context = view.getContext();
        return new ShiftViewHolder(view);
    }

    @Override
    protected int layoutResource(int viewType) {
        return R.layout.shift_view_holder;
    }

    @Override
    protected Boolean attachToRoot() {
        return false;
    }

    /**
     * Both branches set the checked flag, the click listener and the text color, so a recycled row
     * carries nothing over from the item it showed before. The listener captures the state read at
     * bind time, so the row must be rebound after the model's checked flag changes for the next
     * tap to send the opposite action.
     */
    @Override
    protected void onBindViewHolder(ShiftViewHolderBinding binding, ReasonReject model, @NonNull Context context, final int listPosition) {
        binding.shiftCheckedTextView.setText(model.getName());
        if (model.isChecked()) {
            binding.shiftCheckedTextView.setChecked(true);
            binding.shiftCheckedTextView.setOnClickListener(v -> safeOnClick(ShiftActionType.UN_CHECK, model, listPosition));
            binding.shiftCheckedTextView.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            binding.shiftCheckedTextView.setChecked(false);
            binding.shiftCheckedTextView.setOnClickListener(v -> safeOnClick(ShiftActionType.CHECK, model, listPosition));
            binding.shiftCheckedTextView.setTextColor(context.getResources().getColor(R.color.lightTextColor));
        }
    }
}
