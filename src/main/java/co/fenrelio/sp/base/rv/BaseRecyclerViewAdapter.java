/*
 * RecyclerView adapter backed by a fixed list reference supplied at construction. Subclasses
 * create holders and bind each item. Clicks go through safeOnClick to an optional
 * OnItemClickListener. Binding errors are caught and logged.
 */
package co.fenrelio.sp.base.rv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.utils.logger.Logger;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<U extends ViewDataBinding, T extends BaseViewHolder<U>, S, R extends ActionType>
        extends RecyclerView.Adapter<T> implements RVBindOperations {

    private OnItemClickListener<R> onItemClickListener;
    /**
     * The constructor stores the caller's list without copying it, and getItems returns that same
     * list.
     */
    private final List<S> items;

    public List<S> getItems() {
        return items;
    }

    public BaseRecyclerViewAdapter(List<S> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener<R> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected OnItemClickListener<R> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    /**
     * Calls are ignored while no listener is set.
     */
    protected void safeOnClick(R actionType, int position, Object... bundle) {
        if (onItemClickListener != null) {
            onItemClickListener.onClick(actionType, position, bundle);
        }
    }

    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, LayoutInflater.from(parent.getContext()), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        // Any exception from binding, including an out-of-range position, is logged, and the row
        // keeps its earlier content.
        try {
            onBindViewHolder(holder.itemView.getContext(), holder, holder.binding, items.get(position), position);
        } catch (Exception e) {
            Logger.e("BaseRecyclerViewAdapter", e.getMessage());
        }
    }

    protected abstract T onCreateViewHolder(@NonNull ViewGroup parent, LayoutInflater inflater, int viewType);

    protected abstract void onBindViewHolder(Context context, T holder, U binding, S item, int position) throws Exception;

    @Override
    public int getItemCount() {
        // The count follows the current size of the shared list, so edits made through getItems
        // show after the adapter is notified.
        return items.size();
    }
}
