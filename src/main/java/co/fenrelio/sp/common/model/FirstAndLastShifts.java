/*
 * Read-only pair of boxed times; either may be null when absent.
 */
package co.fenrelio.sp.common.model;

/**
 * The first and the last shift of a job, in epoch seconds.
 */
public class FirstAndLastShifts {
    private Long startTime;
    private Long endTime;

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }
}
