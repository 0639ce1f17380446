/*
 * Maps one notification of the list. The id is a String, which id() returns for diffing, while
 * entityId is a separate int for the related record. read is the only field with a setter, so the
 * screen can mark an item read on its local copy.
 */
package co.fenrelio.sp.network.api.notification;

import co.fenrelio.sp.common.model.Differentiable;
import co.fenrelio.sp.fcm.model.JobNotificationData;

/**
 * One notification of the list: what it points at (entity id and job data), its texts, its date
 * (epoch seconds) and whether it was read.
 */
public class NotificationResponseData implements Differentiable {
    private String id;
    private int entityId;
    private JobNotificationData data;
    private String subject;
    private String message;
    /**
     * Multiply by 1000 before passing it to APIs that take milliseconds, such as java.util.Date.
     */
    private long date;
    private boolean read;

    public String getId() {
        return id;
    }

    public int getEntityId() {
        return entityId;
    }

    public JobNotificationData getData() {
        return data;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public long getDate() {
        return date;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public Object id() {
        return id;
    }
}
