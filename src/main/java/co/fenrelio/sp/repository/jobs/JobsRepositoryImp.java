/*
 * Implements the job calls by building one API object per request and returning its call() Single.
 * The location given at construction goes into the params of every list request, so each sends
 * that same location.
 */
package co.fenrelio.sp.repository.jobs;

import android.location.Location;

import co.fenrelio.sp.common.model.BookedResponse;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.api.CheckOutApi;
import co.fenrelio.sp.network.api.bookedapi.BookedApi;
import co.fenrelio.sp.network.api.checkinjob.CheckInJobApi;
import co.fenrelio.sp.network.api.jobs.AppliedJobsApi;
import co.fenrelio.sp.network.api.jobs.JobsApi;
import co.fenrelio.sp.network.api.jobs.JobsParams;
import co.fenrelio.sp.network.base.response.BasePagingData;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class JobsRepositoryImp implements JobsRepository{

    /**
     * Shared by all list requests; nothing in this class changes it after the constructor.
     */
    private Location location;

    public JobsRepositoryImp(Location location) {
        this.location = location;
    }

    @Override
    public Single<BaseResponse<NewJob>> checkIn(int jobID, double lat, double lng) {
        return new CheckInJobApi(jobID, lat, lng).call();
    }

    @Override
    public Single<BaseResponse<NewJob>> checkOut(int jobID, double lat, double lng) {
        return new CheckOutApi(jobID, lat, lng).call();
    }

    @Override
    public Single<BaseResponse<BasePagingData<NewJob>>> getJobs(Integer page, int jobType) {
        return new JobsApi(new JobsParams(jobType, page, location, "explore")).call();
    }

    @Override
    public Single<BaseResponse<BasePagingData<NewJob>>> getAppliedJobs(int page) {
        // Passes null as the job type with the explore mode, where getJobs passes the caller's
        // type.
        return new AppliedJobsApi(new JobsParams(null, page, location, "explore")).call();
    }

    @Override
    public Single<BaseResponse<BookedResponse>> getBookedJobs(int page) {
        // Booked jobs are requested with job type 0 and the booked mode string.
        return new BookedApi(new JobsParams(0, page, location, "booked")).call();
    }

}
