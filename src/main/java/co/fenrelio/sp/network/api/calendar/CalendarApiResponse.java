/*
 * Holds the calendar reply: an overall availability flag, the shift groups and the per-day
 * availability entries. The getters return the stored lists themselves, so any change made through
 * them alters this object.
 */
package co.fenrelio.sp.network.api.calendar;

import java.util.List;

public class CalendarApiResponse {
  /**
   * False until set or filled in from a reply.
   */
  private boolean availabilityStatus;
  private List<AvailabilityShift> shiftsGroups;
  private List<AvailableDay> availability;

  public boolean isAvailabilityStatus() {
    return availabilityStatus;
  }

  public List<AvailabilityShift> getShiftsGroups() {
    return shiftsGroups;
  }

  public List<AvailableDay> getAvailability() {
    return availability;
  }

  public void setAvailabilityStatus(boolean availabilityStatus) {
    this.availabilityStatus = availabilityStatus;
  }

  public void setShiftsGroups(List<AvailabilityShift> shiftsGroups) {
    this.shiftsGroups = shiftsGroups;
  }

  public void setAvailability(List<AvailableDay> availability) {
    this.availability = availability;
  }
}
