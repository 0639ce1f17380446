/*
 * Mutable holder for dates, time ranges, date labels and a loading flag, with no logic of its own.
 */
package co.fenrelio.sp.screens.availability.model;

import co.fenrelio.sp.common.model.TimeRange;

import java.util.List;

import org.threeten.bp.LocalDate;

public class RangeSelectorObject {
    public List<LocalDate> dates;
    public List<TimeRange> timeRanges;
    public List<String> dateStringList;
    public boolean loading;
}
