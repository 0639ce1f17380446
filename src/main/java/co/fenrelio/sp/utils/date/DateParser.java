/*
 * Static conversions between epoch milliseconds, pattern-formatted strings, date-picker fields and
 * threeten LocalDate values. Formatting methods build a new SimpleDateFormat on each call, and
 * several return null for a null pattern or input instead of throwing. Some format in the device
 * zone and others in UTC, so one instant can give different text depending on the method.
 * dateFromDatePickerToString delegates to toString, and the picker utilities use that path for the
 * chosen day.
 */
package co.fenrelio.sp.utils.date;

import android.util.Log;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class DateParser {
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String DD_MM_YYYY = "dd-MM-yyyy";
    public static final String DD_MMMM = "dd MMMM";
    public static final String MMM_DD = "MMM  dd";
    public static final String HH_MM = "HH:mm";
    public static final String HH_MM_a = "hh:mm am";
    public static final String HH_MM_A = "hh:mm a";
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String EEE_MMMM_DD = "EEE, MMM dd";



    @Nullable
    public static String toString(@Nullable String pattern, @Nullable Long timestamp) {
        if (pattern == null || timestamp == null) {
            return null;
        }
        // Formats in the device's default time zone and locale, so month and day names follow the
        // device language.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date(timestamp));
    }

    @Nullable
    public static String toStringUtc(@Nullable String pattern, @Nullable Long timestamp) {
        if (pattern == null || timestamp == null) {
            return null;
        }
        // HH_MM_a is formatted as HH_MM_A, then the AM/PM marker is lower-cased
        boolean isAm_pm = false;
        if (pattern.equals(HH_MM_a)) {
            pattern = HH_MM_A;
            isAm_pm = true;
        }
        // No explicit locale is given; the check below lower-cases only the markers AM and PM and
        // leaves any other marker unchanged.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String success = format.format(new Date(timestamp));
        if (isAm_pm) {
            // Splits off the last two characters, which hold the marker; e.g. 13:05 UTC in an
            // English locale gives 01:05 PM, hour keeps 01:05 with its trailing space, and the
            // result is 01:05 pm.
            String am_pm = success.substring(success.length() - 2);
            Log.e("am_pm", am_pm);
            String hour = success.substring(0, success.length() - 2);
            String convertedDate;
            if (am_pm.equals("AM")) {
                convertedDate = "am";
            } else if (am_pm.equals("PM")) {
                convertedDate = "pm";
            } else {
                convertedDate = am_pm;
            }
            success = hour + convertedDate;
        }


        return success;
    }

    @Nullable
    public static Long toLong(@Nullable String pattern, @Nullable String date) {
        if (pattern == null || date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            // Parses in the device time zone; for a date-only pattern the millis are local
            // midnight of that day.
            Date mDate = format.parse(date);
            return mDate.getTime();
        } catch (ParseException error) {
            error.printStackTrace();
        }
        // Reached only after a ParseException, so callers must handle null for unparsable text.
        return null;
    }

    public static String dateFromDatePickerToString(int year, int month, int dayOfMonth, @Nullable String pattern) throws Exception {
        if (pattern == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        // month is zero-based as Calendar.MONTH expects, matching what DatePickerDialog passes;
        // hour, minute and second keep the current time of day.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        return toString(pattern, calendar.getTimeInMillis());
    }

    public static Long dateFromDatePickerToLong(int year, int month, int dayOfMonth) throws Exception {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // Millis for the chosen day at the current time of day in the device zone, not at
        // midnight.
        return calendar.getTimeInMillis();
    }


    public static String changeDateFormat(String time, String inputPattern, String outputPattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String str;

        try {
            // Both formats use the device zone, so the time is not shifted; null comes back when
            // time does not match inputPattern.
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            str = null;
        }


        return str;
    }

    public static LocalDate getLocalDate(String date) {
        // Expects ISO yyyy-MM-dd text; other text throws DateTimeParseException rather than
        // returning null.
        return LocalDate.parse(date);
    }

    public static String getDate(LocalDate localDate) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern(YYYY_MM_DD);
        return localDate.format(format);
    }

    public static String getCurrentDate() {
        SimpleDateFormat df = new SimpleDateFormat(YYYY_MM_DD);
        // Formats now in UTC, so near midnight the returned day can differ from the device's local
        // date.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calobj = Calendar.getInstance();
        return df.format(calobj.getTime());
    }

    public static String getCurrentDate(String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calobj = Calendar.getInstance();
        return df.format(calobj.getTime());
    }
    public static  String getCurrentLocalDate(String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        // Uses the device zone, unlike getCurrentDate(String), which formats the same instant in
        // UTC.
        df.setTimeZone(TimeZone.getDefault());
        Calendar calobj = Calendar.getInstance();
        return df.format(calobj.getTime());
    }

    public static Date convertToDate(LocalDate localDate) {
        // Takes the start of the day in the America/New_York zone, not the device zone, and scales
        // epoch seconds to millis.
        return new Date(localDate.atStartOfDay(ZoneId.of("America/New_York")).toEpochSecond() * 1000);
    }

    public static String getDayFromDate(String date){
        // Returns the last two characters, which for a yyyy-MM-dd string are the day; input
        // shorter than two characters throws.
        return date.substring(date.length() - 2);
    }
}
