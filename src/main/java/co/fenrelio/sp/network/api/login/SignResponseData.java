/*
 * Login response data that Gson fills from the server's JSON, holding the account id, name, status
 * and four completion flags. Gson matches JSON keys to fields, so the annotated snake_case names
 * matter and the getter names do not.
 */
package co.fenrelio.sp.network.api.login;

import com.google.gson.annotations.SerializedName;

public class SignResponseData {
    private String id;
    /**
     * The flags are Boolean wrappers, so a key missing from the JSON leaves them null rather than
     * false, and callers that unbox them need a null check first.
     */
    @SerializedName("is_basic_info_complete")
    private Boolean isBasicInfoComplete;
    @SerializedName("is_experience_complete")
    private Boolean isExperienceComplete;
    @SerializedName("is_contract_complete")
    private Boolean isContractComplete;
    private String name;
    /**
     * The JSON key is the plural is_documents_complete while the field is singular.
     */
    @SerializedName("is_documents_complete")
    private Boolean isDocumentComplete;
    /**
     * This is a primitive, so an absent status_id reads as 0.
     */
    @SerializedName("status_id")
    private int statusId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getBasicInfoComplete() {
        return isBasicInfoComplete;
    }

    public void setBasicInfoComplete(Boolean isBasicInfoComplete) {
        this.isBasicInfoComplete = isBasicInfoComplete;
    }

    public Boolean getExperienceComplete() {
        return isExperienceComplete;
    }

    public void setExperienceComplete(Boolean isExperienceComplete) {
        this.isExperienceComplete = isExperienceComplete;
    }

    /**
     * Despite its name, this returns the contract-completion flag.
     */
    public Boolean getThereContract() {
        return isContractComplete;
    }

    public void setThereContract(Boolean isContractComplete) {
        this.isContractComplete = isContractComplete;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getDocumentComplete() {
        return isDocumentComplete;
    }

    public void setDocumentComplete(Boolean isDocumentComplete) {
        this.isDocumentComplete = isDocumentComplete;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }
}
