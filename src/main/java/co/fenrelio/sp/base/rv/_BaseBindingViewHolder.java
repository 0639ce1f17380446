/*
 * Deprecated holder that joins BaseViewHolder's binding with the untyped Binder contract.
 */
package co.fenrelio.sp.base.rv;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@Deprecated
public abstract class _BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder<B> implements Binder {

  public _BaseBindingViewHolder(View itemView) {
    super(itemView);
  }
}
