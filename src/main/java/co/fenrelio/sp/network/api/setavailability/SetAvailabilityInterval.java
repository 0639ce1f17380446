/*
 * Acts as a mutable holder that is built empty and filled through setters. fromLocal and toLocal
 * are serialized. The readable fields are transient, so Gson skips them both when writing and
 * reading. When editing, keep both forms in step, e.g. fromLocal "14:30" with readable start
 * "02:30 pm".
 */
package co.fenrelio.sp.network.api.setavailability;

/**
 * One time interval of a set-availability request: from and to as "HH:mm". The readable
 * "hh:mm am" forms are for the screen only and are not sent.
 */
public class SetAvailabilityInterval {
    /**
     * Nothing here validates the text, so a malformed value is sent as is.
     */
    private String fromLocal;
    private String toLocal;
    private transient String readableStartTime;
    private transient String readableEndTime;

    public SetAvailabilityInterval() {
    }

    public String getFromLocal() {
        return fromLocal;
    }

    public void setFromLocal(String fromLocal) {
        this.fromLocal = fromLocal;
    }

    public String getToLocal() {
        return toLocal;
    }

    public void setToLocal(String toLocal) {
        this.toLocal = toLocal;
    }

    public String getReadableStartTime() {
        return readableStartTime;
    }

    public void setReadableStartTime(String readableStartTime) {
        this.readableStartTime = readableStartTime;
    }

    public String getReadableEndTime() {
        return readableEndTime;
    }

    public void setReadableEndTime(String readableEndTime) {
        this.readableEndTime = readableEndTime;
    }
}
