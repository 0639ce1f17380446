/*
 * Loads one page of opportunities for the explore listing. The page number and the fixed mode
 * "explore" go out in OpportunitiesParams, and each item of the BasePagingData reply is an
 * Opportunity.
 */
package co.fenrelio.sp.network.api.opportunities;

import co.fenrelio.sp.common.model.Opportunity;
import co.fenrelio.sp.network.base.api.BasePagingApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BasePagingData;

import com.google.gson.reflect.TypeToken;

public class OpportunitiesApi extends BasePagingApi<Opportunity> {
    public OpportunitiesApi(int pageNo){
        // The int page is boxed into the Object field, and mode is always "explore" for this
        // class.
        super(new BaseRequest(new OpportunitiesParams(pageNo,"explore")));
    }

    @Override
    protected TypeToken<BaseData<BasePagingData<Opportunity>>> typeToken() {
        return new TypeToken<BaseData<BasePagingData<Opportunity>>>() {};
    }

    @Override
    public String url() {
        return "https://api.backend.example/api/sp/opportunities";
    }
}
