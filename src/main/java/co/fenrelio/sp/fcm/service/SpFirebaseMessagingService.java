/*
 * Handles Firebase Cloud Messaging callbacks. Each new registration token is saved to preferences.
 * Each incoming message first posts a NOTIFICATION event on the EventBus, then shows a
 * high-priority notification that opens MainActivity. A payload whose data holds "twi_body" is
 * shown under a fixed title. Any other payload falls through the JSONException into a second path,
 * which parses the "data" entry with GsonParser and copies its fields into the launch intent as
 * extras. NotifySingleton is shared state, and onCreate binds it to the application context before
 * messages arrive.
 */
package co.fenrelio.sp.fcm.service;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import co.fenrelio.sp.R;
import co.fenrelio.sp.fcm.model.NotificationData;
import co.fenrelio.sp.fcm.model.NotificationEntityNum;
import co.fenrelio.sp.fcm.parser.GsonParser;
import co.fenrelio.sp.screens.MainActivity;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;
import co.fenrelio.sp.utils.notification.NotifySingleton;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class SpFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The value comes first and the key second, so the token can later be read back under
        // FIREBASE_TOKEN.
        PreferencesWrapperImpl.SINGLETON.putStringForKey(token, Constants.PreferenceKey.FIREBASE_TOKEN);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // The event is posted before the payload is parsed, so subscribers hear of every message,
        // including ones that end up showing no notification.
        Event event = new Event(Event.Type.NOTIFICATION, true);
        EventBus.getInstance().post(event);

        // Notification channels exist only from Android 8.0 (API 26), and the channel is created
        // on each message before any notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotifySingleton.SINGLETON.createNotificationChannel();
        }
        try {
            JSONObject jsonObject = new JSONObject(remoteMessage.getData());
            // getString throws JSONException when "twi_body" is missing, and that is what routes a
            // message to the catch branch below.
            String message = jsonObject.getString("twi_body");
            Application application = getApplication();
            Intent notificationIntent = new Intent(application, MainActivity.class);
            // The request code is the current time truncated to int, so successive notifications
            // get different codes and don't share one PendingIntent; FLAG_ONE_SHOT lets each be
            // sent only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplication(),
                    (int) System.currentTimeMillis(),
                    notificationIntent, PendingIntent.FLAG_ONE_SHOT);
            NotifySingleton.SINGLETON.notifier()
                    .notificationId(1)
                    .notificationPriority(NotificationCompat.PRIORITY_HIGH)
                    .icon(R.drawable.notification_icon)
                    .title("New Message")
                    .message(message)
                    .clickAction(pendingIntent).buildNotification();
            NotifySingleton.SINGLETON.notifier().show();
        } catch (JSONException e) {
            e.printStackTrace();
            String data = remoteMessage.getData().get("data");
            // When parsing yields null, the method ends without showing anything.
            NotificationData notificationData = GsonParser.parse(data);
            if (notificationData != null) {
                PreferencesWrapperImpl.SINGLETON.init(getApplication());
                PreferencesWrapperImpl.SINGLETON.putBooleanForKey(true, Constants.PreferenceKey.IS_PUSH_NOTIFICATION);
                Application application = getApplication();
                Intent notificationIntent = new Intent(application, MainActivity.class);
                notificationIntent.putExtra(Constants.ExtraName.NOTIFICATION_ENTITY_ID.name, notificationData.getEntityId());
                // Both branches store the job id, but only an invitation also sets the job type to
                // INVITED.
                if (notificationData.getData().getInvitationId() != null){
                    notificationIntent.putExtra(Constants.ExtraName.NOTIFICATION_JOB_ID.name, notificationData.getData().getJobId());
                    notificationIntent.putExtra(Constants.ExtraName.NOTIFICATION_JOB_TYPE.name, JobsViewPagerAdapter.JobsType.INVITED.getNumValue());
                }else{
                    notificationIntent.putExtra(Constants.ExtraName.NOTIFICATION_JOB_ID.name, notificationData.getData().getJobId());
                }

                // A JOB_DETAILS entity overwrites any job type put above with TODAY, since
                // putExtra replaces the value held under the same key.
                if (notificationData.getEntityId().intValue() == NotificationEntityNum.JOB_DETAILS.getEntityId()){
                    notificationIntent.putExtra(Constants.ExtraName.NOTIFICATION_JOB_TYPE.name,
                            JobsViewPagerAdapter.JobsType.TODAY.getNumValue());
                }
                // Link and header are added only when non-null, while the extras below are put
                // even when their values are null.
                if (notificationData.getData().getLink() != null)
                    notificationIntent.putExtra(Constants.ExtraName.NOTIFICATION_LINK.name, notificationData.getData().getLink());
                if (notificationData.getData().getHeader() != null)
                    notificationIntent.putExtra(Constants.ExtraName.NOTIFICATION_HEADER.name, notificationData.getData().getHeader());
                notificationIntent.putExtra(Constants.ExtraName.NOTIFICATION_SHIFT_ID.name, notificationData.getData().getShiftId());
                notificationIntent.putExtra(Constants.ExtraName.CONFIRMATION_ID.name, notificationData.getData().getConfirmationId());
                notificationIntent.putExtra(Constants.ExtraName.MESSAGE.name, notificationData.getMessage());
                notificationIntent.putExtra(Constants.ExtraName.NOTIFICATION_ID.name, notificationData.getNotificationId());
                // CLEAR_TOP together with SINGLE_TOP makes an existing MainActivity at the top of
                // its task receive the intent through onNewIntent instead of a new instance being
                // created.
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplication(),
                        (int) System.currentTimeMillis(),
                        notificationIntent, PendingIntent.FLAG_ONE_SHOT);
                NotifySingleton.SINGLETON.notifier()
                        .notificationId(1)
                        .notificationPriority(NotificationCompat.PRIORITY_HIGH)
                        .icon(R.drawable.notification_icon)
                        .title(notificationData.getTitle())
                        .message(notificationData.getMessage())
                        .clickAction(pendingIntent).buildNotification();
                // If notifier() returns null here, with() rebinds the singleton to the application
                // before showing.
                if (NotifySingleton.SINGLETON.notifier() != null)
                    NotifySingleton.SINGLETON.notifier().show();
                else
                    NotifySingleton.SINGLETON.with(getApplication()).notifier().show();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A service's onCreate runs before its message callbacks, so both branches of
        // onMessageReceived find the singleton already bound.
        NotifySingleton.SINGLETON.with(getApplicationContext());
    }
}
