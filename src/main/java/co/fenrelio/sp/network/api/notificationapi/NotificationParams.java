/*
 * Wraps the String id of one notification, the same type as NotificationResponseData's id, as the
 * request body.
 */
package co.fenrelio.sp.network.api.notificationapi;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Mark-as-read body: the notification that was opened.
 */
public class NotificationParams extends Params {
    private String notificationId;

    public NotificationParams(String notificationId) {
        this.notificationId = notificationId;
    }
}
