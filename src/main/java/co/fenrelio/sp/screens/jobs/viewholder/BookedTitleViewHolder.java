/*
 * Shows a section header row in the jobs list: bind writes the item's String payload into the
 * booked date text view, and create inflates view_holder_booked_title into the parent without
 * attaching it. This holder sets no click handling of its own and ignores the listener passed to
 * bind.
 */
package co.fenrelio.sp.screens.jobs.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.OnItemClickListener;
import co.fenrelio.sp.databinding.ViewHolderBookedTitleBinding;
import co.fenrelio.sp.network.api.jobs.JobItem;
import co.fenrelio.sp.screens.jobs.adapter.JobsRecyclerViewAdapter;

public class BookedTitleViewHolder extends BaseBindingViewHolder<ViewHolderBookedTitleBinding, JobItem<String>, JobsRecyclerViewAdapter.JobActionType> {

    public BookedTitleViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(JobItem<String> item, int position, OnItemClickListener<JobsRecyclerViewAdapter.JobActionType> itemClickListener) {
        binding.bookedDateTextView.setText(item.getData());
    }

    public static BookedTitleViewHolder create(ViewGroup parent) {
        return new BookedTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_booked_title, parent, false));
    }
}
