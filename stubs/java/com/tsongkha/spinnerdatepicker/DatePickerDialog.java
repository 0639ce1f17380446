// Stand-in for spinnerdatepicker (com.tsongkha, not served): the dialog holding the spinners, with OK
// reporting the chosen date to the OnDateSetListener.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Date dialog built by SpinnerDatePickerDialogBuilder. With a title, the title shows the picked date.
 */
public class DatePickerDialog extends AlertDialog {

    /**
     * Told the picked date when OK is pressed; monthOfYear is 0-based.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePickerDialog(Context context, Context spinnerContext, OnDateSetListener callback, boolean showTitle,
                     Calendar defaultDate, Calendar minDate, Calendar maxDate) {
        super(context);
        DatePicker datePicker = new DatePicker(spinnerContext);
        android.widget.DatePicker picker = datePicker.picker;
        picker.setMinDate(minDate.getTimeInMillis());
        picker.setMaxDate(maxDate.getTimeInMillis());
        picker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (showTitle) {
                        setTitle(year, month, day);
                    }
                });
        if (showTitle) {
            setTitle(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        }
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (callback != null) {
                picker.clearFocus();
                callback.onDateSet(datePicker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> cancel());
    }

    private void setTitle(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.set(year, month, day);
        setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(date.getTime()));
    }
}
