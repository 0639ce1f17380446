/*
 * Reverses OpportunityInterestApi: the same JobInterestParameters go to the jobs unsave endpoint,
 * and the reply data is read as a String.
 */
package co.fenrelio.sp.network.api.opportunityinterest;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class OpportunityUnInterestApi extends BaseApi<String> {
    public OpportunityUnInterestApi(JobInterestParameters jobInterestParameters){
        super(new BaseRequest(jobInterestParameters));
    }

    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>() {};
    }

    @Override
    public String url() {
        // Unlike the save URL, this one carries no confirmed query parameter.
        return "https://api.backend.example/api/sp/jobs/unsave";
    }
}
