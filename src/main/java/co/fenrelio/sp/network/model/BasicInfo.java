/*
 * Bundles the language, region and nationality reference lists with one ProfileDetails object. The
 * three lists start as empty ArrayLists, so their getters return non-null until a setter replaces
 * them. Setters store the passed list as is, so passing null makes the matching getter return
 * null.
 */
package co.fenrelio.sp.network.model;

import co.fenrelio.sp.network.api.profiledetails.ProfileDetails;

import java.util.ArrayList;
import java.util.List;

public class BasicInfo {
    private List<SimpleObjectWithNameAndId> languages = new ArrayList<>();
    private List<SimpleObjectWithNameAndId> regions = new ArrayList<>();
    private List<SimpleObjectWithNameAndId> nationalities = new ArrayList<>();
    private ProfileDetails profileDetails;

    public List<SimpleObjectWithNameAndId> getLanguages() {
        return languages;
    }

    public List<SimpleObjectWithNameAndId> getNationalities() {
        return nationalities;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through here.
     */
    public void setNationalities(List<SimpleObjectWithNameAndId> nationalities) {
        this.nationalities = nationalities;
    }

    public void setLanguages(List<SimpleObjectWithNameAndId> languages) {
        this.languages = languages;
    }

    public List<SimpleObjectWithNameAndId> getRegions() {
        return regions;
    }

    public void setRegions(List<SimpleObjectWithNameAndId> regions) {
        this.regions = regions;
    }

    public ProfileDetails getProfileDetails() {
        return profileDetails;
    }

    public void setProfileDetails(ProfileDetails profileDetails) {
        this.profileDetails = profileDetails;
    }
}
