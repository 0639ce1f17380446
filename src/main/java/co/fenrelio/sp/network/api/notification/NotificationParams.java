/*
 * Request body for the notification list, carrying only the page number, which is fixed at
 * construction.
 */
package co.fenrelio.sp.network.api.notification;

import co.fenrelio.sp.network.base.request.Params;

public class NotificationParams extends Params {
    private int page;

    public NotificationParams(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
