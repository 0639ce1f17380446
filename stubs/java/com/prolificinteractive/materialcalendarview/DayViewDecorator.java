// Stand-in for material-calendarview 2.x (com.github.prolificinteractive, not served; the served 1.4.x has another API): decorates chosen days.
package com.prolificinteractive.materialcalendarview;

/**
 * Picks days and decorates them; decorate is called for each day that shouldDecorate accepts.
 */
public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
