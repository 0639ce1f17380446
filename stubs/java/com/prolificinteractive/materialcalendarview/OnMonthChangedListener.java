// Stand-in for material-calendarview 2.x (com.github.prolificinteractive, not served; the served 1.4.x has another API): told of month changes.
package com.prolificinteractive.materialcalendarview;

/**
 * Told the first day of the month shown whenever the month changes.
 */
public interface OnMonthChangedListener {

    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
