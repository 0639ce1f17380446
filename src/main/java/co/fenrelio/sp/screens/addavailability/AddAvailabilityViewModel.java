/*
 * Holds the state of the add-availability flow (intervals, date range and selected days) and wraps
 * the set-availability and cancel-job calls as RxJava Singles that the fragments subscribe to. It
 * also checks and reshapes intervals before they are sent. It tests that each interval ends after
 * it starts and starts after the current time, merges intervals that chain end to start, and
 * detects overlap from parsed hours and minutes. Conflicting jobs returned by the server are
 * turned into display lines. No threading happens here; callers pick schedulers when they
 * subscribe.
 */
package co.fenrelio.sp.screens.addavailability;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.api.canceljob.CancelJobApi;
import co.fenrelio.sp.network.api.canceljob.CancelJobParams;
import co.fenrelio.sp.network.api.setavailability.HourAndMin;
import co.fenrelio.sp.network.api.setavailability.IntervalHourAndMin;
import co.fenrelio.sp.network.api.setavailability.SetAvailabilityApi;
import co.fenrelio.sp.network.api.setavailability.SetAvailabilityInterval;
import co.fenrelio.sp.network.api.setavailability.SetAvailabilityResponse;
import co.fenrelio.sp.network.api.setavailability.SetDateAvailabilityParams;
import co.fenrelio.sp.network.api.setavailability.SetDayAvailabilityParams;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.utils.date.DateParser;

