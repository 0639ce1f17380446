/*
 * Requests the availability calendar for the given AvailabilityParams and reads the reply as a
 * CalendarApiResponse inside BaseData.
 */
package co.fenrelio.sp.network.api.calendar;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class CalendarApi extends BaseApi<CalendarApiResponse> {

  public CalendarApi(AvailabilityParams param) {
    super(new BaseRequest(param));
  }

  @Override protected TypeToken<BaseData<CalendarApiResponse>> typeToken() {
    return new TypeToken<BaseData<CalendarApiResponse>>() {
    };
  }

  @Override public String url() {
    // The endpoint is fixed; only the params differ between calls.
    return "https://api.backend.example/api/sp/availability/calendar";
  }
}
