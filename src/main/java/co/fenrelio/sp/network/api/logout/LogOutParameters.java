/*
 * Wraps the device id as the single field of the logout body; it is not checked here.
 */
package co.fenrelio.sp.network.api.logout;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Logout body: the device id the session was opened with.
 */
public class LogOutParameters extends Params {
    private String deviceId;

    public LogOutParameters(String deviceId) {
        this.deviceId = deviceId;
    }
}
