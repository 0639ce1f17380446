/*
 * Feeds a paged list of Opportunity items into a RecyclerView. Each row's holder comes from
 * OpportunityViewHolder.create. Binding passes the item at that position, its index and the
 * adapter's click listener to the holder, which reports taps with the NAVIGATE action.
 */
package co.fenrelio.sp.screens.explore.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv.BasePagedListAdapter;
import co.fenrelio.sp.common.model.Opportunity;
import co.fenrelio.sp.databinding.ViewHolderOpportunityBinding;
import co.fenrelio.sp.screens.explore.viewholder.OpportunityViewHolder;

public class ExploreAdapter  extends BasePagedListAdapter<Opportunity,
        BaseBindingViewHolder<ViewHolderOpportunityBinding, Opportunity, ExploreAdapter.ExploreActionType>,
        ExploreAdapter.ExploreActionType> {

    @NonNull
    @Override
    public BaseBindingViewHolder<ViewHolderOpportunityBinding, Opportunity, ExploreActionType> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return OpportunityViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<ViewHolderOpportunityBinding, Opportunity, ExploreActionType> holder, int position) {
        holder.bind(getItem(position), position, getOnItemClickListener());
    }

    /**
     * The one action a row can report; OpportunityViewHolder emits it when the whole row is
     * tapped.
     */
    public enum ExploreActionType implements ActionType {
        NAVIGATE
    }
}
