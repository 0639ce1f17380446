/*
 * Maps the profile reply read-only: there are no setters, so values change only by fetching again.
 * statusId is a raw int; compare it with ProfileStatus.getStatus() rather than the enum's ordinal,
 * because ordinals start at 0 and the ids at 1. The four complete flags each report one
 * registration step and are stored independently of statusId.
 */
package co.fenrelio.sp.network.api.profile;

/**
 * The provider's profile: header data, registration step flags and the profile status (see
 * ProfileStatus). emailVerifiedAt is null while the email is unverified.
 */
public class ProfileResponseData {
    private String name;
    private String email;
    private String image;
    private int jobsCount;
    private int likesCount;
    private float rating;
    private int statusId;
    private boolean basicInfoComplete;
    private boolean documentsComplete;
    private boolean experienceComplete;
    private boolean contractComplete;
    private String emailVerifiedAt;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    public int getJobsCount() {
        return jobsCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public float getRating() {
        return rating;
    }

    public int getStatusId() {
        return statusId;
    }

    public boolean isBasicInfoComplete() {
        return basicInfoComplete;
    }

    public boolean isDocumentsComplete() {
        return documentsComplete;
    }

    public boolean isExperienceComplete() {
        return experienceComplete;
    }

    public boolean isContractComplete() {
        return contractComplete;
    }

    public String getEmailVerifiedAt() {
        return emailVerifiedAt;
    }
}
