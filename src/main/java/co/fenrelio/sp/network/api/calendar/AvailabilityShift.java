/*
 * Pairs one day with its booked shifts. Code can set only the date, and getShifts returns the
 * stored list itself.
 */
package co.fenrelio.sp.network.api.calendar;

import java.util.List;

/**
 * The booked shifts of one day ("yyyy-MM-dd") in the calendar reply.
 */
public class AvailabilityShift {
  private String date;
  private List<AvailableShift> shifts;

  /**
   * A day with no shifts; its shift list is null.
   */
  public AvailabilityShift(String date) {
    this.date = date;
  }

  public String getDate() {
    return date;
  }

  public List<AvailableShift> getShifts() {
    return shifts;
  }
}
