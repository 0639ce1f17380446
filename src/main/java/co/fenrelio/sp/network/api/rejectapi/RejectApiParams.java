/*
 * Holds the job id, the chosen reason ids and free-text details for rejecting a job. The
 * constructor sets them, and the accessors read or replace them.
 */
package co.fenrelio.sp.network.api.rejectapi;

import java.util.List;

/**
 * parameters to be sent with RejectJobApi
 */

public class RejectApiParams {

    private int jobId;
    /**
     * The list is stored by reference exactly as passed, so later changes to the caller's list
     * show up here.
     */
    private List<Integer> reasonsId;
    private String reasonDetails;

    public RejectApiParams(int jobId , List<Integer> reasonId , String reasonDetails){

        this.jobId = jobId;
        this.reasonsId = reasonId;
        this.reasonDetails = reasonDetails;

    }


    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public List<Integer> getReasonId() {
        return reasonsId;
    }

    public void setReasonId(List<Integer> reasonId) {
        this.reasonsId = reasonId;
    }

    public String getReasonDetails() {
        return reasonDetails;
    }

    public void setReasonDetails(String reasonDetails) {
        this.reasonDetails = reasonDetails;
    }
}
