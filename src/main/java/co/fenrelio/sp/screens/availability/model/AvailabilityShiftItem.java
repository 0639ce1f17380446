/*
 * Pairs a payload with its row type for the shift list. Its id is the payload's own id, so a null
 * payload throws when the id is requested.
 */
package co.fenrelio.sp.screens.availability.model;

import co.fenrelio.sp.common.model.Differentiable;

public class AvailabilityShiftItem<O extends Differentiable> implements Differentiable {
    public O data;
    public final int type;

    public AvailabilityShiftItem(int type, O data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public Object id() {
        return data.id();
    }
}
