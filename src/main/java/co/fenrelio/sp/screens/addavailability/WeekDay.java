/*
 * Holds one weekday label and a checked flag that starts false; list rows read both, and the flag
 * changes only through setChecked.
 */
package co.fenrelio.sp.screens.addavailability;

import co.fenrelio.sp.common.model.Differentiable;

public class WeekDay implements Differentiable {
  private String weekDay;
  private boolean isChecked = false;

  @Override
  public Object id() {
    return null;
  }

  WeekDay(String weekDay) {
    this.weekDay = weekDay;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public void setChecked(boolean checked) {
    isChecked = checked;
  }

  public String getWeekDay() {
    return weekDay;
  }
}
