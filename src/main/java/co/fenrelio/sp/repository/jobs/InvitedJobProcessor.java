/*
 * Prepares an invited job for display. It formats its start and end dates as month-and-day text
 * and, only when both the job's location and the current location are non-null, sets its distance.
 */
package co.fenrelio.sp.repository.jobs;

import android.location.Location;

import co.fenrelio.sp.common.model.NewJob;

public class InvitedJobProcessor extends JobProcessor {

    public InvitedJobProcessor() {
        super();
    }

    public void process(Location location, NewJob job) {

        // convert long date to string....
        convertLongDateToString(job);

        // calculate the distance ....
        if (job.getLocation() != null && location != null) {
            calculateDistance(job.getLocation().getLat(),
                    job.getLocation().getLng(), location, job);
        }

    }
}
