/*
 * Marks an opportunity as saved by sending JobInterestParameters to the jobs save endpoint. The
 * reply data is read as a String.
 */
package co.fenrelio.sp.network.api.opportunityinterest;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class OpportunityInterestApi extends BaseApi<String> {
    public OpportunityInterestApi(JobInterestParameters jobInterestParameters){
        super(new BaseRequest(jobInterestParameters));
    }
    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>() {};
    }

    @Override
    public String url() {
        // confirmed=0 is fixed in the query string, so every call from this class sends the same
        // value.
        return "https://api.backend.example/api/sp/jobs/save?confirmed=0";
    }
}
