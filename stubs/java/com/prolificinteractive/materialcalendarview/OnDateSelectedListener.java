// Stand-in for material-calendarview 2.x (com.github.prolificinteractive, not served; the served 1.4.x has another API): told of day clicks.
package com.prolificinteractive.materialcalendarview;

/**
 * Told when the user selects or, in multiple selection mode, deselects a day.
 */
public interface OnDateSelectedListener {

    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
