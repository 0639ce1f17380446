/*
 * Styles the one selected calendar day with bold white text on a selected background, choosing the
 * variant with a dot when that day has a shift.
 */
package co.fenrelio.sp.screens.availability;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import co.fenrelio.sp.R;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class SelectedDayDecorator implements DayViewDecorator {

    private CalendarDay calendarDay;
    private Context context;
    private boolean hasShift;

    SelectedDayDecorator(Context context, CalendarDay calendarDay, boolean hasShift) {
        this.calendarDay = calendarDay;
        this.context = context;
        this.hasShift = hasShift;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // calendarDay is dereferenced here, so it must be non-null when the decorator is built.
        return calendarDay.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The text is always white and bold here, whatever the availability; only the background
        // depends on hasShift.
        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)));
        view.addSpan(new StyleSpan(Typeface.BOLD));
        if (hasShift){
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.selected_availability_dot));
        }else {
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.selected_availability));
        }

    }
}
