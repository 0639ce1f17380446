/*
 * Collects the profile fields to send; each field is filled through its own setter after the empty
 * constructor. The numeric fields are boxed and start as null, so an unset gender, height or
 * nationality stays null rather than becoming 0.
 */
package co.fenrelio.sp.network.api.basicinfopapi;

import co.fenrelio.sp.network.base.request.Params;
import co.fenrelio.sp.utils.date.DateParser;

import java.util.List;

/**
 * Profile update body. Fields left null are sent as null. The date of birth is set from epoch
 * milliseconds and sent as "yyyy-MM-dd".
 */
public class UpdateProfileParams extends Params {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private Integer gender;
    private Integer height;
    private Integer nationalityId;
    private String dateOfBirth;
    /**
     * Both lists are stored as the caller's own list objects, not copies, so later edits to those
     * lists change this body too.
     */
    private List<Integer> languageIds;
    private List<Integer> workRegionIds;

    public UpdateProfileParams() {
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getNationalityId() {
        return nationalityId;
    }

    public void setNationalityId(Integer nationalityId) {
        this.nationalityId = nationalityId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Turns epoch milliseconds into date text through DateParser.YYYY_MM_DD, so getDateOfBirth
     * returns that text rather than the number passed in.
     */
    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = DateParser.toString(DateParser.YYYY_MM_DD, dateOfBirth);
    }

    public void setLanguageIds(List<Integer> languageIds) {
        this.languageIds = languageIds;
    }

    public void setWorkRegionIds(List<Integer> workRegionIds) {
        this.workRegionIds = workRegionIds;
    }
}
