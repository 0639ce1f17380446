// Stand-in for material-calendarview 2.x (com.github.prolificinteractive, not served; the served 1.4.x has another API): what a decorator may change on a day.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects one day's decorations: a background (the last one set wins, and it replaces the
 * selection circle), spans over the day number, and whether the day is disabled (not clickable).
 */
public class DayViewFacade {

    Drawable background;
    final List<Object> spans = new ArrayList<>();
    boolean daysDisabled;

    public void setBackgroundDrawable(Drawable drawable) {
        // Accepts null; the library throws IllegalArgumentException for a null drawable.
        background = drawable;
    }

    /**
     * A span (such as ForegroundColorSpan or StyleSpan) over the day number.
     */
    public void addSpan(Object span) {
        spans.add(span);
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }
}
