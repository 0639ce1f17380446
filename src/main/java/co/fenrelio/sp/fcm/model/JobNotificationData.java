/*
 * Holds the fields of a job notification payload, which Gson maps from the snake_case JSON keys
 * named in each SerializedName annotation. Most ids are primitive ints, so a missing key leaves
 * them at 0. invitationId and jobType are Integer and stay null when absent.
 */
package co.fenrelio.sp.fcm.model;

import com.google.gson.annotations.SerializedName;

public class JobNotificationData {
    @SerializedName("link")
    private String link;
    @SerializedName("header")
    private String header;
    @SerializedName("job_id")
    private int jobId;
    @SerializedName("confirmation_id")
    private int confirmationId;
    @SerializedName("shift_id")
    private int shiftId;
    @SerializedName("sp_id")
    private int spId;
    @SerializedName("invitation_id")
    private Integer invitationId;
    /**
     * Without an annotation, Gson maps this field by its own name, jobType. setJobType also fills
     * it.
     */
    private Integer jobType;

    /**
     * Overloads the Integer setter below. An int argument picks this one and is boxed, while only
     * the Integer setter can reset the id to null.
     */
    public void setInvitationId(int invitationId) {
        this.invitationId = invitationId;
    }

    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public Integer getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(Integer invitationId) {
        this.invitationId = invitationId;
    }

    public int getSpId() {
        return spId;
    }

    public void setSpId(int spId) {
        this.spId = spId;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getShiftId() {
        return shiftId;
    }

    public void setShiftId(int shiftId) {
        this.shiftId = shiftId;
    }

    public int getConfirmationId() {
        return confirmationId;
    }

    public void setConfirmationId(int confirmationId) {
        this.confirmationId = confirmationId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
