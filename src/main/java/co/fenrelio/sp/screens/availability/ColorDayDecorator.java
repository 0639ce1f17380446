/*
 * Colours the day numbers of listed calendar days green: shouldDecorate tells the calendar which
 * days match, and decorate adds the colour span to them.
 */
package co.fenrelio.sp.screens.availability;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import co.fenrelio.sp.R;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.List;

import org.threeten.bp.LocalDate;

public class ColorDayDecorator implements DayViewDecorator {

    private final List<LocalDate> list;
    private Context context;

    ColorDayDecorator(List<LocalDate> list, Context context) {

        this.list = list;
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matches by LocalDate equality against the day's date; a null list decorates no day.
        return list != null && list.contains(day.getDate());

    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(
                context, R.color.past_green_color)));
    }
}
