/*
 * Prepares a job from the applied list for display. It sets the job's distance in kilometres from
 * the given location and marks its type status as applied.
 */
package co.fenrelio.sp.repository.jobs;

import android.location.Location;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.screens.jobs.JobStatus;

public class AppliedJobProcessor extends JobProcessor {
    public AppliedJobProcessor() {
        super();
    }

    public void process(Location location, NewJob job) {

        //set distance..
        calculateDistance(
                job.getLocation().getLat(),
                job.getLocation().getLng(),
               location,
                job
        );
        //set status..
        setStatus(job);

    }

    private void setStatus(NewJob job) {
        // The status is stored as the enum's ordinal, so reordering the JobStatus constants
        // changes the number saved on the job.
        job.setJobTypeStatus(JobStatus.APPLIED.ordinal());
    }
}
