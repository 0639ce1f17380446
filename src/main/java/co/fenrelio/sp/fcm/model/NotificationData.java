/*
 * Holds the fields of one push payload, filled by Gson from the JSON keys named in SerializedName,
 * with no setters. A key absent from the payload leaves its field null. That includes entityId,
 * which is boxed so that a missing id is not read as 0.
 */
package co.fenrelio.sp.fcm.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a data push ("data" of the RemoteMessage); the job fields sit in the nested data.
 */
public class NotificationData {
    @SerializedName("notification_id")
    private String notificationId;
    @SerializedName("entity_id")
    private Integer entityId;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private JobNotificationData data;

    public String getNotificationId() {
        return notificationId;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public JobNotificationData getData() {
        return data;
    }
}
