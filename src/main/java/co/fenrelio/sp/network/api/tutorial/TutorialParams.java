/*
 * Wraps the numeric user type the tutorial list is requested for; the value passes unchecked.
 */
package co.fenrelio.sp.network.api.tutorial;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Tutorial list request: the user type the tutorials are for.
 */
public class TutorialParams extends Params {
    private int type;

    public TutorialParams(int type) {
        this.type = type;
    }
}
