/*
 * Opens DatePickerDialog instances whose chosen day is turned into a string through
 * DateParser.dateFromDatePickerToString and handed to a Consumer. The overloads differ in how they
 * bound the selectable range: a years-back maximum or an absolute millis maximum, and a minimum of
 * now, a count of years back, or a fixed epoch value. The seven-parameter forms also open on a
 * previously entered value when one is given. Nothing is returned; results arrive only through the
 * callback after the user confirms a date.
 */
package co.fenrelio.sp.utils.date;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.Log;

import androidx.core.util.Consumer;

import co.fenrelio.sp.utils.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerUtil {
    /**
     * Passes numberOfYears 0, so the minimum is the fixed epoch value and, when futureAgeMode is
     * false, the maximum is now.
     */
    public static void showDatePicker(Context context, Consumer<String> onStartDateChanged, boolean futureAgeMode) {
        showDatePicker(context, onStartDateChanged, futureAgeMode, 0);
    }

    public static void showDatePicker(Context context, Consumer<String> onStartDateChanged) {
        // Allows only today onward: futureAgeMode true with -1 sets the minimum to now and sets no
        // maximum.
        showDatePicker(context, onStartDateChanged, true, -1);
    }

    public static void showDatePicker(Context context, Consumer<String> onStartDateChanged, boolean futureAgeMode, int numberOfYears) {
        // A null context returns without showing anything or calling the callback.
        if (context == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog =
                new DatePickerDialog(context,
                        (view, year, month, dayOfMonth) -> {
                            String date = null;
                            try {
                                // The dialog's zero-based month is passed through unchanged, and
                                // the day is formatted as DD_MM_YYYY.
                                date = DateParser.dateFromDatePickerToString(year, month, dayOfMonth,
                                        DateParser.DD_MM_YYYY);
                            } catch (Exception error) {
                                Logger.e("DatePickerUtil",error.getMessage());
                            }
                            // The consumer is called even when formatting fails, receiving null in
                            // that case.
                            onStartDateChanged.accept(date);

                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
        if (!futureAgeMode) {
            Calendar calendar1 = Calendar.getInstance();
            // A positive numberOfYears moves the maximum back, e.g. 18 caps the picker at this day
            // eighteen years ago; zero or -1 caps it at now.
            if (numberOfYears > 0) {
                calendar1.add(Calendar.YEAR, -numberOfYears);
            }
            datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
            // -1 sets the minimum to now as well, so with futureAgeMode false both bounds sit at
            // the present day.
            if (numberOfYears == -1) {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                // Otherwise the earliest date is a fixed negative epoch-millisecond value,
                // computed with long literals because the product exceeds the int range.
                long minDate = -631152000L * 1000L;
                datePickerDialog.getDatePicker().setMinDate(minDate);

            }
        } else {
            // In futureAgeMode no maximum is set; only the minimum varies, now for -1 and the
            // fixed value otherwise.
            if (numberOfYears == -1) {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                long minDate = -631152000L * 1000L;
                datePickerDialog.getDatePicker().setMinDate(minDate);

            }
        }
        datePickerDialog.show();
    }

    /**
     * maxYearsBack caps the latest date only when futureAgeMode is false and it is positive;
     * threeYears sets the earliest date that many years before now, or at now for -1. mValue must
     * be non-null: empty opens on today, longer than five characters opens on its parsed date, and
     * one to five characters shows no dialog.
     */
    public static void showDatePicker(Context context, Consumer<String> onStartDateChanged, boolean futureAgeMode,
                                      int maxYearsBack, int threeYears, String mValue, String dateFormat) {
        if (context == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();

        if (mValue.isEmpty()) {
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(context,
                            (view, year, month, dayOfMonth) -> {
                                String date = null;
                                try {
                                    // Uses the caller's dateFormat, the same pattern used to parse
                                    // mValue, so a picked date can be passed back in as mValue.
                                    date = DateParser.dateFromDatePickerToString(year, month, dayOfMonth,
                                            dateFormat);
                                } catch (Exception error) {
                                    Logger.e("DatePickerUtil",error.getMessage());
                                }
                                onStartDateChanged.accept(date);

                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
            if (!futureAgeMode) {

                if (maxYearsBack > 0) {
                    Calendar calendar2 = Calendar.getInstance();
                    // e.g. maxYearsBack 18 limits choices to dates at least eighteen years before
                    // now.
                    calendar2.add(Calendar.YEAR, -maxYearsBack);
                    datePickerDialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());
                }
            }
            if (threeYears == -1) {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                Calendar calendar1 = Calendar.getInstance();
                // threeYears 0 makes the minimum now; 3 lets the user go back three years from the
                // current moment.
                calendar1.add(Calendar.YEAR, -threeYears);
                long minDate = calendar1.getTimeInMillis();
                datePickerDialog.getDatePicker().setMinDate(minDate);
                datePickerDialog.getDatePicker().setMinDate(minDate);
            }
            datePickerDialog.show();
        } else if (mValue.length() > 5) {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(dateFormat);
            Date date = null;
            try {
                // dateFormat must describe mValue for parsing to succeed; a failure is only
                // logged.
                date = mSimpleDateFormat.parse(mValue);
            } catch (ParseException e) {
                Log.e("parsingDateError", e.getMessage());
            }
            Calendar mCalendar = Calendar.getInstance();
            if (date != null) {
                mCalendar.setTime(date);
            }


            // The dialog opens on the date parsed from mValue, or on today if it cannot be parsed.
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(context,
                            (view, year, month, dayOfMonth) -> {
                                String finalDate = null;
                                try {
                                    finalDate = DateParser.dateFromDatePickerToString(year, month, dayOfMonth, dateFormat);
                                } catch (Exception error) {
                                    Logger.e("DatePickerUtil",error.getMessage());
                                }
                                onStartDateChanged.accept(finalDate);

                            }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH));
            // Bounds are applied the same way as in the empty-value branch; only the initial date
            // differs.
            if (!futureAgeMode) {

                if (maxYearsBack > 0) {
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.add(Calendar.YEAR, -maxYearsBack);
                    datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
                }
            }
            if (threeYears == -1) {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.add(Calendar.YEAR, -threeYears);
                long minDate = calendar1.getTimeInMillis();
                datePickerDialog.getDatePicker().setMinDate(minDate);
            }
            datePickerDialog.show();
        }
    }

    /**
     * maxDateMillies caps the dialog only when futureAgeMode is false and it is non-null and
     * positive.
     */
    public static void showEndDatePicker(Context context, Consumer<String> onEndDateChanged, boolean futureAgeMode, Long maxDateMillies,
                                         int threeYears, String mValue, String dateFormat) {
        // Same flow as the seven-parameter showDatePicker, except that the maximum is an absolute
        // millis value instead of years back and the result goes to onEndDateChanged.
        if (context == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();

        // mValue must be non-null; empty opens on today, longer than five characters opens on the
        // parsed date, and one to five characters shows nothing.
        if (mValue.isEmpty()) {
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(context,
                            (view, year, month, dayOfMonth) -> {
                                String date = null;
                                try {
                                    date = DateParser.dateFromDatePickerToString(year, month, dayOfMonth,
                                            dateFormat);
                                } catch (Exception error) {
                                    Logger.e("DatePickerUtil",error.getMessage());
                                }
                                onEndDateChanged.accept(date);

                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
            if (!futureAgeMode && maxDateMillies != null && maxDateMillies > 0) {
                datePickerDialog.getDatePicker().setMaxDate(maxDateMillies);
            }

            // threeYears counts back from now for the minimum; -1 forbids dates before now, so an
            // end date cannot be in the past.
            if (threeYears == -1) {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.add(Calendar.YEAR, -threeYears);
                long minDate = calendar1.getTimeInMillis();
                datePickerDialog.getDatePicker().setMinDate(minDate);
                datePickerDialog.getDatePicker().setMinDate(minDate);
            }
            datePickerDialog.show();
        } else if (mValue.length() > 5) {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(dateFormat);
            Date date = null;
            try {
                date = mSimpleDateFormat.parse(mValue);
            } catch (ParseException e) {
                Log.e("parsingDateError", e.getMessage());
            }
            // mCalendar starts at now and is replaced only by a successfully parsed date, which
            // becomes the dialog's initial day.
            Calendar mCalendar = Calendar.getInstance();
            if (date != null) {
                mCalendar.setTime(date);
            }


            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(context,
                            (view, year, month, dayOfMonth) -> {
                                String finalDate = null;
                                try {
                                    finalDate = DateParser.dateFromDatePickerToString(year, month, dayOfMonth, dateFormat);
                                } catch (Exception error) {
                                    Logger.e("DatePickerUtil", error.getMessage());
                                }
                                onEndDateChanged.accept(finalDate);

                            }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                            mCalendar.get(Calendar.DAY_OF_MONTH));
            if (!futureAgeMode && maxDateMillies != null && maxDateMillies > 0) {
                datePickerDialog.getDatePicker().setMaxDate(maxDateMillies);
            }
            if (threeYears == -1) {
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            } else {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.add(Calendar.YEAR, -threeYears);
                long minDate = calendar1.getTimeInMillis();
                datePickerDialog.getDatePicker().setMinDate(minDate);
            }
            datePickerDialog.show();
        }
    }
}
