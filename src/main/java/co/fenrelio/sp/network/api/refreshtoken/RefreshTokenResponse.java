package co.fenrelio.sp.network.api.refreshtoken;

/**
 * Payload of RefreshTokenApi; the new token comes in the Authorization header, no field is read.
 */
public class RefreshTokenResponse {
}
