/*
 * Named job states: active, upcoming, today, invited and applied.
 */
package co.fenrelio.sp.screens.jobs;

public enum JobStatus {

    ACTIVE,
    UPCOMING,
    TODAY,
    INVITED,
    APPLIED
}
