/*
 * Carries one email field as a request body; the value is not checked or trimmed here.
 */
package co.fenrelio.sp.network.api.forgotpassword;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Forgot password body: the account's email address.
 */
public class ForgotPasswordParams extends Params {
    private String email;

    public ForgotPasswordParams(String email) {
        this.email = email;
    }
}
