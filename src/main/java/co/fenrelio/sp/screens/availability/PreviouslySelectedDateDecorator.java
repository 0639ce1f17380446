/*
 * Marks one calendar day, passed in by the caller, with a text colour showing whether it is
 * available and, when it has a shift, a dot background.
 */
package co.fenrelio.sp.screens.availability;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import co.fenrelio.sp.R;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class PreviouslySelectedDateDecorator implements DayViewDecorator {

    private Context context;
    private CalendarDay calendarDay;
    private boolean hasShift;
    private boolean isAvailable;

    PreviouslySelectedDateDecorator(Context context, CalendarDay calendarDay, boolean isAvailable, boolean hasShift){
        this.context = context;
        this.calendarDay = calendarDay;
        this.isAvailable = isAvailable;
        this.hasShift = hasShift;
    }
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matches only the single day given at construction, and calls equals on the incoming day.
        return day.equals(calendarDay);
    }

    @Override
    public void decorate(DayViewFacade view) {

        if (isAvailable){
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.past_green_color)));
        }else {
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.darkTextColor)));
        }

        // Without a shift the background is left as it was, unlike the selected-day decorator,
        // which always sets one.
        if (hasShift){
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.available_dot));
        }
    }
}
