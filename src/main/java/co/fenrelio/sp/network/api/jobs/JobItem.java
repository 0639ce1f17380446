/*
 * Wraps a payload with a view type for a RecyclerView list, and DIFF_CALLBACK lets DiffUtil
 * compare old and new lists. Items match by id, and their contents match only when both wrap the
 * very same data object.
 */
package co.fenrelio.sp.network.api.jobs;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import co.fenrelio.sp.common.model.Differentiable;

public class JobItem<O> implements Differentiable {

    /**
     * Package-private and assigned nowhere in this class, so it keeps the int default of 0 unless
     * code in this package sets it.
     */
    int id;
    int viewType;
    O data;

    public static final DiffUtil.ItemCallback<JobItem<?>> DIFF_CALLBACK = new DiffUtil.ItemCallback<JobItem<?>>() {
        @Override
        public boolean areItemsTheSame(@NonNull JobItem<?> oldItem, @NonNull JobItem<?> newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull JobItem<?> oldItem, @NonNull JobItem<?> newItem) {
            return oldItem.equals(newItem);
        }
    };

    public JobItem(int viewType, O data) {
        this.viewType = viewType;
        this.data = data;
    }

    public int getViewType() {
        return viewType;
    }

    public O getData() {
        return data;
    }

    @Override
    public Object id() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is identity of the wrapped data, not value equality. Two items holding equal
        // but distinct objects are unequal, and viewType and id play no part.
        if (obj instanceof JobItem) {
            JobItem job = (JobItem) obj;
            if (this.data == job.data) {
                return true;
            }
        }
        return false;
    }
}
