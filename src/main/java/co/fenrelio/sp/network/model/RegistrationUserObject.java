/*
 * Mutable record of a user's registration progress: completion flags for basic info, experience,
 * contract and documents, an availability flag, user name and id, and an int status id. No field
 * has an initializer, so a fresh object reports every flag false, both strings null and status 0
 * until setters run. Getters and setters read and write the fields directly with no validation.
 */
package co.fenrelio.sp.network.model;

public class RegistrationUserObject {

    private boolean isBasicInfoComplete;
    private boolean isAvailable;
    private boolean isUserExperienceComplete;
    private boolean isUserContractComplete;
    private boolean isDocumentsComplete;
    private String userName;
    private String userId;
    /**
     * Stored as given; this class gives the value no range or meaning.
     */
    private int statusId;

    public boolean isBasicInfoComplete() {
        return isBasicInfoComplete;
    }

    public void setBasicInfoComplete(boolean basicInfoComplete) {
        isBasicInfoComplete = basicInfoComplete;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public boolean isUserExperienceComplete() {
        return isUserExperienceComplete;
    }

    public void setUserExperienceComplete(boolean userExperienceComplete) {
        isUserExperienceComplete = userExperienceComplete;
    }

    public boolean isUserContractComplete() {
        return isUserContractComplete;
    }

    public void setUserContractComplete(boolean userContractComplete) {
        isUserContractComplete = userContractComplete;
    }

    public boolean isDocumentsComplete() {
        return isDocumentsComplete;
    }

    public void setDocumentsComplete(boolean documentsComplete) {
        isDocumentsComplete = documentsComplete;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }
}
