/*
 * Lists JobItem rows and computes updates with JobItem.DIFF_CALLBACK. Each item reports its own
 * view type, which is matched against JobsViewHoldersType ordinals to pick one of four holder
 * kinds. The base adapter's click listener is handed to each holder both when it is created and
 * when it is bound. JobActionType names the actions a row can report through that listener.
 */
package co.fenrelio.sp.screens.jobs.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseBindingViewHolder;
import co.fenrelio.sp.base.rv._BaseListAdapter;
import co.fenrelio.sp.network.api.jobs.JobItem;
import co.fenrelio.sp.screens.jobs.viewholder.AppliedViewHolder;
import co.fenrelio.sp.screens.jobs.viewholder.BookedTitleViewHolder;
import co.fenrelio.sp.screens.jobs.viewholder.BookedViewHolder;
import co.fenrelio.sp.screens.jobs.viewholder.InvitedJobViewHolder;
import co.fenrelio.sp.screens.jobs.viewholder.JobsViewHoldersType;

public class JobsRecyclerViewAdapter
    extends _BaseListAdapter<JobItem<?>, BaseBindingViewHolder<?, JobItem<?>,
    JobsRecyclerViewAdapter.JobActionType>, JobsRecyclerViewAdapter.JobActionType> {

  public JobsRecyclerViewAdapter() {
    super(JobItem.DIFF_CALLBACK);
  }

  @NonNull
  @Override
  public BaseBindingViewHolder<?, JobItem<?>, JobActionType> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    BaseBindingViewHolder viewHolder ;

    // Matches by ordinal, so reordering JobsViewHoldersType changes the mapping. Any other view
    // type throws IllegalArgumentException.
    if(viewType == JobsViewHoldersType.INVITED.ordinal())
       viewHolder = InvitedJobViewHolder.create(parent);
    else if(viewType == JobsViewHoldersType.APPLIED.ordinal())
      viewHolder = AppliedViewHolder.create(parent);
    else if(viewType == JobsViewHoldersType.BOOKED.ordinal())
      viewHolder = BookedViewHolder.create(parent);
    else if(viewType == JobsViewHoldersType.BOOKED_DATE.ordinal())
      viewHolder = BookedTitleViewHolder.create(parent);
    else throw new IllegalArgumentException();

    // The view type is passed along with the listener so the holder knows which kind it is when
    // reporting clicks.
    viewHolder.setOnItemClickListener(getOnItemClickListener(), viewType);

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseBindingViewHolder<?, JobItem<?>, JobActionType> holder, int position) {
    holder.bind(getItem(position), position, getOnItemClickListener());

  }

  @Override
  public int getItemViewType(int position) {
    JobItem<?> item = getItem(position);
    // getItemViewType needs a real item, so a null at this position throws instead of picking a
    // holder kind.
    if (item == null) throw new IllegalStateException();
    return item.getViewType();
  }

  /**
   * Actions a row can send to the click listener, such as calling, chatting, navigating, answering
   * an invitation, checking in or cancelling.
   */
  public enum JobActionType implements ActionType {
    PHONE, CHAT, MAP_NAVIGATION, ACCEPT_INVITATION, REJECT_INVITATION, CHECK_IN, NAVIGATE,CANCEL

  }
}
