/*
 * A one-row adapter that shows a placeholder message and an explore button. Clicking the button
 * calls the supplied consumer with null. The row count is fixed at 1, so the row is shown whatever
 * the data.
 */
package co.fenrelio.sp.screens.jobs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rx.Consumer;
import co.fenrelio.sp.databinding.EmptyViewHolderBinding;

public class EmptyAdapter extends RecyclerView.Adapter<EmptyAdapter.EmptyViewHolder> {

    private String emptyText;
    private Consumer consumer;

    public EmptyAdapter(String emptyText, Consumer consumer) {
        this.emptyText = emptyText;
        this.consumer = consumer;
    }

    @NonNull
    @Override
    public EmptyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.empty_view_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EmptyViewHolder holder, int position) {
        holder.binding.emptyTextView.setText(emptyText);
        // The consumer is called without a null check, so it must be non-null when the button is
        // clicked.
        holder.binding.exploreButton.setOnClickListener(view -> consumer.accept(null));
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, which is the placeholder.
        return 1;
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolderBinding binding;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Attaches a data binding to the inflated view, so empty_view_holder must be a data
            // binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
