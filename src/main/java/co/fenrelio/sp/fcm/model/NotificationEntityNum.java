/*
 * Maps each notification target to a fixed number.
 */
package co.fenrelio.sp.fcm.model;

/**
 * What a notification points at, by the server's entity id.
 */
public enum NotificationEntityNum {
    JOB_DETAILS(1),
    INVITATION(2),
    AVAILABILITY(3),
    DOCUMENTATION(4),
    OPPORTUNITY(5),
    ALERT(6);

    private final int entityId;

    NotificationEntityNum(int entityId) {
        this.entityId = entityId;
    }

    /**
     * Numbers start at 1, unlike ordinal(): JOB_DETAILS has ordinal 0 but entity id 1.
     */
    public int getEntityId() {
        return entityId;
    }
}
