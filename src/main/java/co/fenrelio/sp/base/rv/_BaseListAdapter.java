/*
 * ListAdapter base for Differentiable items that only stores a click listener. Subclasses read the
 * listener through the getter when they bind views.
 */
package co.fenrelio.sp.base.rv;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.common.model.Differentiable;

public abstract class _BaseListAdapter<O extends Differentiable, VH extends RecyclerView.ViewHolder,
        A extends ActionType> extends ListAdapter<O, VH> {
    /**
     * Never called by this class; subclasses must null-check the result of the getter before use.
     */
    private OnItemClickListener<A> onItemClickListener;

    public _BaseListAdapter() {
        // Same entry when id() values are equal; unchanged when equals holds.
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

    /**
     * Lets a subclass supply its own diff rules instead of the id/equals default.
     */
    public _BaseListAdapter(DiffUtil.ItemCallback<O> diffCallback) {
        super(diffCallback);
    }

    public _BaseListAdapter(AsyncDifferConfig<O> config) {
        super(config);
    }

    public OnItemClickListener<A> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<A> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
