/*
 * Maps the basic-info reply. Only email has a setter, so a changed address can replace it on the
 * local copy. The boxed fields return null when the reply omits them, and unboxing them without a
 * check throws NullPointerException.
 */
package co.fenrelio.sp.network.api.profiledetails;

import co.fenrelio.sp.network.model.SimpleObjectWithNameAndId;

import java.util.List;

/**
 * The provider's basic information as BasicInfoApi returns it. The date of birth is epoch milliseconds,
 * the gender 1 male / 2 female, and the phone is kept with its 3-digit country code.
 */
public class ProfileDetails {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    /**
     * Already milliseconds, so it goes straight into java.util.Date, unlike the seconds used by
     * Future and NotificationResponseData.
     */
    private Long dateOfBirth;
    private Integer gender;
    private Integer height;
    private SimpleObjectWithNameAndId nationality;
    /**
     * Null when the reply omits the list; check before iterating.
     */
    private List<SimpleObjectWithNameAndId> languages;
    private List<SimpleObjectWithNameAndId> preferenceLocations;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getHeight() {
        return height;
    }

    public SimpleObjectWithNameAndId getNationality() {
        return nationality;
    }

    public List<SimpleObjectWithNameAndId> getLanguages() {
        return languages;
    }

    public List<SimpleObjectWithNameAndId> getPreferenceLocations() {
        return preferenceLocations;
    }
}
