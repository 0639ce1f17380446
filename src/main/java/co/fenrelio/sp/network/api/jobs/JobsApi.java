/*
 * Loads a page of jobs for one tab of the jobs view pager and prepares each job for display. The
 * job type from JobsParams picks the endpoint in url(). In call(), the same job type decides the
 * processing each returned job gets: today's jobs go through TodayJobsProcessor and receive active
 * flags, invited jobs go through InvitedJobProcessor, and other types pass through untouched. The
 * location from the same params is handed to both processors.
 */
package co.fenrelio.sp.network.api.jobs;

import android.location.Location;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.base.api.BasePagingApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BasePagingData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.repository.jobs.InvitedJobProcessor;
import co.fenrelio.sp.repository.jobs.TodayJobsProcessor;
import co.fenrelio.sp.screens.jobs.JobStatus;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

public class JobsApi extends BasePagingApi<NewJob> {

    /**
     * Set once in the constructor and compared against the JobsType numeric values in both url()
     * and call().
     */
    private int jobsType;
    private Location location;

    public JobsApi(JobsParams params) {
        super(new BaseRequest(params));
        jobsType = params.getJobType();
        location = params.getLocation();
    }

    @Override
    protected TypeToken<BaseData<BasePagingData<NewJob>>> typeToken() {
        return new TypeToken<BaseData<BasePagingData<NewJob>>>() {};
    }

    @Override
    public String url() {
        // Only INVITED and PAST map to an endpoint; any other type, TODAY included, leaves this
        // empty string as the result.
        String url = "";

        if (jobsType == JobsViewPagerAdapter.JobsType.INVITED.getNumValue()) {
            url = "https://api.service.example/api/sp/invitations/list";
        }

        if (jobsType == JobsViewPagerAdapter.JobsType.PAST.getNumValue()) {
            url = "https://api.service.example/api/sp/jobs/past";
        }

        return url;
    }

    @Override
    public Single<BaseResponse<BasePagingData<NewJob>>> call() {
        return super.call().map(listBaseResponse -> {
            // True until the loop reaches its first today job, so the order of jobs in the page
            // decides which one becomes active.
            boolean isFirst = true;
            for (NewJob job : listBaseResponse.getData().getList()) {
                if (jobsType == JobsViewPagerAdapter.JobsType.TODAY.getNumValue()) {
                    // A fresh processor is built for each today job, and the job is tagged with
                    // the TODAY ordinal so its tab can be read back from the job itself.
                    TodayJobsProcessor todayJobsProcessor = new TodayJobsProcessor();
                    todayJobsProcessor.process(location,job);
                    job.setJobTypeStatus(JobStatus.TODAY.ordinal());
                    // only the first of today's jobs is active
                    if (isFirst) {
                        // The first job is set active whether or not getTimeToStart() is 0. For
                        // example, a first job whose timeToStart is 30 still ends up active, and
                        // every later job is set inactive.
                        if (job.getTimeToStart() == 0) {
                            job.setActive(true);
                        }
                        isFirst = false;
                        job.setActive(true);
                    } else {
                        job.setActive(false);
                    }
                }

                if (jobsType == JobsViewPagerAdapter.JobsType.INVITED.getNumValue()) {
                    job.setJobTypeStatus(JobStatus.INVITED.ordinal());
                    InvitedJobProcessor invitedJobProcessor = new InvitedJobProcessor();
                    invitedJobProcessor.process(location,job);
                }
            }
            return listBaseResponse;
        });
    }
}
