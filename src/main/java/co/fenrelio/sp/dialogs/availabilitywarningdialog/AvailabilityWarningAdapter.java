/*
 * RecyclerView adapter that shows one warning string per row. Each row is inflated from
 * view_holder_availability_warning and wrapped in a holder that keeps its data binding, and
 * onBindViewHolder writes the string at that position into the row's textView4. The list is held
 * by reference, so later changes to it show up only when the RecyclerView rebinds.
 */
package co.fenrelio.sp.dialogs.availabilitywarningdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;
import co.fenrelio.sp.databinding.ViewHolderAvailabilityWarningBinding;

import java.util.List;

public class AvailabilityWarningAdapter extends RecyclerView.Adapter<AvailabilityWarningAdapter.AvailabilityWarningViewHolder> {
    private List<String> warnings;

    public AvailabilityWarningAdapter(List<String> warnings) {
        this.warnings = warnings;
    }

    @NonNull
    @Override
    public AvailabilityWarningViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row gets matching layout params.
        View someJobsView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_holder_availability_warning, viewGroup, false);
        return new AvailabilityWarningViewHolder(someJobsView);
    }

    @Override
    public void onBindViewHolder(@NonNull AvailabilityWarningViewHolder holder, int position) {
        holder.binding.textView4.setText(warnings.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return warnings == null ? 0 : warnings.size();
    }

    static class AvailabilityWarningViewHolder extends RecyclerView.ViewHolder {
        ViewHolderAvailabilityWarningBinding binding;
        AvailabilityWarningViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once per holder and reused on every rebind, so views are not
            // looked up again.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
