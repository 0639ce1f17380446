/*
 * Describes the availability status change request: the caller's ChangeSpAvailabilityParams are
 * wrapped in a BaseRequest and sent to a fixed endpoint, and the reply is read as BaseData
 * wrapping a ChangeSpAvailabilityResponse.
 */
package co.fenrelio.sp.network.api.changespavailability;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class ChangeSpAvailabilityApi extends BaseApi<ChangeSpAvailabilityResponse> {
    public ChangeSpAvailabilityApi(ChangeSpAvailabilityParams changeSpAvailabilityParams) {
        super(new BaseRequest(changeSpAvailabilityParams));
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/availability/status";
    }

    @Override
    protected TypeToken<BaseData<ChangeSpAvailabilityResponse>> typeToken() {
        // The anonymous subclass keeps the full generic type
        // BaseData<ChangeSpAvailabilityResponse> at runtime despite erasure.
        return new TypeToken<BaseData<ChangeSpAvailabilityResponse>>() {
        };
    }
}
