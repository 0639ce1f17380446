/*
 * View holder that adds a typed bind step for an item and its position. Subclasses bind item O and
 * report clicks as ACT through the given listener.
 */
package co.fenrelio.sp.base.rv;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.screens.jobs.adapter.JobsRecyclerViewAdapter;

public abstract class BaseBindingViewHolder<B extends ViewDataBinding, O, ACT extends ActionType> extends BaseViewHolder<B> {


    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * With a null string the TextView keeps whatever text it already had.
     */
    protected void setTextOrClear(@Nullable String string, TextView textView) {
        if (string != null) {
            textView.setText(string);
        }
    }

    public abstract void bind(O object, int position, OnItemClickListener<ACT> onItemClickListener);

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void setOnItemClickListener(OnItemClickListener<JobsRecyclerViewAdapter.JobActionType> onItemClickListener, int positon) {
    }
}
