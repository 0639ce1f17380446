/*
 * ListAdapter base that diffs Differentiable items and routes binding and inflation to subclass
 * hooks. The built-in callback treats two items as the same entry when their id() values are
 * equal, and as unchanged when equals holds. onCreateViewHolder inflates layoutResource(viewType)
 * and hands the view to a subclass factory. onBindViewHolder passes the holder's binding, the
 * current item and the holder's context to the abstract bind.
 */
package co.fenrelio.sp.base.rv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import co.fenrelio.sp.common.model.Differentiable;

public abstract class BaseListAdapter<B extends ViewDataBinding, T extends BaseViewHolder<B>, O extends Differentiable, A extends ActionType> extends ListAdapter<O, T> implements RVBindOperations {

    private OnItemClickListener1<A, O> onItemClickListener;

    protected BaseListAdapter() {
        // Example: an item with the same id but a new title counts as the same entry with changed
        // contents, so it is rebound in place rather than removed and inserted.
        super(new DiffUtil.ItemCallback<O>() {
                  @Override
                  public boolean areItemsTheSame(@NonNull O differentiable, @NonNull O t1) {
                      return differentiable.id().equals(t1.id());
                  }

                  @Override
                  public boolean areContentsTheSame(@NonNull O differentiable, @NonNull O t1) {
                      return differentiable.equals(t1);
                  }
              }
        );
    }

    public void setOnItemClickListener(OnItemClickListener1<A, O> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * With no listener set, the click is silently dropped.
     */
    protected void safeOnClick(A actionType, O object, int position, Object... bundle) {
        if (onItemClickListener != null) {
            onItemClickListener.onClick(actionType, object, position, bundle);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        // getItem reads from the list last submitted to the adapter.
        onBindViewHolder(holder.binding, getItem(position), holder.context, position);
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate
                (layoutResource(viewType), parent, attachToRoot()));
    }

    protected abstract void onBindViewHolder(@NonNull B binding, O item, Context context, int position);

    protected abstract Boolean attachToRoot();

    protected abstract T onCreateViewHolder(View inflate);

    protected abstract int layoutResource(int viewType);
}
