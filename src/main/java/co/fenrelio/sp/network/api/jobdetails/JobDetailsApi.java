/*
 * Fetches one job's details. JobDetailsParams become the request, and the response data is parsed
 * into a NewJob, the same model the job list requests in this document return.
 */
package co.fenrelio.sp.network.api.jobdetails;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class JobDetailsApi extends BaseApi<NewJob> {

    public JobDetailsApi(JobDetailsParams jobDetailsParams) {
        super(new BaseRequest(jobDetailsParams));
    }

    @Override
    protected TypeToken<BaseData<NewJob>> typeToken() {
        return new TypeToken<BaseData<NewJob>>() {};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/home/jobs/display";
    }
}
