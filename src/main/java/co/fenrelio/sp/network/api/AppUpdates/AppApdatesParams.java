/*
 * Carries the two version-check values, which are fixed at construction and have no getters.
 */
package co.fenrelio.sp.network.api.AppUpdates;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Version check body: the platform (1 = Android) and the installed version name.
 */
public class AppApdatesParams extends Params {
    private int platform;
    private String version;

    public AppApdatesParams(int platform, String version) {
        this.platform = platform;
        this.version = version;
    }
}
