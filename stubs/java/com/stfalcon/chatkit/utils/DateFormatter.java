// Stand-in for ChatKit (com.github.stfalcon, not served): date helpers for chat rows.
package com.stfalcon.chatkit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates with a SimpleDateFormat pattern and compares calendar days.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /**
     * An empty string for a null date.
     */
    public static String format(Date date, String template) {
        return date == null ? "" : new SimpleDateFormat(template, Locale.getDefault()).format(date);
    }

    /**
     * False when either date is null.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        return c1.get(Calendar.ERA) == c2.get(Calendar.ERA) && c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
