/*
 * Highlights today's date on the calendar. Its text colour shows availability and its background
 * shows whether there is a shift. It is disabled when the shown month is a different one.
 */
package co.fenrelio.sp.screens.availability;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import co.fenrelio.sp.R;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import org.threeten.bp.LocalDate;

public class SetCurrentDateDecorator implements DayViewDecorator {

    private LocalDate currentDate;
    private Context context;
    private boolean hasShift;
    private boolean isAvailable;
    private boolean isCurrentDayInTheSameMonth;

    public SetCurrentDateDecorator(String currentDate, Context context, boolean hasShift, boolean isAvailable, boolean isCurrentDayInTheSameMonth) {
        // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException otherwise,
        // so a bad string fails at construction rather than when the calendar draws.
        this.currentDate = LocalDate.parse(currentDate);
        this.context = context;
        this.hasShift = hasShift;
        this.isAvailable = isAvailable;
        this.isCurrentDayInTheSameMonth = isCurrentDayInTheSameMonth;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {

        // Compares the day's LocalDate, so only that exact year, month and day match.
        return day.getDate().equals(currentDate);

    }

    @Override
    public void decorate(DayViewFacade view) {
        if (isAvailable){
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.past_green_color)));
        }else {
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.darkTextColor)));
        }
        // Unlike the previously-selected decorator, a background is always set here, choosing the
        // shift variant when hasShift is true.
        if (hasShift){
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.current_shift_day_background));
        }else {
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.current_day_background));
        }
        //disable the current decorated day if its not in the same month with calendar view
        if (!isCurrentDayInTheSameMonth){
            // Disabling is only applied here, never undone; when the flag is true the day keeps
            // whatever enabled state the calendar gives it.
            view.setDaysDisabled(true);
        }
    }
}
