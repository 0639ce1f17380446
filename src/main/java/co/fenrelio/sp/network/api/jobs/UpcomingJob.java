/*
 * Groups one day's jobs. jobDay holds the day value and data holds that day's jobs; both are fixed
 * at construction and returned as stored.
 */
package co.fenrelio.sp.network.api.jobs;

import co.fenrelio.sp.common.model.NewJob;

import java.util.List;

public class UpcomingJob {

    private Long jobDay;
    private List<NewJob> data;

    public UpcomingJob(Long jobDay, List<NewJob> data) {
        this.jobDay = jobDay;
        this.data = data;
    }

    public Long getJobDay() {
        return jobDay;
    }

    public List<NewJob> getData() {
        return data;
    }
}
