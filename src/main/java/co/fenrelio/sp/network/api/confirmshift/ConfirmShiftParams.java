/*
 * Holds the id of the shift to confirm, set once in the constructor.
 */
package co.fenrelio.sp.network.api.confirmshift;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Confirm shift body: the shift to confirm.
 */
public class ConfirmShiftParams extends Params {
    private int shiftId;

    public ConfirmShiftParams(int shiftId) {
        this.shiftId = shiftId;
    }
}
