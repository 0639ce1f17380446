/*
 * Wraps one job id as the body shared by applying and withdrawing; the id is not checked.
 */
package co.fenrelio.sp.network.api.opportunityinterest;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Apply / withdraw body: the job concerned.
 */
public class JobInterestParameters extends Params {
    private int jobId;

    public JobInterestParameters(int jobId) {
        this.jobId = jobId;
    }
}
