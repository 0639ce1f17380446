/*
 * Wraps one email address, fixed at construction; its format is not checked here.
 */
package co.fenrelio.sp.network.api.emailverification;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Body carrying one email address.
 */
public class EmailVerificationParams extends Params {
    private String email;

    public EmailVerificationParams(String email) {
        this.email = email;
    }
}
