/*
 * Empty response type for logout, so no field of the returned data is kept.
 */
package co.fenrelio.sp.network.api.logout;

public class LogOutResponse {
}
