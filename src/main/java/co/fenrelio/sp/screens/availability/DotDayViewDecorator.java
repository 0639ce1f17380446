/*
 * Sets the available-dot drawable as the background of each calendar day whose date is in the
 * list.
 */
package co.fenrelio.sp.screens.availability;

import android.content.Context;

import co.fenrelio.sp.R;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.List;

import org.threeten.bp.LocalDate;

class DotDayViewDecorator implements DayViewDecorator {

    private Context context;
    private final List<LocalDate> list;

    DotDayViewDecorator(List<LocalDate> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Compares by LocalDate equality; a null list marks no day.
        return list != null && list.contains(day.getDate());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.available_dot));
    }
}
