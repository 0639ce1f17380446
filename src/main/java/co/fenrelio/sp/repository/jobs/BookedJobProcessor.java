/*
 * Fills in display fields for a booked job: remaining seconds to start and end, clock-time
 * strings, check-in flags and distance. It then may mark the job active. When one instance
 * processes a whole list, isThereActiveJob carries over between calls, so the within-24-hours rule
 * marks at most the first matching job it sees.
 */
package co.fenrelio.sp.repository.jobs;

import android.location.Location;
import android.util.Log;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.utils.date.DateUtils;

public class BookedJobProcessor extends JobProcessor {

    /**
     * Starts false and is only ever set to true, never reset, so it holds for the life of the
     * instance.
     */
    boolean isThereActiveJob = false;

    public BookedJobProcessor() {
        super();
    }

    public void process(Location location, NewJob job) {

        // set time to start and time to end...
        setTimeToStartAndEnd(job);

        // convert long format to time string format...
        convertLongTimeToString(job);

        // handle job check in status...
        handleCheckedInStatus(job);

        // calculate remaining time to start ...
        calculateTimeRemainingToStart(job);

        // calculate remaining time to end ...
        calculateTimeRemainingToEnd(job);

        // calculate distance and set it ...
        calculateDistance(
                job.getLocation().getLat(),
                job.getLocation().getLng(),
                location,
                job
        );

        // && binds tighter than ||. A job is marked active if no earlier job set the flag and it
        // starts within 24 hours, or if either check-in time is positive, whatever the flag. Start
        // time is in epoch seconds, hence the * 1000L.
        if (!isThereActiveJob && DateUtils.within24Hours(System.currentTimeMillis(),job.getStartTime() * 1000L)
                || job.getSpCheckinTime() != null && job.getSpCheckinTime() > 0
                || job.getClientCheckinTime() != null && job.getClientCheckinTime() > 0){
            isThereActiveJob = true;
            job.setActive(true);
        }

    }

    private void setTimeToStartAndEnd(NewJob job) {
        job.setTimeToStart(job.getStartTime() - System.currentTimeMillis() / 1000);
        job.setTimeToEnd(job.getEndTime() - System.currentTimeMillis() / 1000);
    }

    private void handleCheckedInStatus(NewJob job) {
        // Client check-in takes precedence: with it the job is checked in and the waiting flag is
        // left as it was. Without it, only a positive provider check-in time sets the waiting
        // flag.
        if (job.getClientCheckinTime() != null && job.getClientCheckinTime() > 0) {
            job.setCheckedIn(true);
        } else {
            job.setCheckedIn(false);
            if (job.getSpCheckinTime() != null && job.getSpCheckinTime() > 0){
                job.setWaitingRequestCheckIn(true);
            } else {
                job.setWaitingRequestCheckIn(false);
            }
        }
    }

    private void calculateTimeRemainingToStart(NewJob job) {
        // Start time is in epoch seconds, so current millis are divided by 1000. A negative result
        // means the start has passed, e.g. a start 1000 s before now gives -1000.
        long remainingTime = job.getStartTime() - System.currentTimeMillis()/1000;
        job.setTimeToStart(remainingTime);
        Log.e("eta",String.valueOf(remainingTime));
    }

    private void calculateTimeRemainingToEnd(NewJob job) {
        long currentTime = System.currentTimeMillis()/1000;
        long remainingTime = (job.getEndTime() - currentTime);
        job.setTimeToEnd(remainingTime);
    }

}
