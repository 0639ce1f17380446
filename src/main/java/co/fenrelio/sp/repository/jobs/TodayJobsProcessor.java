/*
 * Fills display fields for a job in today's list: clock and date strings, check-in flags,
 * remaining time to start and end, and distance from the current location. It uses the shared
 * JobProcessor helpers for formatting and distance, and its own private methods for the check-in
 * and timing steps.
 */
package co.fenrelio.sp.repository.jobs;

import android.location.Location;
import android.util.Log;

import co.fenrelio.sp.common.model.NewJob;

public class TodayJobsProcessor extends JobProcessor {

    public TodayJobsProcessor() {
        super();
    }

    public void process(Location currentLocation, NewJob job) {

        convertLongTimeToString(job);

        convertLongDateToString(job);

        handleCheckedInStatus(job);

        calculateTimeRemainingToStart(job);

        calculateTimeRemainingToEnd(job);

        calculateDistance(
                job.getLocation().getLat(),
                job.getLocation().getLng(),
               currentLocation,
                job
        );

    }

    private void handleCheckedInStatus(NewJob job) {
        // A positive client check-in time marks the job checked in. Otherwise only a positive
        // provider check-in time sets the waiting flag.
        if (job.getClientCheckinTime() != null && job.getClientCheckinTime() > 0)
            job.setCheckedIn(true);
        else {
            job.setCheckedIn(false);
            if (job.getSpCheckinTime() != null && job.getSpCheckinTime() > 0)
                job.setWaitingRequestCheckIn(true);
            else
                job.setWaitingRequestCheckIn(false);
        }
    }

    private void calculateTimeRemainingToStart(NewJob job) {
        // Seconds until start; negative once the start has passed.
        long remainingTime = job.getStartTime() - System.currentTimeMillis()/1000;
        job.setTimeToStart(remainingTime);
        Log.e("eta",String.valueOf(remainingTime));
    }

    private void calculateTimeRemainingToEnd(NewJob job) {
        long currentTime = System.currentTimeMillis();
        // This value is in milliseconds: end time in seconds is scaled by 1000 before the current
        // millis are subtracted, e.g. an end 60 s from now gives 60000.
        long eta = (job.getEndTime() * 1000L - currentTime);
        job.setTimeToEnd(eta);
    }


}
