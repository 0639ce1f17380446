/*
 * Declares no fields or methods, so it carries no data.
 */
package co.fenrelio.sp.network.api.changepassword;

public class ChangePasswordResponse {
}
