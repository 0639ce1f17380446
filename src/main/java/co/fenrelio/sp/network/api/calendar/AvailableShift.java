/*
 * Holds one shift of the calendar reply. The id, times and names have only getters, while the
 * readable times and the hour count have setters for values worked out elsewhere.
 */
package co.fenrelio.sp.network.api.calendar;

import co.fenrelio.sp.common.model.Differentiable;

/**
 * A booked shift in the calendar reply; times are epoch seconds. The readable times and the hour
 * count are filled in by the availability screen.
 */
public class AvailableShift implements Differentiable {
  private int id;
  private long startTime;
  private long endTime;
  private String orderName;
  private String locationName;
  /**
   * Both readable times stay null, and shiftHours stays 0, until their setters are called.
   */
  private String readableStartTime;
  private String readableEndTime;
  private long shiftHours;

  public long getStartTime() {
    return startTime;
  }

  public long getEndTime() {
    return endTime;
  }

  public String getOrderName() {
    return orderName;
  }

  public String getLocationName() {
    return locationName;
  }

  public String getReadableStartTime() {
    return readableStartTime;
  }

  public void setReadableStartTime(String readableStartTime) {
    this.readableStartTime = readableStartTime;
  }

  public String getReadableEndTime() {
    return readableEndTime;
  }

  public void setReadableEndTime(String readableEndTime) {
    this.readableEndTime = readableEndTime;
  }

  public long getShiftHours() {
    return shiftHours;
  }

  public void setShiftHours(long shiftHours) {
    this.shiftHours = shiftHours;
  }

  /**
   * Returns the int id boxed as an Integer, so two shifts with equal ids give equal keys.
   */
  @Override public Object id() {
    return id;
  }
}
