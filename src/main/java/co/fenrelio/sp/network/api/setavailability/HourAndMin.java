/*
 * Parses hour and minute once into ints, so comparisons are numeric, e.g. "09" becomes 9.
 */
package co.fenrelio.sp.network.api.setavailability;

/**
 * A time of day taken apart into hour and minute, for comparing intervals.
 */
public class HourAndMin {
    private final int intervalHour;
    private final int intervalMin;

    /**
     * Both parts are digit strings, e.g. "14" and "30".
     */
    public HourAndMin(String hour, String min) {
        // Integer.parseInt throws NumberFormatException on null, empty or non-digit input such as
        // "9a"; no range check is made, so "25" is accepted.
        this.intervalHour = Integer.parseInt(hour);
        this.intervalMin = Integer.parseInt(min);
    }

    public int getIntervalHour() {
        return intervalHour;
    }

    public int getIntervalMin() {
        return intervalMin;
    }
}
