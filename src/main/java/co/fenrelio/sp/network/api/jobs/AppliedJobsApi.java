/*
 * Loads a page of the jobs the user has applied to and post-processes each one. The caller's
 * JobsParams supply the request body and a location kept aside. call() runs every returned job
 * through AppliedJobProcessor with that location before passing the response on.
 */
package co.fenrelio.sp.network.api.jobs;

import android.location.Location;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.base.api.BasePagingApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BasePagingData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.repository.jobs.AppliedJobProcessor;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

public class AppliedJobsApi extends BasePagingApi<NewJob> {

    /**
     * Copied from the params at construction so that call() can hand it to the processor; it is
     * null if the params carried no location.
     */
    private Location location;

    public AppliedJobsApi(JobsParams params) {
        super(new BaseRequest(params));
        this.location = params.getLocation();
    }

    @Override
    protected TypeToken<BaseData<BasePagingData<NewJob>>> typeToken() {
        return new TypeToken<BaseData<BasePagingData<NewJob>>>(){};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/jobs/applied";
    }

    @Override
    public Single<BaseResponse<BasePagingData<NewJob>>> call() {
        return super.call().map(listBaseResponse -> {
            // One processor serves the whole page, and the same response object is returned, so
            // whatever the processor sets on each job reaches the subscriber.
            AppliedJobProcessor appliedJobProcessor = new AppliedJobProcessor();
            for (NewJob job : listBaseResponse.getData().getList()) {
                appliedJobProcessor.process(location, job);
            }
            return listBaseResponse;
        });
    }
}
