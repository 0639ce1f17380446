/*
 * Describes the shift check-in request: the shift id and coordinates go into CheckInParams inside
 * a BaseRequest, and the reply is read as BaseData wrapping a NewJob.
 */
package co.fenrelio.sp.network.api.checkinjob;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class CheckInJobApi extends BaseApi<NewJob> {
    public CheckInJobApi(int id, double lat, double lng) {
        // The id argument becomes CheckInParams.shiftId, and lat and lng are passed on in that
        // order.
        super(new BaseRequest(new CheckInParams(id, lat, lng)));
    }

    @Override
    protected TypeToken<BaseData<NewJob>> typeToken() {
        return new TypeToken<BaseData<NewJob>>() {
        };
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/shifts/check-in";
    }
}
