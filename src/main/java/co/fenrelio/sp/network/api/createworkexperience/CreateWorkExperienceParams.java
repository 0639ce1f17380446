/*
 * Holds the body of the create-work-experience request: the detail block and its list of
 * locations, which Gson writes under the keys given by SerializedName.
 */
package co.fenrelio.sp.network.api.createworkexperience;

import co.fenrelio.sp.network.base.request.Params;
import co.fenrelio.sp.network.model.Location;
import co.fenrelio.sp.network.model.WorkExperienceDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateWorkExperienceParams extends Params {

  @SerializedName("WorkExperienceDetails")
  private WorkExperienceDetails workExperienceDetails;

  /**
   * Key weLocations carries the list built by CreateWorkExperienceApi.createParams; the
   * constructor and setter keep the very list reference they are given.
   */
  @SerializedName("weLocations")
  private List<Location> locations;

  public CreateWorkExperienceParams(WorkExperienceDetails workExperienceDetails, List<Location> locations) {
    this.workExperienceDetails = workExperienceDetails;
    this.locations = locations;
  }

  public WorkExperienceDetails getWorkExperienceDetails() {
    return workExperienceDetails;
  }

  public void setWorkExperienceDetails(WorkExperienceDetails workExperienceDetails) {
    this.workExperienceDetails = workExperienceDetails;
  }

  public List<Location> getLocations() {
    return locations;
  }

  public void setLocations(List<Location> locations) {
    this.locations = locations;
  }
}
