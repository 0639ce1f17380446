/*
 * Three levels of update urgency, declared in order from none to required.
 */
package co.fenrelio.sp.network.api.AppUpdates;

public enum UpdateVersionStatus {
  NO_UPDATES, OPTIONAL, REQUIRED
}
