/*
 * Reads one boxed count, so getCount returns null when the reply lacks the field; check before
 * unboxing.
 */
package co.fenrelio.sp.network.api.newnotifications;

/**
 * Reply of NewNotificationsApi: how many notifications are unread.
 */
public class NewNotificationsResponse {
    private Integer count;

    public Integer getCount() {
        return count;
    }
}
