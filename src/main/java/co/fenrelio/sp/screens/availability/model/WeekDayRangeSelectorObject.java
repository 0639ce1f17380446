/*
 * Holds the time ranges for one weekday plus a loading flag. The list starts empty and is final,
 * so callers add to it rather than replace it.
 */
package co.fenrelio.sp.screens.availability.model;

import co.fenrelio.sp.common.model.TimeRange;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.DayOfWeek;

public class WeekDayRangeSelectorObject {
    public final DayOfWeek dayOfWeek;
    public final List<TimeRange> ranges = new ArrayList<>();
    public boolean loading;

    public WeekDayRangeSelectorObject(DayOfWeek dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }
}
