/*
 * Sends a caller-built RejectApiParams to the invitations reject endpoint and reads the reply as
 * BaseData wrapping a String.
 */
package co.fenrelio.sp.network.api.rejectapi;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

/**
 * Used to reject jobs that are new and being offered to service providers
 */

public class RejectJobApi extends BaseApi<String> {

    public RejectJobApi(RejectApiParams params) {
        // The params object goes into the request as given, so the job id and the reasons must
        // already be set.
        super(new BaseRequest(params));
    }

    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>(){};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/invitations/reject";
    }

}