import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AddAvailabilityViewModel extends BaseViewModel {

    /**
     * Starts empty and is replaced as a whole by setIntervals; SelectDatesFragment reads it
     * through getSetAvailabilityIntervals when building its request.
     */
    private List<SetAvailabilityInterval> setAvailabilityIntervals = new ArrayList<>();
    private String startDate;
    private String endDate;
    private List<String> selectedDay;

    public AddAvailabilityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The two overloads differ only in parameter type, one carrying per-date items and one per-day
     * items; each builds a new SetAvailabilityApi and returns its call() Single.
     */
    public Single<BaseResponse<SetAvailabilityResponse>> setAvailability
            (SetDateAvailabilityParams params) {
        return new SetAvailabilityApi(params).call();
    }

    public Single<BaseResponse<SetAvailabilityResponse>> setAvailability
            (SetDayAvailabilityParams params) {
        return new SetAvailabilityApi(params).call();
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<String> getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedDay(List<String> selectedDay) {
        this.selectedDay = selectedDay;
    }

    public void setIntervals(List<SetAvailabilityInterval> availabilityItemList) {
        this.setAvailabilityIntervals = availabilityItemList;
    }


    public Single<BaseResponse<String>> cancelShifts(List<Long> jobIds) {
        // Every cancellation sent from here carries the same fixed reason text.
        CancelJobParams cancelJobParams = new CancelJobParams(jobIds, "availability cancelled");
        return new CancelJobApi(cancelJobParams).call();
    }

    /**
     * Each job becomes one line "- description start end"; its times are in seconds and are
     * multiplied by 1000L into long milliseconds before being formatted as "MMM dd".
     */
    public List<String> getWarningsList(List<NewJob> warningShiftList) {
        List<String> warningsStringList = new ArrayList<>();
        for (NewJob job : warningShiftList) {
            warningsStringList.add("- "+job.getDescription()+" "+
                    DateParser.toString("MMM dd",job.getStartTime()*1000L)+" "+
            DateParser.toString("MMM dd", job.getEndTime()*1000L));
        }
        return warningsStringList;
    }

    public List<SetAvailabilityInterval> getSetAvailabilityIntervals() {
        return setAvailabilityIntervals;
    }

    /**
     * Parses 24-hour "HH:mm" text and reformats it as 12-hour "hh:mm a"; both formatters use UTC,
     * so no zone shift happens between them, and "14:05" comes out as 02:05 with the locale's
     * afternoon marker.
     */
    private String getReadableString(String fromLocal) throws ParseException {
        SimpleDateFormat spf1 = new SimpleDateFormat("HH:mm");
        spf1.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date newDate = spf1.parse(fromLocal);
        SimpleDateFormat spf2 = new SimpleDateFormat("hh:mm a");
        spf2.setTimeZone(TimeZone.getTimeZone("UTC"));
        return spf2.format(newDate);
    }


    /**
     * Each interval's from and to are 24-hour "HH:mm" text in the device's zone; false when any
     * interval does not end after it starts.
     */
    public boolean isAllToValueBiggerThanFromValue(List<SetAvailabilityInterval> setAvailabilityIntervals) throws ParseException {
        // Both ends are parsed by the same default-zone formatter, so only their order matters;
        // "09:00" to "09:00" fails, and so does "22:00" to "01:00".
        SimpleDateFormat spf1 = new SimpleDateFormat("HH:mm");
        for (SetAvailabilityInterval setAvailabilityInterval : setAvailabilityIntervals) {
            Date from = spf1.parse(setAvailabilityInterval.getFromLocal());
            Date to = spf1.parse(setAvailabilityInterval.getToLocal());
            if (!to.after(from))
                return false;
        }
        return true;
    }

    /**
     * False when any interval starts at or before the current time. Both sides are zero-padded
     * "HH:mm", so their text order is their time order.
     */
    public boolean isFromValueGreaterThanCurrentValue(List<SetAvailabilityInterval> setAvailabilityIntervals) {
        // Example: at "13:20", an interval starting at "13:20" compares equal (0) and makes the
        // result false.
        String currentTime = getCurrentTime();
        for (SetAvailabilityInterval setAvailabilityInterval : setAvailabilityIntervals) {
            if (setAvailabilityInterval.getFromLocal().compareTo(currentTime) <= 0)
                return false;
        }
        return true;
    }

    private String getCurrentTime() {
        SimpleDateFormat spf1 = new SimpleDateFormat("HH:mm");
        // The current time is formatted in the device's default zone, the same zone the interval
        // start texts are described as using.
        spf1.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        String currentTime = spf1.format(date);
        return currentTime;
    }

    /**
     * Mutates the caller's list in place. When interval i's end text equals interval j's start
     * text, i takes j's raw and readable end and j is removed. Then j-- re-examines the element
     * that slid into slot j, and i-- follows i if it shifted left. A merge also re-runs i so
     * chains collapse fully: 09:00-10:00, 10:00-11:00 and 11:00-12:00 become 09:00-12:00 in a
     * single pass of i = 0.
     */
    public void mergeAvailabilityIfPossible(List<SetAvailabilityInterval> setAvailabilityIntervals) {
        for (int i = 0; i < setAvailabilityIntervals.size(); i++) {
            //comparing two intervals
            boolean dataRemoved = false;
            for (int j = 0; j < setAvailabilityIntervals.size(); j++) {
                if (setAvailabilityIntervals.get(i).getToLocal() != null &&
                        setAvailabilityIntervals.get(i).getFromLocal() != null && setAvailabilityIntervals.get(i).
                        getToLocal().equals(setAvailabilityIntervals.get(j).getFromLocal())) {
                    // merge two intervals into one
                    setAvailabilityIntervals.get(i).setToLocal(setAvailabilityIntervals.get(j).getToLocal());
                    setAvailabilityIntervals.get(i).setReadableEndTime(setAvailabilityIntervals.get(j).getReadableEndTime());
                    setAvailabilityIntervals.remove(j);
                    if (j < i) {
                        i--;
                    }
                    j--;
                    dataRemoved = true;
                }
            }
            if (dataRemoved) {
                i--;
            }
        }

    }

    /**
     * Tests every ordered pair i ≠ j, so whichever interval starts inside the other is caught. For
     * 09:00-11:00 and 10:00-12:00, 600 falls in [540, 660) and they overlap; for 09:00-10:00 and
     * 10:00-11:00, neither start lies in the other's half-open range, so touching intervals do not
     * overlap.
     */
    public boolean isIntervalsOverlap(List<SetAvailabilityInterval> setAvailabilityIntervals) {
        List<IntervalHourAndMin> intervalHourAndMins = getIntervalHoursAndMins(setAvailabilityIntervals);
        boolean isOverlap = false;
        for (int i = 0; i < setAvailabilityIntervals.size(); i++) {
            for (int j = 0; j < setAvailabilityIntervals.size(); j++) {
                if (i != j) {
                    // When a start hour equals the other interval's end hour, minutes decide. A
                    // start at 10:30 against an end at 10:45 overlaps when the other interval starts
                    // no later than 10:30; a start at 10:45 against an end at 10:30 does not.
                    if (isIntervalStartHourEqualOtherEndHour(intervalHourAndMins.get(i).getStartTime(), intervalHourAndMins.get(j).getEndTime())) {
                        if (isIntervalOverlap(intervalHourAndMins.get(i), intervalHourAndMins.get(j))) {
                            isOverlap = true;
                        }
                    } else if (isIntervalOverlap(intervalHourAndMins.get(i), intervalHourAndMins.get(j))) {
                        isOverlap = true;
                    }
                }
            }
        }
        return isOverlap;
    }

    private boolean isIntervalOverlap(
            IntervalHourAndMin intervalHourAndMin1,
            IntervalHourAndMin intervalHourAndMin2) {

        // Minute test: the start lies in [other start, other end).
        return toMinutes(intervalHourAndMin1.getStartTime()) < toMinutes(intervalHourAndMin2.getEndTime()) &&
                toMinutes(intervalHourAndMin1.getStartTime()) >= toMinutes(intervalHourAndMin2.getStartTime());
    }

    private long toMinutes(HourAndMin time) {
        // Hour times 60 plus minutes gives the minutes since midnight, so 14:30 becomes 870; 60L
        // keeps the arithmetic in long.
        return time.getIntervalHour() * 60L + time.getIntervalMin();
    }

    private boolean isIntervalStartHourEqualOtherEndHour(HourAndMin startTime, HourAndMin endTime) {
        return startTime.getIntervalHour() == endTime.getIntervalHour();
    }

    /**
     * Reads readable times of the form "hh:mm am": hour at characters 0-1, minutes at 3-4, suffix
     * from index 6. Only a suffix equal to lowercase "pm" shifts the hour by % 12 + 12, so "12"
     * stays 12 and "01" becomes 13.
     */
    private List<IntervalHourAndMin> getIntervalHoursAndMins(List<SetAvailabilityInterval> setAvailabilityIntervals) {
        List<IntervalHourAndMin> intervalHourAndMinList = new ArrayList<>();
        for (SetAvailabilityInterval setAvailabilityInterval : setAvailabilityIntervals) {
            String startSuffix = setAvailabilityInterval.getReadableStartTime().substring(6);
            String endSuffix = setAvailabilityInterval.getReadableEndTime().substring(6);

            String startHour = setAvailabilityInterval.getReadableStartTime().substring(0, 2);
            String endHour = setAvailabilityInterval.getReadableEndTime().substring(0, 2);

            if (startSuffix.equals("pm")) {
                startHour = String.valueOf(Integer.parseInt(startHour) % 12 + 12);
            }
            if (endSuffix.equals("pm")) {
                endHour = String.valueOf(Integer.parseInt(endHour) % 12 + 12);
            }

            // Start minutes are taken from the 24-hour getFromLocal text, and end minutes from the
            // readable end text; both sit at characters 3-4.
            HourAndMin newStartTime = new HourAndMin(startHour, setAvailabilityInterval.getFromLocal().substring(3, 5));
            HourAndMin newEndTime = new HourAndMin(endHour, setAvailabilityInterval.getReadableEndTime().substring(3, 5));

            intervalHourAndMinList.add(new IntervalHourAndMin(newStartTime, newEndTime));
        }
        return intervalHourAndMinList;
    }

}
