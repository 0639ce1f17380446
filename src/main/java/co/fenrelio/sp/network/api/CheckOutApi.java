/*
 * Sends a shift check-out with the shift id and current coordinates, and reads the reply as a
 * NewJob inside BaseData.
 */
package co.fenrelio.sp.network.api;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.api.checkinjob.CheckInParams;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class CheckOutApi extends BaseApi<NewJob> {

  public CheckOutApi(int idShift,double lat,double lng) {
    // Reuses the check-in parameter type, so the check-out body has the same fields as a check-in.
    super(new BaseRequest(new CheckInParams(idShift,lat,lng)));
  }

  @Override protected TypeToken<BaseData<NewJob>> typeToken() {
    return new TypeToken<BaseData<NewJob>>() {
    };
  }

  @Override public String url() {
    return "https://api.backend.example/api/sp/shifts/check-out";
  }
}
