/*
 * Exposes job lists, check-in, check-out, shift confirmation and profile loading as Rx Singles.
 * Most calls go through a JobsRepository built from a Location in initJobsRepository, which must
 * run first, or jobsRepository is null. confirmShift and getProfileDetails build their API objects
 * directly and do not need the repository. isShiftActive is computed locally from the shift's
 * times.
 */
package co.fenrelio.sp.screens.jobs;

import android.app.Application;
import android.location.Location;

import androidx.annotation.NonNull;

import co.fenrelio.sp.NotificationViewModel;
import co.fenrelio.sp.common.model.BookedResponse;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.api.confirmshift.ConfirmShiftApi;
import co.fenrelio.sp.network.api.confirmshift.ConfirmShiftParams;
import co.fenrelio.sp.network.api.profile.ProfileApi;
import co.fenrelio.sp.network.api.profile.ProfileResponseData;
import co.fenrelio.sp.network.base.response.BasePagingData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.repository.jobs.JobsRepository;
import co.fenrelio.sp.repository.jobs.JobsRepositoryImp;

import io.reactivex.Single;

public class JobsViewModel extends NotificationViewModel {

    private JobsRepository jobsRepository;

    public JobsViewModel(@NonNull Application application) {
        super(application);
    }

    public void initJobsRepository(Location location) {
        jobsRepository = new JobsRepositoryImp(location);
    }

    public Single<BaseResponse<NewJob>> checkOut(int shiftId, double lat, double lng) {
        return jobsRepository.checkOut(shiftId, lat, lng);
    }

    public Single<BaseResponse<NewJob>> checkIn(int shiftId, double lat, double lng) {
        return jobsRepository.checkIn(shiftId, lat, lng);
    }

    public Single<BaseResponse<BasePagingData<NewJob>>> getJobs(int page, int jobType, boolean loadFromStart) {
        // A reload from the start always asks for page 0, whatever page was passed.
        if (loadFromStart) page = 0;
        return jobsRepository.getJobs(page, jobType);
    }

    public Single<BaseResponse<BookedResponse>> getBookedJob(Integer lastId, boolean isRefresh) {
        // A refresh asks for the booked list from id 0 instead of after lastId.
        if (isRefresh) lastId = 0;
        return jobsRepository.getBookedJobs(lastId);
    }

    /**
     * Active when the current time lies strictly between start and end (seconds converted to
     * milliseconds), or whenever a check-in time above 0 exists. For example, start 1000 s, end
     * 2000 s and now 1,500,000 ms gives true.
     */
    public boolean isShiftActive(NewJob shift) {
        boolean isActive = ((shift.getStartTime() * 1000L) < System.currentTimeMillis() &&
                (shift.getEndTime() * 1000L) > System.currentTimeMillis());
        if (shift.getClientCheckinTime() != null && shift.getClientCheckinTime() > 0)
            isActive = true;
        return isActive;
    }

    public Single<BaseResponse<NewJob>> confirmShift(Integer shiftId) {
        ConfirmShiftParams confirmShiftParams = new ConfirmShiftParams(shiftId);
        ConfirmShiftApi confirmShiftApi = new ConfirmShiftApi(confirmShiftParams);
        return confirmShiftApi.call();
    }

    public Single<BaseResponse<BasePagingData<NewJob>>> getAppliedJobs(Integer offset, boolean isRefresh) {
        // A refresh restarts the applied list at offset 0.
        if (isRefresh) offset = 0;
        return jobsRepository.getAppliedJobs(offset);
    }

    public Single<BaseResponse<ProfileResponseData>> getProfileDetails() {
        ProfileApi profileApi = new ProfileApi();
        return profileApi.call();
    }

    /**
     * Returns null until initJobsRepository has been called.
     */
    public JobsRepository getJobsRepository() {
        return jobsRepository;
    }
}
