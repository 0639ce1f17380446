/*
 * Holds one shift's times, status, pending confirmation and check-in and check-out times. It
 * travels between screens as a Parcelable. A copy constructor lets ExtendedShift wrap an existing
 * shift. The parcel constructor must read fields in exactly the order writeToParcel writes them;
 * any field added to one must be added to the other at the same position.
 */
package co.fenrelio.sp.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shift of a job; times are epoch seconds. Parcelable because the navigation arguments carry
 * Shift arrays.
 */
public class Shift implements Parcelable {
    private Integer id;
    private Long startTime;
    private Long endTime;
    private int statusId;
    private String status;
    private NewJob.Confirmation confirmation;
    private Long spCheckinTime;
    private Long spCheckoutTime;
    private Long clientCheckinTime;
    private Long clientCheckoutTime;
    /**
     * Primitive, so 0 unless set; parceled with writeLong and readLong rather than as a boxed
     * value.
     */
    private long timeToStart;
    /**
     * Package-private so ExtendedShift in the same package can return it from getSpActiveShiftId.
     */
    Long spActiveShiftId;

    /**
     * Used by the framework to rebuild Shift objects and arrays from a Parcel.
     */
    public static final Creator<Shift> CREATOR = new Creator<Shift>() {
        @Override
        public Shift createFromParcel(Parcel in) {
            return new Shift(in);
        }

        @Override
        public Shift[] newArray(int size) {
            return new Shift[size];
        }
    };

    public Shift() {
    }

    /**
     * Copies every field of the given shift.
     */
    protected Shift(Shift shift) {
        // Shallow copy: the new shift shares the same Confirmation object as the source.
        id = shift.id;
        startTime = shift.startTime;
        endTime = shift.endTime;
        statusId = shift.statusId;
        status = shift.status;
        confirmation = shift.confirmation;
        spCheckinTime = shift.spCheckinTime;
        spCheckoutTime = shift.spCheckoutTime;
        clientCheckinTime = shift.clientCheckinTime;
        clientCheckoutTime = shift.clientCheckoutTime;
        timeToStart = shift.timeToStart;
        spActiveShiftId = shift.spActiveShiftId;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Shift(Parcel in) {
        // The system class loader is enough because only boxed primitives are read with readValue.
        ClassLoader loader = Long.class.getClassLoader();
        id = (Integer) in.readValue(loader);
        startTime = (Long) in.readValue(loader);
        endTime = (Long) in.readValue(loader);
        statusId = in.readInt();
        status = in.readString();
        // Confirmation travels as its timeRemaining alone; null means there was no confirmation.
        // For example, a written 90 comes back as new Confirmation(90).
        Long timeRemaining = (Long) in.readValue(loader);
        confirmation = timeRemaining == null ? null : new NewJob.Confirmation(timeRemaining);
        spCheckinTime = (Long) in.readValue(loader);
        spCheckoutTime = (Long) in.readValue(loader);
        clientCheckinTime = (Long) in.readValue(loader);
        clientCheckoutTime = (Long) in.readValue(loader);
        // Read as a primitive to match writeLong, not through readValue.
        timeToStart = in.readLong();
        spActiveShiftId = (Long) in.readValue(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null boxed field reads back as null.
        dest.writeValue(id);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        // statusId is primitive and written bare, so it must be read back with readInt at this
        // position.
        dest.writeInt(statusId);
        dest.writeString(status);
        // Confirmation is not itself Parcelable, so only its remaining time is written, or null
        // when there is none.
        dest.writeValue(confirmation == null ? null : confirmation.getTimeRemaining());
        dest.writeValue(spCheckinTime);
        dest.writeValue(spCheckoutTime);
        dest.writeValue(clientCheckinTime);
        dest.writeValue(clientCheckoutTime);
        dest.writeLong(timeToStart);
        // Written last, so the parcel constructor must read it last.
        dest.writeValue(spActiveShiftId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStatus() {
        return status;
    }

    public NewJob.Confirmation getConfirmation() {
        return confirmation;
    }

    public Long getSpCheckinTime() {
        return spCheckinTime;
    }

    public Long getSpCheckoutTime() {
        return spCheckoutTime;
    }

    public Long getClientCheckinTime() {
        return clientCheckinTime;
    }

    public Long getClientCheckoutTime() {
        return clientCheckoutTime;
    }

    public long getTimeToStart() {
        return timeToStart;
    }
}
