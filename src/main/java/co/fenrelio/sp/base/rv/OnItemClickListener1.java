/*
 * Like OnItemClickListener, but also receives the clicked item.
 */
package co.fenrelio.sp.base.rv;

import co.fenrelio.sp.common.model.Differentiable;

public interface OnItemClickListener1<T extends ActionType, O extends Differentiable> {
    void onClick(T actionType, O object, int position, Object... bundle);
}
