/*
 * Holds both passwords exactly as given, set once in the constructor with no getters; nothing here
 * checks that the two differ.
 */
package co.fenrelio.sp.network.api.changepassword;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Change password body: the current and the new password.
 */
public class ChangePasswordParams extends Params {
    private String oldPassword;
    private String newPassword;

    public ChangePasswordParams(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
