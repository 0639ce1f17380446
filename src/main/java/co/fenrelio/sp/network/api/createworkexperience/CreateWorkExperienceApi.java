/*
 * Builds the create request for a work experience from a stored entity and a provider id. The
 * constructor runs createParams and passes its result, tagged OperationTag.CREATE_WORK_EXPERIENCE,
 * to the base request. The reply is read as BaseData holding a String.
 */
package co.fenrelio.sp.network.api.createworkexperience;

import co.fenrelio.sp.database.room.entity.WorkExperience;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.model.Location;
import co.fenrelio.sp.network.model.WorkExperienceDetails;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CreateWorkExperienceApi extends BaseApi<String> {

  public CreateWorkExperienceApi(WorkExperience workExperience, String providerId) {
    super(new BaseRequest(createParams(workExperience, providerId), OperationTag.CREATE_WORK_EXPERIENCE));
  }

  /**
   * The anonymous TypeToken subclass keeps the full generic type BaseData<String> at runtime,
   * which erasure would otherwise drop.
   */
  @Override
  protected TypeToken<BaseData<String>> typeToken() {
    return new TypeToken<BaseData<String>>() {
    };
  }

  @Override
  public String url() {
    return "https://api.provider.example/api/WorkExperience/Create";
  }

  public static CreateWorkExperienceParams createParams(WorkExperience workExperience, String providerId) {

    // Rates and years are sent as text through toString, so each of those entity getters must
    // return non-null; the category id goes in unchanged.
    WorkExperienceDetails detailsO = new WorkExperienceDetails.WorkExperienceDetailsBuilder()
            .withHourlyRate(workExperience.getHourlyRate().toString())
            .withShiftRate(workExperience.getShiftHourlyRate().toString())
            .withWeeklyRate(workExperience.getWeeklyHourlyRate().toString())
            .withMonthlyRates(workExperience.getMonthlyHourlyRate().toString())
            .withServiceProvider(providerId)
            .withWorkCategory(workExperience.getCategoryId())
            .withYearsOfExperience(workExperience.getYearsOfExperience().toString())
            .build();


    List<Location> locations = new ArrayList<>();
    // Null entries are skipped, so three locations with one null give a list of two; lat and lng
    // must be non-null for toString.
    for (co.fenrelio.sp.database.room.entity.Location location : workExperience.getLocations()) {
      if (location == null)
        continue;
      locations.add(new Location(location.getName(), location.getLat().toString(), location.getLng().toString()));
    }

    return new CreateWorkExperienceParams(detailsO, locations);
  }
}
