package co.fenrelio.sp.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import co.fenrelio.sp.R;

/**
 * Enum singleton that posts the app's local notifications on one channel. notifier() is null
 * until with(Context) has run.
 */
public enum NotifySingleton {
    SINGLETON;

    private static final String CHANNEL_ID = "fenrelio_channel";
    private static final String CHANNEL_NAME = "Fenrelio";

    private Context context;
    private Notifier notifier;

    /**
     * Binds the singleton to the application context, keeping an existing notifier's settings.
     */
    public NotifySingleton with(Context context) {
        this.context = context.getApplicationContext();
        if (notifier == null) {
            notifier = new Notifier();
        }
        return this;
    }

    public Notifier notifier() {
        return notifier;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    /**
     * The notification the notifier's current settings describe, e.g. for a foreground service.
     */
    public Notification createNotification() {
        return notifier.buildNotification();
    }

    /**
     * Fluent settings of the notification; every show() posts them under the same id, so a later
     * show() replaces the earlier notification.
     */
    public class Notifier {
        private int notificationId = 1;
        private int priority = NotificationCompat.PRIORITY_DEFAULT;
        @DrawableRes
        private int icon = R.drawable.notification_icon;
        private String title;
        private String message;
        private PendingIntent clickAction;

        public Notifier notificationId(int notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        public int notificationId() {
            return notificationId;
        }

        public Notifier notificationPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Notifier icon(@DrawableRes int icon) {
            this.icon = icon;
            return this;
        }

        public Notifier title(String title) {
            this.title = title;
            return this;
        }

        public Notifier message(String message) {
            this.message = message;
            return this;
        }

        public Notifier clickAction(PendingIntent clickAction) {
            this.clickAction = clickAction;
            return this;
        }

        /**
         * Tapping the notification fires the click action, if any, and dismisses it.
         */
        public Notification buildNotification() {
            return new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setPriority(priority)
                    .setContentIntent(clickAction)
                    .setAutoCancel(true)
                    .build();
        }

        public void show() {
            NotificationManagerCompat.from(context).notify(notificationId, buildNotification());
        }
    }
}
