/*
 * Keys for the kinds of rows the jobs list can show, one per constant.
 */
package co.fenrelio.sp.screens.jobs.viewholder;

public enum JobsViewHoldersType {

    ACTIVE_TODAY_JOB,
    LATER_TODAY_JOB,
    NORMAL_TODAY_JOB,
    INVITED,
    UPCOMING_JOB_DATE,
    UPCOMING_JOB_LIST,
    PAST_JOBS,
    BOOKED_DATE,
    BOOKED,
    APPLIED

}
