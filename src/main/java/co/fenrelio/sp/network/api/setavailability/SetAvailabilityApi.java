/*
 * Sends availability settings to the availability endpoint and reads the reply as BaseData
 * wrapping a SetAvailabilityResponse. Day-based or date-based params are wrapped in a BaseRequest,
 * and BaseApi carries out the rest of the call.
 */
package co.fenrelio.sp.network.api.setavailability;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class SetAvailabilityApi extends BaseApi<SetAvailabilityResponse> {

    public SetAvailabilityApi(SetDayAvailabilityParams params) {
        super(new BaseRequest(params));
    }

    public SetAvailabilityApi(SetDateAvailabilityParams params) {
        super(new BaseRequest(params));
    }

    @Override
    protected TypeToken<BaseData<SetAvailabilityResponse>> typeToken() {
        return new TypeToken<BaseData<SetAvailabilityResponse>>() {
        };
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/availability/set";
    }
}
