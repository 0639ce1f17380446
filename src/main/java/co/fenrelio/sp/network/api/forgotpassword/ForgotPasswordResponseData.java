package co.fenrelio.sp.network.api.forgotpassword;

/**
 * Declares no fields, so Gson ignores any data the response carries.
 */
public class ForgotPasswordResponseData {
// Empty class
}
