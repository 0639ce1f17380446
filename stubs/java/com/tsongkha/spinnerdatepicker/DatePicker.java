// Stand-in for spinnerdatepicker (com.tsongkha, not served): the date picker view, here the
// framework's DatePicker shown as year/month/day spinners.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Spinner-style date picker; months are 0-based as in Calendar.
 */
public class DatePicker extends FrameLayout {

    final android.widget.DatePicker picker;

    DatePicker(Context context) {
        super(context);
        // The Holo widget style is the framework's spinner mode.
        picker = new android.widget.DatePicker(context, null, 0, android.R.style.Widget_Holo_DatePicker);
        picker.setCalendarViewShown(false);
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }
}
