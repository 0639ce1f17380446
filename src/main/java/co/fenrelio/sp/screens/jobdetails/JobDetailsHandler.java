/*
 * Copies timing and check-in data from one shift of a job onto the job and computes the seconds
 * left until that shift starts and ends.
 */
package co.fenrelio.sp.screens.jobdetails;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.common.model.Shift;

import java.util.List;

public class JobDetailsHandler {

    public NewJob handleJobDetailsRemainingTime(NewJob job, int shiftId, boolean handleCheckin) {
        Shift appliedShift = getCurrentShift(job.getShifts(), shiftId);
        long currentTime = System.currentTimeMillis();

        if (appliedShift != null) {
            if (!handleCheckin)
                job.setConfirmation(appliedShift.getConfirmation());

            job.setSpCheckinTime(appliedShift.getSpCheckinTime());
            job.setSpCheckoutTime(appliedShift.getSpCheckoutTime());
            job.setClientCheckinTime(appliedShift.getClientCheckinTime());
            job.setClientCheckoutTime(appliedShift.getClientCheckoutTime());

            // Shift times are epoch seconds, so now is divided by 1000; an end 90 s away gives 90,
            // and a past end goes negative.
            long endTime = appliedShift.getEndTime() - (currentTime / 1000);
            job.setTimeToEnd(endTime);
            job.setTimeToStart(appliedShift.getStartTime() - (currentTime / 1000));
            job.setStartTime(appliedShift.getStartTime());
        }

        return job;
    }

    /**
     * Returns the first shift whose id equals shiftId, or null for a null list or no match, which
     * leaves the job unchanged.
     */
    public Shift getCurrentShift(List<Shift> shiftList, int shiftId) {
        if (shiftList == null) return null;
        for (Shift shift : shiftList) {
            if (shift.getId().equals(shiftId))
                return shift;
        }

        return null;
    }
}
