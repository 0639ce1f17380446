/*
 * Contract for the job network calls: check-in and check-out at given coordinates, and paged lists
 * of jobs by type, of applied jobs and of booked jobs. Each is returned as an RxJava Single of a
 * BaseResponse.
 */
package co.fenrelio.sp.repository.jobs;

import co.fenrelio.sp.common.model.BookedResponse;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.base.response.BasePagingData;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public interface JobsRepository {
    Single<BaseResponse<NewJob>> checkIn(int jobID, double lat, double lng);

    Single<BaseResponse<NewJob>> checkOut(int jobID, double lat, double lng);

    /**
     * page is boxed, so callers may pass null.
     */
    Single<BaseResponse<BasePagingData<NewJob>>> getJobs(Integer page, int jobType);

    Single<BaseResponse<BasePagingData<NewJob>>> getAppliedJobs(int page);

    Single<BaseResponse<BookedResponse>> getBookedJobs(int page);
}
