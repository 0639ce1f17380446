/*
 * Empty reply type, since nothing in the reply payload is read here.
 */
package co.fenrelio.sp.network.api.setavailability;

public class SetAvailabilityResponse {
}
