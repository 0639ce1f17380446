/*
 * Drives the availability screen. It fetches the calendar for a date and rewrites shift and
 * interval times into 12-hour strings before subscribers see the response. It then turns the
 * result into calendar dates and a flat list of header, shift and empty rows. It also requests the
 * unread notification count on creation and exposes it as LiveData, sends availability on/off and
 * shift-cancellation requests, and holds the shown and selected calendar days as plain state. The
 * request methods return Singles without subscribing, except the notification counter, which
 * subscribes itself on the io scheduler and delivers on the main thread.
 */
package co.fenrelio.sp.screens.availability;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.calendar.AvailabilityParams;
import co.fenrelio.sp.network.api.calendar.AvailabilityShift;
import co.fenrelio.sp.network.api.calendar.AvailableDay;
import co.fenrelio.sp.network.api.calendar.AvailableShift;
import co.fenrelio.sp.network.api.calendar.CalendarApi;
import co.fenrelio.sp.network.api.calendar.CalendarApiResponse;
import co.fenrelio.sp.network.api.calendar.Interval;
import co.fenrelio.sp.network.api.canceljob.CancelJobApi;
import co.fenrelio.sp.network.api.canceljob.CancelJobParams;
import co.fenrelio.sp.network.api.changespavailability.ChangeSpAvailabilityApi;
import co.fenrelio.sp.network.api.changespavailability.ChangeSpAvailabilityParams;
import co.fenrelio.sp.network.api.changespavailability.ChangeSpAvailabilityResponse;
import co.fenrelio.sp.network.api.newnotifications.NewNotificationsApi;
import co.fenrelio.sp.network.api.newnotifications.NewNotificationsResponse;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.screens.NotificationDirectionViewModel;
import co.fenrelio.sp.screens.availability.model.AvailabilityItemType;
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftHeader;
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftItem;
import co.fenrelio.sp.utils.date.DateParser;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class AvailabilityViewModel extends NotificationDirectionViewModel {

    /**
     * Read and written only through setCalendarDay and getCalendarDay; nothing else in this class
     * uses it.
     */
    private CalendarDay calendarDay;
    private List<String> datesOfAvailabilityDays = new ArrayList<>();
    private CalendarDay selectedDate;
    private MutableLiveData<Integer> unreadNotificationCounter = new MutableLiveData<>();

    public AvailabilityViewModel(@NonNull Application application) {
        super(application);
        // The counter is requested as soon as the model is built, so observers of
        // getUnreadNotificationCounter get a value without calling anything.
        getNewNotificationsCounter();
    }

    public Single<BaseResponse<CalendarApiResponse>> getAvailability(String date) {

        return new CalendarApi(new AvailabilityParams(date))
                .call()
                .map(response -> {
                    // The times are rewritten inside map, so every subscriber receives the
                    // readable fields already filled in. Shifts are converted before availability
                    // intervals.
                    convertDatesToReadableDates(response.getData());
                    return response;
                });
    }

    private void convertDatesToReadableDates(CalendarApiResponse data) {

        convertShiftDates(data);
        convertAvailableDates(data);
    }

    public void getNewNotificationsCounter() {

        new NewNotificationsApi()
                .call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.<BaseResponse>getDefaultSingleObserverBuilder(OperationTag.NEW_NOTIFICATION_COUNTER)
                        .onSuccess(response -> unreadNotificationCounter.postValue(((NewNotificationsResponse) response.getData()).getCount()))
                        .onFailure(Throwable::printStackTrace)
                        .build());
    }

    private void convertAvailableDates(CalendarApiResponse data) {

        for (AvailableDay day : data.getAvailability()) {
            for (Interval interval : day.getIntervals()) {
                // Each interval time is read with pattern HH:mm and written back with pattern
                // hh:mm a, then lowercased, so a 24-hour value such as 14:30 shows in 12-hour form
                // with a lowercase marker.
                String startHour = DateParser.toString("hh:mm a", DateParser.toLong("HH:mm", interval.getStartTime()));
                String endHour = DateParser.toString("hh:mm a", DateParser.toLong("HH:mm", interval.getEndTime()));
                interval.setReadableStartTime(startHour.toLowerCase());
                interval.setReadableEndTime(endHour.toLowerCase());
            }
        }
    }

    private void convertShiftDates(CalendarApiResponse data) {

        for (AvailabilityShift availabilityShift : data.getShiftsGroups()) {
            for (AvailableShift availableShift : availabilityShift.getShifts()) {
                // Shift times are in seconds, and multiplying by 1000L makes the product a long in
                // milliseconds. Unlike the interval strings, these keep their case.
                String startTime = DateParser.toString("hh:mm a", availableShift.getStartTime() * 1000L);
                String endTime = DateParser.toString("hh:mm a", availableShift.getEndTime() * 1000L);
                availableShift.setReadableStartTime(startTime);
                availableShift.setReadableEndTime(endTime);
            }
        }
    }

    public void setCalendarDay(CalendarDay day) {
        calendarDay = day;
    }

    public CalendarDay getCalendarDay() {
        return calendarDay;
    }

    public String getCalendarMonth(CalendarDay date) {

        int month = date.getMonth();

        String monthString = getTwoDigitsMonth(month);

        // Joins year, hyphen and a two-digit month; month 3 gives "03" after the year.
        return date.getYear() + "-" + monthString;
    }

    private String getTwoDigitsMonth(int month) {
        // Pads single-digit months: 3 becomes "03", while 11 stays "11".
        if (String.valueOf(month).length() == 1) {
            return "0" + month;
        } else return String.valueOf(month);
    }

    public List<LocalDate> getLocalDatesForAvailability(List<AvailableDay> availability) {

        List<LocalDate> localDates = new ArrayList<>();

        for (AvailableDay availableDay : availability) {
            // LocalDate.parse expects ISO yyyy-MM-dd and throws DateTimeParseException on any
            // other format.
            LocalDate localDate = LocalDate.parse(availableDay.getDate());
            localDates.add(localDate);
        }
        return localDates;
    }

    public List<LocalDate> getLocalDatesForShifts(List<AvailabilityShift> shifts) {

        List<LocalDate> localDates = new ArrayList<>();

        for (AvailabilityShift shift : shifts) {
            LocalDate localDate = LocalDate.parse(shift.getDate());
            localDates.add(localDate);
        }
        return localDates;
    }

    public List<AvailabilityShiftItem<?>> getShiftItem(List<AvailabilityShift> shifts) {

        // Today and tomorrow are computed once as yyyy-MM-dd strings and compared as text with
        // each shift date.
        String currentDate = DateParser.getCurrentLocalDate("yyyy-MM-dd");
        String tomorrowDate = LocalDate.parse(currentDate).plusDays(1).toString();

        List<AvailabilityShiftItem<?>> items = new ArrayList<>();

        for (int i = 0; i < shifts.size(); i++) {
            AvailabilityShift shift = shifts.get(i);
            String dateFormatted = DateParser.changeDateFormat(shift.getDate(), "yyyy-MM-dd", "EEE, MMM dd");

            // Only the first group can be labelled Today and only the second Tomorrow; every other
            // group shows its formatted date. The labels therefore depend on the order in which
            // the groups arrive.
            if (i == 0) {
                if (shift.getDate().equals(currentDate))
                    items.add(getTodayHeader(dateFormatted));
                else items.add(getNormaHeader(dateFormatted));
            } else if (i == 1) {
                if (shift.getDate().equals(tomorrowDate))
                    items.add(getTomorrowHeader(dateFormatted));
                else
                    items.add(new AvailabilityShiftItem<>(AvailabilityItemType.HEADER.ordinal(), new AvailabilityShiftHeader(dateFormatted)));

            } else items.add(getNormaHeader(dateFormatted));

            // A group with a null or empty shift list still gets a header, followed by one EMPTY
            // row with a null payload.
            if (shift.getShifts() != null && shift.getShifts().size() > 0) {

                for (AvailableShift shifts1 : shift.getShifts()) {

                    items.add(new AvailabilityShiftItem<>(AvailabilityItemType.ITEM.ordinal(), shifts1));

                    String startTime = DateParser.toString("hh:mm a", shifts1.getStartTime() * 1000L);
                    String endTime = DateParser.toString("hh:mm a", shifts1.getEndTime() * 1000L);

                    // These lowercased strings replace the ones set in convertShiftDates when the
                    // same shift objects pass through both.
                    shifts1.setReadableStartTime(startTime.toLowerCase());
                    shifts1.setReadableEndTime(endTime.toLowerCase());

                    // Gives whole hours, truncated by long division. For example, start 3600 and
                    // end 18000 seconds give 14400000 ms / 3600000 = 4, and a 90-minute shift
                    // gives 1.
                    long shiftHours = (shifts1.getEndTime() * 1000L - shifts1.getStartTime() * 1000L) / (1000 * 60 * 60);
                    shifts1.setShiftHours(shiftHours);
                }

            } else {
                items.add(new AvailabilityShiftItem<>(AvailabilityItemType.EMPTY.ordinal(), null));
            }
        }
        return items;
    }

    private AvailabilityShiftItem getTomorrowHeader(String dateFormatted) {
        int comma = dateFormatted.indexOf(',');
        // Keeps the comma and date part of the "EEE, MMM dd" text and puts Tomorrow in place of
        // the weekday.
        String header = "Tomorrow" + dateFormatted.substring(comma);
        return new AvailabilityShiftItem<>(AvailabilityItemType.HEADER.ordinal(), new AvailabilityShiftHeader(header));
    }

    private AvailabilityShiftItem getNormaHeader(String dateFormatted) {
        return new AvailabilityShiftItem<>(AvailabilityItemType.HEADER.ordinal(), new AvailabilityShiftHeader(dateFormatted));
    }

    private AvailabilityShiftItem getTodayHeader(String dateFormatted) {
        int comma = dateFormatted.indexOf(',');
        String header = "Today" + dateFormatted.substring(comma);
        return new AvailabilityShiftItem<>(AvailabilityItemType.HEADER.ordinal(), new AvailabilityShiftHeader(header));
    }

    public Single<BaseResponse<ChangeSpAvailabilityResponse>> setAvailabilityStatus(boolean status) {
        // The server receives 1 for available and 0 for unavailable.
        return new ChangeSpAvailabilityApi(new ChangeSpAvailabilityParams(status ? 1 : 0))
                .call();
    }

    public List<String> getWarningsList(List<NewJob> jobs) {

        List<String> messages = new ArrayList<>();

        for (NewJob job : jobs) {
            // Each line is a dash, the job description, then the start and end days in MMM dd
            // form, with the times converted from seconds.
            String dateRange = "- " + job.getDescription() + " " +
                    DateParser.toString("MMM dd", job.getStartTime() * 1000L) + " " +
                    DateParser.toString("MMM dd", job.getEndTime() * 1000L);
            messages.add(dateRange);
        }
        return messages;
    }

    public Single<BaseResponse<String>> cancelShifts(List<Long> canceledOrders) {

        // Every order in the list is cancelled with the same fixed reason text.
        CancelJobParams params = new CancelJobParams(canceledOrders, "cancelling availability");
        return new CancelJobApi(params).call();
    }

    public List<String> getDatesOfAvailabilityDays() {
        return datesOfAvailabilityDays;
    }

    public void setDatesOfAvailabilityDays(List<AvailableDay> availabilityDays) {

        // The list is cleared and refilled through the inherited executor, so the work is handed
        // off rather than done inline before this method returns.
        executor.execute(() -> {
            datesOfAvailabilityDays.clear();

            for (AvailableDay day : availabilityDays) {
                datesOfAvailabilityDays.add(day.getDate());
            }
        });

    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public MutableLiveData<Integer> getUnreadNotificationCounter() {
        return unreadNotificationCounter;
    }
}
