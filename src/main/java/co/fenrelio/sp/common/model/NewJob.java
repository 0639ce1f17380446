/*
 * Carries one job with its nested location, action flags, pending confirmation and client, plus
 * its list of Shift objects. The fields up to client hold the data as received and are read
 * through getters. A few of them also have setters, so later code can replace times, distance,
 * flags or confirmation in place. The fields after client hold derived display state and mostly
 * have only setters; time to start, time to end, job type status, active and can-check-out can
 * also be read back. id(), used for list diffing, returns the boxed id, not jobId.
 */
package co.fenrelio.sp.common.model;

import java.util.List;

/**
 * A job as the jobs, job details and past jobs endpoints send it, plus the display state the
 * repository processors add (readable dates and times, time to start and end, status flags). Times
 * are epoch seconds.
 */
public class NewJob implements Differentiable {
    /**
     * Boxed, so it stays null when absent; this is the value id() hands to the list diffing.
     */
    private Integer id;
    /**
     * Primitive and separate from id, so it reads 0 when absent rather than null.
     */
    private int jobId;
    private String workCategoryName;
    private String description;
    private String address;
    private String currency;
    private String uniformProvided;
    private String instructions;
    /**
     * Raw date text as received; startDateString further down holds the display form set by other
     * code.
     */
    private String startDate;
    private String endDate;
    /**
     * Boxed epoch seconds; null when the job has no start time, so unboxing it unchecked can
     * throw.
     */
    private Long startTime;
    private Long endTime;
    private Long timeToAccept;
    private Long spCheckinTime;
    private Long spCheckoutTime;
    private Long clientCheckinTime;
    private Long clientCheckoutTime;
    private Float distance;
    /**
     * Primitive, so a missing price reads as 0.0 rather than null.
     */
    private double price;
    private double hourly_rate;
    private float hours;
    private int shiftsCount;
    /**
     * May be null when the job came without shifts; shiftsCount is a separate value and need not
     * match the list size.
     */
    private List<Shift> shifts;
    private List<FirstAndLastShifts> firstAndLastShifts;
    private JobLocation location;
    private Flags flags;
    private Confirmation confirmation;
    private Client client;

    /**
     * Display strings from here on are written only through setters and stay null until something
     * sets them.
     */
    private String startDateString;
    private String endDateString;
    private String startTimeString;
    private String endTimeString;
    /**
     * Primitive long, so 0 until setTimeToStart is called.
     */
    private long timeToStart;
    private long timeToEnd;
    /**
     * Defaults to 0 until setJobTypeStatus assigns a status.
     */
    private int jobTypeStatus;
    /**
     * Default false; read back through getActive rather than an is-prefixed getter.
     */
    private boolean active;
    private boolean checkedIn;
    private boolean waitingRequestCheckIn;
    private boolean canCheckOut;

    public Integer getId() {
        return id;
    }

    public int getJobId() {
        return jobId;
    }

