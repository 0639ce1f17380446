/*
 * A new instance starts with an empty interval list instead of null. getIntervals returns that
 * same list, so edits made by callers change it.
 */
package co.fenrelio.sp.network.api.calendar;

import java.util.ArrayList;
import java.util.List;

/**
 * One available day ("yyyy-MM-dd") of the calendar reply with its time intervals.
 */
public class AvailableDay {
  private String date;
  private List<Interval> intervals = new ArrayList<>();

  public String getDate() {
    return date;
  }

  public List<Interval> getIntervals() {
    return intervals;
  }
}
