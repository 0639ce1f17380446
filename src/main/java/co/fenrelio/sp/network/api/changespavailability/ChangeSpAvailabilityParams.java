/*
 * Holds the requested availability status, fixed at construction; values other than 0 and 1 are
 * not checked here.
 */
package co.fenrelio.sp.network.api.changespavailability;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Availability switch body: 1 available, 0 unavailable.
 */
public class ChangeSpAvailabilityParams extends Params {
    private int status;

    public ChangeSpAvailabilityParams(int status) {
        this.status = status;
    }
}
