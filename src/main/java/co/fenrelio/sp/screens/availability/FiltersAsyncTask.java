/*
 * Builds, off the main thread, the rows of a week-style availability list that starts at a
 * selected date, then hands them to a consumer on the main thread. doInBackground unpacks its four
 * positional arguments into fields and runs three steps in order. First it lists up to seven
 * consecutive dates that stay inside one month. Next it takes up to seven shifts starting at the
 * selected day of month, and then it lines the two up so each date gets its shift or an empty
 * placeholder. getShiftItem flattens the result into a header row per date, followed by one row
 * per shift or a single empty row.
 */
package co.fenrelio.sp.screens.availability;

import android.os.AsyncTask;
import android.text.format.DateUtils;

import co.fenrelio.sp.base.rx.Consumer;
import co.fenrelio.sp.network.api.calendar.AvailabilityShift;
import co.fenrelio.sp.network.api.calendar.AvailableShift;
import co.fenrelio.sp.screens.availability.model.AvailabilityItemType;
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftHeader;
import co.fenrelio.sp.screens.availability.model.AvailabilityShiftItem;
import co.fenrelio.sp.utils.date.DateParser;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

class FiltersAsyncTask extends AsyncTask<Object, Void, List<AvailabilityShiftItem<?>>> {

    /**
     * These fields are set only inside doInBackground, so every private helper below reads them
     * and must run after that unpacking.
     */
    private String selectedDate;
    private String currentDate;
    private CalendarDay calendarDay;
    private List<AvailabilityShift> shifts;
    private Consumer<List<AvailabilityShiftItem<?>>> consumer;

    public FiltersAsyncTask(Consumer<List<AvailabilityShiftItem<?>>> consumer) {
        this.consumer = consumer;
    }

    @Override
    protected List<AvailabilityShiftItem<?>> doInBackground(Object... objects) {
        // The arguments must come in exactly this order and with these types: the selected date as
        // yyyy-MM-dd text, the calendar day whose month sets the range end, today's date text, and
        // the shift list. A wrong type fails the cast here.
        selectedDate = (String) objects[0];
        calendarDay = (CalendarDay) objects[1];
        currentDate = (String) objects[2];
        shifts = (List<AvailabilityShift>) objects[3];

        List<String> dates = getSevenDateFromSelectedDate();

        List<AvailabilityShift> availabilityShifts = getNextAvailabilityShift();

        List<AvailabilityShift> filteredShifts = filterShifts(dates, availabilityShifts);

        return getShiftItem(filteredShifts);
    }

    @Override
    protected void onPostExecute(List<AvailabilityShiftItem<?>> filteredShifts) {
        super.onPostExecute(filteredShifts);
        // AsyncTask runs this on the main thread, so the consumer can update views directly.
        consumer.accept(filteredShifts);
    }

