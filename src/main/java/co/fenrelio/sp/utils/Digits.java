/*
 * Two static formatters for long values. One is fixed to Locale.US so the padded digits are always
 * ASCII; the other follows the device locale.
 */
package co.fenrelio.sp.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number formatting for the job and earnings screens.
 */
public class Digits {

    /**
     * Pads to at least two digits, e.g. 5 gives "05" and 12 gives "12".
     */
    public static String getDoubleDigits(long value) {
        return String.format(Locale.US, "%02d", value);
    }

    /**
     * Groups digits by the device locale, e.g. 1234 gives "1,234" in English.
     */
    public static String formatDecimal(long value) {
        // A new formatter is made on every call, so a change of the default locale is picked up.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(value);
    }
}
