/*
 * Holds one time range as a start and an end HourAndMin. The constructor sets both, and the
 * setters can replace either one with no check that the start comes before the end.
 */
package co.fenrelio.sp.network.api.setavailability;

public class IntervalHourAndMin {

    private HourAndMin startTime;
    private HourAndMin endTime;

    public IntervalHourAndMin(HourAndMin startTime, HourAndMin endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public HourAndMin getStartTime() {
        return startTime;
    }

    public void setStartTime(HourAndMin startTime) {
        this.startTime = startTime;
    }

    public HourAndMin getEndTime() {
        return endTime;
    }

    public void setEndTime(HourAndMin endTime) {
        this.endTime = endTime;
    }
}