    public String getWorkCategoryName() {
        return workCategoryName;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public String getCurrency() {
        return currency;
    }

    public String getUniformProvided() {
        return uniformProvided;
    }

    public String getInstructions() {
        return instructions;
    }

    /**
     * "yyyy-MM-dd", or null.
     */
    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Lets callers replace the start time in place after the job was received.
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    /**
     * Minutes left to accept an invitation, or null.
     */
    public Long getTimeToAccept() {
        return timeToAccept;
    }

    public Long getSpCheckinTime() {
        return spCheckinTime;
    }

    public void setSpCheckinTime(Long spCheckinTime) {
        this.spCheckinTime = spCheckinTime;
    }

    public void setSpCheckoutTime(Long spCheckoutTime) {
        this.spCheckoutTime = spCheckoutTime;
    }

    public Long getClientCheckinTime() {
        return clientCheckinTime;
    }

    public void setClientCheckinTime(Long clientCheckinTime) {
        this.clientCheckinTime = clientCheckinTime;
    }

    public void setClientCheckoutTime(Long clientCheckoutTime) {
        this.clientCheckoutTime = clientCheckoutTime;
    }

    /**
     * Kilometres from the provider, or null while unknown.
     */
    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public double getPrice() {
        return price;
    }

    public double getHourly_rate() {
        return hourly_rate;
    }

    public float getHours() {
        return hours;
    }

    public int getShiftsCount() {
        return shiftsCount;
    }

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to it show in this job;
     * may be null.
     */
    public List<Shift> getShifts() {
        return shifts;
    }

    public List<FirstAndLastShifts> getFirstAndLastShifts() {
        return firstAndLastShifts;
    }

    public JobLocation getLocation() {
        return location;
    }

    public Flags getFlags() {
        return flags;
    }

    /**
     * Replaces the whole Flags object; the server-sent values are gone after this.
     */
    public void setFlags(Flags flags) {
        this.flags = flags;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(Confirmation confirmation) {
        this.confirmation = confirmation;
    }

    public Client getClient() {
        return client;
    }

    public void setStartDateString(String startDateString) {
        this.startDateString = startDateString;
    }

    public void setEndDateString(String endDateString) {
        this.endDateString = endDateString;
    }

    public void setStartTimeString(String startTimeString) {
        this.startTimeString = startTimeString;
    }

    public void setEndTimeString(String endTimeString) {
        this.endTimeString = endTimeString;
    }

    public long getTimeToStart() {
        return timeToStart;
    }

    public void setTimeToStart(long timeToStart) {
        this.timeToStart = timeToStart;
    }

    public long getTimeToEnd() {
        return timeToEnd;
    }

    public void setTimeToEnd(long timeToEnd) {
        this.timeToEnd = timeToEnd;
    }

    public int getJobTypeStatus() {
        return jobTypeStatus;
    }

    public void setJobTypeStatus(int jobTypeStatus) {
        this.jobTypeStatus = jobTypeStatus;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCheckedIn(boolean checkedIn) {
        this.checkedIn = checkedIn;
    }

    public void setWaitingRequestCheckIn(boolean waitingRequestCheckIn) {
        this.waitingRequestCheckIn = waitingRequestCheckIn;
    }

    public boolean isCanCheckOut() {
        return canCheckOut;
    }

    public void setCanCheckOut(boolean canCheckOut) {
        this.canCheckOut = canCheckOut;
    }

    @Override
    public Object id() {
        // Returns the boxed row id, not jobId; null when id was never set, and two such jobs then
        // compare as the same item.
        return id;
    }

    /**
     * Where a job takes place.
     */
    public static class JobLocation {
        private String name;
        private String address;
        private String image;
        /**
         * Boxed coordinates; either may be null, so check both before building a map position.
         */
        private Double lat;
        private Double lng;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getImage() {
            return image;
        }

        public Double getLat() {
            return lat;
        }

        public Double getLng() {
            return lng;
        }
    }

    /**
     * The actions the server allows on a job; non-zero means shown. The three shift actions carry
     * the id of the shift they apply to.
     */
    public static class Flags {
        /**
         * Each flag is a primitive int, so an absent flag reads 0, which means the action is
         * hidden.
         */
        private int showConfirmation;
        private int showCheckIn;
        private int showCheckOut;
        private int isRequestedCheckin;
        private int isRequestedCheckout;
        private int showCancel;
        private int showInvite;
        private int showAccept;
        private int showApply;
        private int showWithdraw;

        public int getShowConfirmation() {
            return showConfirmation;
        }

        public int getShowCheckIn() {
            return showCheckIn;
        }

        public int getShowCheckOut() {
            return showCheckOut;
        }

        public int getIsRequestedCheckin() {
            return isRequestedCheckin;
        }

        public int getIsRequestedCheckout() {
            return isRequestedCheckout;
        }

        public int getShowCancel() {
            return showCancel;
        }

        public int getShowInvite() {
            return showInvite;
        }

        public int getShowAccept() {
            return showAccept;
        }

        public int getShowApply() {
            return showApply;
        }

        public int getShowWithdraw() {
            return showWithdraw;
        }
    }

    /**
     * A pending shift confirmation; the time remaining is in seconds.
     */
    public static class Confirmation {
        /**
         * Primitive, so a Confirmation built with the no-arg constructor holds 0.
         */
        private long timeRemaining;

        public Confirmation() {
        }

        /**
         * Package-private, so only code in this package, such as Shift's parcel reader, can build
         * one with a value.
         */
        Confirmation(long timeRemaining) {
            this.timeRemaining = timeRemaining;
        }

        public long getTimeRemaining() {
            return timeRemaining;
        }
    }

    /**
     * The client who posted the job.
     */
    public static class Client {
        /**
         * May be null when the client has no phone number on record.
         */
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
