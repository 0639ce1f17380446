/*
 * Paged list adapter for past jobs. Each row holder comes from PastViewHolder.create and is filled
 * on bind with the job at its position and the adapter's item click listener. The listener
 * receives the single NAVIGATE action when a row is tapped.
 */
package co.fenrelio.sp.screens.pastjobs.adapter;

import android.view.ViewGroup;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.BasePagedListAdapter;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.databinding.ViewHolderOpportunityBinding;
import co.fenrelio.sp.screens.pastjobs.viewholder.PastViewHolder;

public class PastAdapter extends BasePagedListAdapter<NewJob, BaseBindingViewHolder<ViewHolderOpportunityBinding, NewJob, PastAdapter.ExploreActionType>, PastAdapter.ExploreActionType> {

    @Override
    public BaseBindingViewHolder<ViewHolderOpportunityBinding, NewJob, ExploreActionType> onCreateViewHolder(ViewGroup parent, int viewType) {
        return PastViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<ViewHolderOpportunityBinding, NewJob, ExploreActionType> holder, int position) {
        // The adapter passes its own click listener into every bind, so all rows report to
        // whichever listener the base adapter currently holds.
        holder.bind(getItem(position), position, getOnItemClickListener());
    }

    /**
     * The only action these rows report; the view holder sends it with the row position and the
     * job.
     */
    public enum ExploreActionType implements ActionType {
        NAVIGATE
    }
}
