package co.fenrelio.sp.network.api.pastJobsApi;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.base.api.BasePagingApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BasePagingData;

import com.google.gson.reflect.TypeToken;

/**
 * Used to fetch jobs that are in past
 */

/**This api method is used to fetching the pastlist of the jobs**/

public class PastJobsApi extends BasePagingApi<NewJob> {
    public PastJobsApi(int pageNo){
        // Always requests mode "booked"; the page number is boxed because PastJobsParams stores it
        // as Object.
        super(new BaseRequest(new PastJobsParams(Integer.valueOf(pageNo),"booked")));
    }

    @Override
    protected TypeToken<BaseData<BasePagingData<NewJob>>> typeToken() {
        // The anonymous subclass lets Gson keep the full generic response type at runtime, despite
        // erasure.
        return new TypeToken<BaseData<BasePagingData<NewJob>>>(){};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/jobs/past";
    }
}
