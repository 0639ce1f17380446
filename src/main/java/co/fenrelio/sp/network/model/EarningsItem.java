/*
 * Pairs a Differentiable payload with an int type tag; id() delegates to the payload, so two
 * wrappers of equal payload ids share an id whatever their type.
 */
package co.fenrelio.sp.network.model;

import co.fenrelio.sp.common.model.Differentiable;

public class EarningsItem<T extends Differentiable> implements Differentiable {
    public final T data;
    public final int type;

    public EarningsItem(T data, int type) {
        this.data = data;
        this.type = type;
    }

    @Override
    public Object id() {
        return data.id();
    }
}
