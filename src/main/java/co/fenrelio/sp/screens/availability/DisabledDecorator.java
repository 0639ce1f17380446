/*
 * Marks calendar days as disabled when their month differs from one fixed month. shouldDecorate
 * chooses which days are affected, and decorate then applies the disabled state to each chosen
 * day.
 */
package co.fenrelio.sp.screens.availability;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Disables every day outside the given month, i.e. the neighbouring months' days shown at the
 * edges of the month page.
 */
class DisabledDecorator implements DayViewDecorator {

    private final int month;

    /**
     * month is the displayed month as CalendarDay.getMonth() gives it.
     */
    DisabledDecorator(int month) {
        this.month = month;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Only the month is compared, not the year, so a day in the same month of another year is
        // not decorated.
        return day.getMonth() != month;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
    }
}
