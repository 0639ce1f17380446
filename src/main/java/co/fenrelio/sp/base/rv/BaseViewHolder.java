/*
 * Holder that binds its item view with data binding and keeps that view's context.
 */
package co.fenrelio.sp.base.rv;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class BaseViewHolder<U extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final U binding;
    protected Context context;

    public BaseViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // Throws NullPointerException right away if no binding was produced for itemView.
        Objects.requireNonNull(binding);
        context = itemView.getContext();
    }
}
