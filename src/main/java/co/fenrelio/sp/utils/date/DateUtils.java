/*
 * Small calendar helpers over epoch-millisecond values read in the device zone: extracting day and
 * month, comparing days, naming the weekday from string resources, formatting fractional hours,
 * and checking short time gaps.
 */
package co.fenrelio.sp.utils.date;

import android.content.Context;

import co.fenrelio.sp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {
    public static int getDayOfMonth(final long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static int getMonth(long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(date));
        return cal.get(Calendar.MONTH);
    }

    /**
     * Compares only day of month and month, not year, so the same date a year apart counts as the
     * same day.
     */
    public static boolean isSameDay(long date1, long date2) {
        int day1 = getDayOfMonth(date1);
        int month1 = getMonth(date1);

        int day2 = getDayOfMonth(date2);
        int month2 = getMonth(date2);


        return (day1 == day2) && (month1 == month2);
    }

    public static String getDayOfWeek(final Context context, final long date) {
        final List<String> days = new ArrayList<String>() {{
            add(context.getString(R.string.sunday));
            add(context.getString(R.string.monday));
            add(context.getString(R.string.tuesday));
            add(context.getString(R.string.wednesday));
            add(context.getString(R.string.thursday));
            add(context.getString(R.string.friday));
            add(context.getString(R.string.saturday));
        }};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // list built in that order.
        return days.get(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    /**
     * The time is rounded to the nearest minute, carrying into the hour, e.g. 1.5 gives "01:30".
     */
    public static String fromHoursToHHmm(float hours) {
        // e.g. 2.999 hours gives 179.94 minutes, rounded to 180, printed as 03:00.
        final int totalMinutes = Math.round(hours * 60);
        final int minutes = totalMinutes % 60;
        final int hour = totalMinutes / 60;
        return String.format("%02d:%02d", hour, minutes);
    }

    public static boolean within24Hours(long from, long to) {
        // The span is 24 × 60 × 60 × 1000 ms; any negative difference, where to is before from,
        // also returns true.
        return to - from < 86400000L;
    }

    public static boolean within30Minutes(long from, long to) {
        // The span is 30 × 60 × 1000 ms.
        return to - from < 1800000L;
    }
}
