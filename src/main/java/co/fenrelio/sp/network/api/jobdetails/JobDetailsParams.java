/*
 * Builds job-details params from an int job id and an optional shift id.
 */
package co.fenrelio.sp.network.api.jobdetails;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Job details request: the job, and the shift to focus on when one is given (null otherwise).
 */
public class JobDetailsParams extends Params {
    private int id;
    /**
     * Boxed so the one-argument constructor leaves it null rather than zero; the two-argument form
     * always sets it.
     */
    private Integer shiftId;

    public JobDetailsParams(int id, int shiftId) {
        this.id = id;
        this.shiftId = shiftId;
    }

    public JobDetailsParams(int id) {
        this.id = id;
    }
}
