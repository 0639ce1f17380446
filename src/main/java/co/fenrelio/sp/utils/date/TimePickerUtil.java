/*
 * Shows a 12-hour TimePickerDialog and reports the chosen time twice to the caller: as a readable
 * hour, minute and am/pm string and as a 24-hour HH:mm string. Static fields carry the dialog's
 * initial hour and minute and the last readable and parsed times between calls, so every caller
 * shares them and they outlive each dialog.
 */
package co.fenrelio.sp.utils.date;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;

import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.addavailability.AddAvailabilityFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public class TimePickerUtil {
    /**
     * Set only when a readable time is passed in; otherwise the values from an earlier call, or 0
     * before any, seed the dialog.
     */
    private static int timePickerHours;
    private static int timePickerMinutes;
    private static String parsedTime;
    private static String readableTime;
    private static String am_pm;

    public static void showTimePicker(Context context, String mReadableTime, String predefinedTime,
                                      AddAvailabilityFragment.AddIntervalConsumer onTimeChanged) {
        parsedTime = predefinedTime;
        // mReadableTime must match HH_MM_A; unparsable text falls back to now for the initial hour
        // and minute.
        if (mReadableTime != null) {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(DateParser.HH_MM_A);
            Date date = null;
            try {
                date = mSimpleDateFormat.parse(mReadableTime);
            } catch (ParseException e) {
                Log.e("TimePickerUtil", e.getMessage());
            }
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(date != null ? date : new Date());
            timePickerHours = mCalendar.get(Calendar.HOUR_OF_DAY);
            timePickerMinutes = mCalendar.get(Calendar.MINUTE);
            readableTime = mReadableTime;
        } else {
            readableTime = DateParser.getCurrentLocalDate(DateParser.HH_MM_A).toLowerCase();
        }

        if (parsedTime == null) {
            // With no predefined time, parsedTime starts as the current time in UTC, while the
            // default readableTime uses the local zone.
            String time = DateParser.getCurrentDate(DateParser.HH_MM);
            parsedTime = time;
        }
        // AtomicReference serves as a mutable holder that the lambda can assign to.
        final AtomicReference<String> hours = new AtomicReference<>();
        final AtomicReference<String> minutes = new AtomicReference<>();

        TimePickerDialog mTimePickerDialog = new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            if (minute < 10) {
                minutes.set("0" + minute);
            } else {
                minutes.set(String.valueOf(minute));
            }
            // Converts 24-hour to 12-hour text, e.g. 13:05 gives 01, 05 and pm; 12 stays 12 with
            // pm; 0 becomes 00, then 12 with am.
            if (hourOfDay > 12) {
                am_pm = "pm";
                int dif = hourOfDay - 12;
                if (dif >= 10) {
                    hours.set(String.valueOf(dif));
                } else {
                    hours.set("0" + dif);
                }
            } else if (hourOfDay == 12) {
                am_pm = "pm";
                hours.set(String.valueOf(hourOfDay));
            } else {
                am_pm = "am";
                if (hourOfDay < 10) {
                    hours.set("0" + hourOfDay);
                } else {
                    hours.set(hourOfDay + "");
                }
            }
            if (hours.get().equals("00")) {
                hours.set("12");
            }
            readableTime = context.getString(R.string.readable_time, hours.get(), minutes.get(), am_pm);
            // hourOfDay and minute are joined unpadded, e.g. 9:5, and getParsedTime normalises
            // that to 09:05.
            parsedTime = getParsedTime(hourOfDay + ":" + minute);
            onTimeChanged.accept(readableTime, parsedTime);
        }, timePickerHours, timePickerMinutes, false);
        mTimePickerDialog.show();

    }

    private static String getParsedTime(String time) {
        try {
            String formate = "HH:mm";
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(formate);
            mSimpleDateFormat.setTimeZone(TimeZone.getDefault());
            Date parsedTime = mSimpleDateFormat.parse(time);
            mSimpleDateFormat = new SimpleDateFormat(formate);
            mSimpleDateFormat.setTimeZone(TimeZone.getDefault());
            return mSimpleDateFormat.format(parsedTime);

        } catch (Exception error) {
        }
        // Returned only when parsing fails, so callers get this fixed string instead of null.
        return "00-00-0000 00:00";
    }
}