    private List<String> getSevenDateFromSelectedDate() {

        List<String> sevenDates = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // On a parse failure the trace is printed and the list stays empty, which later yields no
        // rows at all.
        int shiftDays = getShiftDays(selectedDate);
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = dateFormat.parse(selectedDate);
            if (date != null){
                calendar.setTime(date);
                sevenDates.add(dateFormat.format(calendar.getTime()));
                // Adds shiftDays dates after the selected one; for example, selected day 27 in a
                // 30-day month gives 3 extra days, so four dates.
                for (int i= 0 ; i < shiftDays; i++){
                    calendar.add(Calendar.DATE, 1);
                    sevenDates.add(dateFormat.format(calendar.getTime()));
                }
            }

        }catch (ParseException e){
            e.printStackTrace();
        }
        return sevenDates;
    }

    private int getShiftDays( String selectedDate){
        int daysDiff = getDaysCountTillLastMonth(selectedDate);
           // The cap of 6 keeps the list at seven dates at most; a selected date on the month's
           // last day gives 0, so only that one date.
           if (daysDiff > 6){
               return 6;
           }else {
            return daysDiff;
           }
        }

    private int getDaysCountTillLastMonth(String selectedDate) {
        // The month end comes from calendarDay's month, while the start day comes from
        // selectedDate, and only their day-of-month numbers are subtracted.
        String endMonth = DateParser.getDayFromDate(getLastDayOfMonth());
        String currentMonth = DateParser.getDayFromDate(selectedDate);
        int diffDays = Integer.parseInt(endMonth) - Integer.parseInt(currentMonth);
        return diffDays;
    }

    private String getLastDayOfMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getSelectedDate());
        // Moving to the first of next month and stepping back one day lands on this month's last
        // day, whether it is 28, 30 or 31.
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DATE, -1);
        Date lastDay = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        return dateFormat.format(lastDay);
    }
    private Date getSelectedDate() {
        // Falls back to the device's current date when no calendar day was passed.
        if (calendarDay != null) {
            return DateParser.convertToDate(calendarDay.getDate());
        } else {
            return new Date();
        }
    }

    private List<AvailabilityShift> getNextAvailabilityShift() {

        int currDay;
        if (selectedDate != null) {
            // substring(8) keeps the dd part of yyyy-MM-dd; today's date is used when nothing is
            // selected.
            String currentDay = selectedDate.substring(8);
            currDay = Integer.parseInt(currentDay);
        } else {
            String currentDay = currentDate.substring(8);
            currDay = Integer.parseInt(currentDay);
        }

        List<AvailabilityShift> shiftList = new ArrayList<>();
        Integer startIndex = null;

        // Dates are compared by day of month only, and the first shift on or after the chosen day
        // is taken, so the scan relies on the list's order. With no match the result is empty.
        for (int i = 0; shifts != null && i < shifts.size(); i++) {
            String date = shifts.get(i).getDate();
            String day = date.substring(8);
            int nextDay = Integer.parseInt(day);
            if (nextDay >= currDay) {
                startIndex = i;
                break;
            }
        }

        if (startIndex != null) {
            // Copies at most seven shifts in a row from that point, stopping early at the end of
            // the list.
            for (int i = 0; i < 7; i++) {
                if (shifts.size() > startIndex) {
                    shiftList.add(shifts.get(startIndex++));
                }
            }
        }
        return shiftList;
    }

    /**
     * Pairs each date with the shift of the same date, searching forward from the last match.
     * Dates without a shift get a placeholder built from the date alone; for example, dates for
     * days 5, 6 and 7 with shifts only on 5 and 7 give shift, placeholder, shift.
     */
    private List<AvailabilityShift> filterShifts(List<String> dates, List<AvailabilityShift> shifts) {
        List<AvailabilityShift> filteredShift = new ArrayList<>();
        int index = 0;
        for (String date : dates) {
            boolean isShiftFound = false;
            for (int i = index; i < shifts.size(); i++) {
                AvailabilityShift shift = shifts.get(i);
                if (date.equals(shift.getDate())) {
                    filteredShift.add(shift);
                    isShiftFound = true;
                    index = i;
                    break;
                }
            }
            if (!isShiftFound) {
                filteredShift.add(new AvailabilityShift(date));
            }
            // Never more than seven entries, even if more dates are passed.
            if (filteredShift.size() == 7){
                break;
            }
        }
        return filteredShift;
    }

    public List<AvailabilityShiftItem<?>> getShiftItem(List<AvailabilityShift> filteredShifts) {

        // This local today and tomorrow come from the device clock, not from the currentDate
        // field.
        String currentDate = DateParser.getCurrentLocalDate("yyyy-MM-dd");
        String tomorrow = DateParser.toString("yyyy-MM-dd", System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS);
        List<AvailabilityShiftItem<?>> items = new ArrayList<>();

        for (int i = 0; i < filteredShifts.size(); i++) {
            AvailabilityShift currentDateShift = filteredShifts.get(i);

            String date = currentDateShift.getDate();
            String dateString = DateParser.changeDateFormat(date, "yyyy-MM-dd", "EEE, MMM dd");

            //check for current date
            if (i == 0){
                if (currentDateShift.getDate().equals(currentDate)){
                    items.add(getTodayHeader(dateString));
                }else {
                    items.add(getNormaHeader(dateString));
                }
            }

            //check for next day

            else if (i == 1){
                if (currentDateShift.getDate().equals(tomorrow)){
                    items.add(getTomorrowHeader(dateString));
                }else {
                    items.add(new AvailabilityShiftItem<>(AvailabilityItemType.HEADER.ordinal(), new AvailabilityShiftHeader(dateString)));
                }
            }

            else {
                items.add(getNormaHeader(dateString));
            }

            if (currentDateShift.getShifts() != null && currentDateShift.getShifts().size() > 0) {

                for (AvailableShift shift : currentDateShift.getShifts()) {
                    items.add(new AvailabilityShiftItem<>(AvailabilityItemType.ITEM.ordinal(), shift));
                    // Start and end times are in seconds, so they are scaled to milliseconds
                    // before being formatted as lowercase 12-hour time.
                    shift.setReadableStartTime(DateParser.toString("hh:mm a", shift.getStartTime() * 1000L).toLowerCase());
                    shift.setReadableEndTime(DateParser.toString("hh:mm a", shift.getEndTime() * 1000L).toLowerCase());
                    // Whole hours, truncated: a shift from 9:00 to 17:30 spans 30600000 ms, which
                    // divides to 8.
                    long hours = (shift.getEndTime() * 1000L - shift.getStartTime() * 1000L) / 3600000L;
                    shift.setShiftHours(hours);
                }
            } else {
                // A day with a null or empty shift list gets one EMPTY row with no data, so its
                // header still has a body.
                items.add(new AvailabilityShiftItem<>(AvailabilityItemType.EMPTY.ordinal(), null));
            }
        }

        return items;
    }

    private AvailabilityShiftItem getTomorrowHeader( String dateString){
        // Keeps everything from the comma of the EEE, MMM dd text, replacing the weekday name with
        // Tomorrow.
        return new AvailabilityShiftItem<>(AvailabilityItemType.HEADER.ordinal(), new AvailabilityShiftHeader("Tomorrow" + dateString.substring(dateString.indexOf(','))));
    }

    private AvailabilityShiftItem getNormaHeader( String dateString){
        return  new AvailabilityShiftItem<>(AvailabilityItemType.HEADER.ordinal(), new AvailabilityShiftHeader(dateString));
    }

    private AvailabilityShiftItem getTodayHeader( String dateString){
        // Same as the Tomorrow header, but the weekday name is replaced with Today.
        return new AvailabilityShiftItem<>(AvailabilityItemType.HEADER.ordinal(), new AvailabilityShiftHeader("Today" + dateString.substring(dateString.indexOf(','))));
    }
}
