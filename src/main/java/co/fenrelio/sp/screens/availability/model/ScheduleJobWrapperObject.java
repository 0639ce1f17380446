/*
 * Wraps a job together with a date. The job and the date are fixed, while the highlighted flag
 * starts false and can change later.
 */
package co.fenrelio.sp.screens.availability.model;

import co.fenrelio.sp.common.model.NewJob;

import org.threeten.bp.LocalDate;

public class ScheduleJobWrapperObject {
    public final NewJob job;
    public final LocalDate date;

    public boolean highlighted;

    public ScheduleJobWrapperObject(NewJob job, LocalDate date) {
        this.job = job;
        this.date = date;
    }
}
