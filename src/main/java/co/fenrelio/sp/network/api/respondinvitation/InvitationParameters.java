/*
 * Carries only the job id for the invitation call; the package-private constructor means only this
 * package can create it.
 */
package co.fenrelio.sp.network.api.respondinvitation;

/**
 * parameters to be sent with RespondToInvitationApi
 */

public class InvitationParameters {

    private int jobId;

    InvitationParameters(int jobId){
        this.jobId = jobId;
    }

    public Integer getJobId() {
        return jobId;
    }

    /**
     * Unboxes the argument into the int field, so passing null throws a NullPointerException.
     */
    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }
}
