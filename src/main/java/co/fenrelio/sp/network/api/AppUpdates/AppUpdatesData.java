/*
 * Version check result: the latest and minimum versions as strings and a numeric status, with no
 * setters.
 */
package co.fenrelio.sp.network.api.AppUpdates;

public class AppUpdatesData {
  private String latest;
  private String min;
  private int status;

  public String getLatest() {
    return latest;
  }

  public String getMin() {
    return min;
  }

  public int getStatus() {
    return status;
  }
}
