/*
 * Helpers shared by the notification tests: they put Sam in a signed-in state, start the app
 * normally or as a tapped notification would, feed push payloads to the messaging service and act
 * on the inbox list. A typical test calls launchSignedIn, then push to get the posted
 * Notification, then open to deliver its content intent to the same controller. Others use
 * openInbox and tap to work through rows. State is shared through the Robolectric application (the
 * NotificationManager shadow that push reads, the preferences written by sign-in) and through the
 * Backend whose data isRead inspects.
 */
package co.fenrelio.sp.screens.notification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.fcm.service.SpFirebaseMessagingService;
import co.fenrelio.sp.screens.MainActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app signed in as Sam (token and flag stored as login stores them, location granted)
 * and works the notifications list.
 */
final class NotificationDriver {

    /**
     * Sam's login e-mail, used both to sign in and as the key for Sam's account on the backend.
     */
    static final String SAM = "sam.provider@fenrelio.example";

    private NotificationDriver() {
    }

    /** Signed in as Sam, without starting the app. */
    static void signIn(Backend backend) {
        AppDriver.signIn(backend, SAM);
    }

    /** Signed in as Sam, the app started and on the jobs screen. */
    static ActivityController<FragmentActivity> launchSignedIn(Backend backend) throws Exception {
        signIn(backend);
        ActivityController<FragmentActivity> controller = AppDriver.launch();
        // Returning only once jobsFragment is the destination gives every caller the same known
        // starting screen.
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(controller.get())));
        return controller;
    }

    /**
     * Starts the app as the system does when a notification is tapped while it is not running:
     * the manifest's providers, then MainActivity with the notification's intent.
     */
    static ActivityController<MainActivity> launch(Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // GET_PROVIDERS must be requested here, or the returned PackageInfo leaves providers
        // unset.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            // Each provider the manifest declares is created with its own ProviderInfo before the
            // activity, as on a cold start. Class.forName fails the test if a declared provider
            // class is not on the test classpath.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // setClass retargets the caller's Intent itself while keeping its extras, such as "data".
        // setup() takes the activity through create, start and resume before returning.
        return Robolectric.buildActivity(MainActivity.class, intent.setClass(context, MainActivity.class))
                .setup();
    }

    /**
     * Hands a data message to the app's messaging service as FCM does ({"data": payload}) and
     * returns the notification it posted.
     */
    static Notification push(String payload) {
        // Each push builds and creates its own service instance.
        SpFirebaseMessagingService service = Robolectric.buildService(SpFirebaseMessagingService.class).create().get();
        // The whole payload travels as one string value under the key "data", not as separate
        // keys, matching the {"data": payload} shape described above.
        service.onMessageReceived(new RemoteMessage.Builder("100000000000@fcm.googleapis.com").addData("data", payload).build());
        List<Notification> posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The newest notification is the last in the shadow's list. If the service posted nothing,
        // get(-1) throws and the test fails here.
        return posted.get(posted.size() - 1);
    }

    /**
     * Records each destination the home graph reaches from now on, with its arguments, so a route
     * is seen even when the screen reached moves on by itself.
     */
    static Map<String, Bundle> recordDestinations(FragmentActivity activity) {
        // LinkedHashMap keeps first-arrival order, and a destination reached twice keeps its place
        // while its arguments are replaced by the later ones. NavController also reports the
        // current destination as soon as a listener is added, so the screen showing now is
        // recorded too. The cast requires a MainActivity.
        Map<String, Bundle> reached = new LinkedHashMap<>();
        ((MainActivity) activity).navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                reached.put(activity.getResources().getResourceEntryName(destination.getId()), arguments));
        return reached;
    }

    /** Taps the notification: its intent reaches the running MainActivity as the system delivers it. */
    static void open(ActivityController<? extends FragmentActivity> controller, Notification notification) {
        // The Intent wrapped in the PendingIntent is read from its shadow. newIntent hands it to
        // the running activity through onNewIntent rather than starting another one. A
        // notification without a content intent fails here.
        controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
    }

    /** From the jobs screen's bell to the list, once its first page is shown (or the list is empty). */
    static RecyclerView openInbox(FragmentActivity activity) {
        activity.findViewById(R.id.notificationIcon).performClick();
        // The wait ends on either bound rows or the visible empty-state animation, so an empty
        // inbox does not hold it up. rows(activity) is checked for null first because the list
        // does not exist until the inbox screen is inflated.
        AppDriver.settleUntil(() -> rows(activity) != null
                && (rows(activity).getChildCount() > 0 || activity.findViewById(R.id.animationView).getVisibility() == View.VISIBLE));
        return rows(activity);
    }

    static RecyclerView rows(FragmentActivity activity) {
        // Returns null while the inbox screen is not showing, since the view is looked up in the
        // current hierarchy.
        return activity.findViewById(R.id.notificationRecyclerView);
    }

    /** Whether the backend holds this notification of Sam's as read. */
    static boolean isRead(Backend backend, String id) {
        // Reads Sam's notifications straight from the backend's stored data, not through the app.
        for (JsonElement notification : backend.data().getAsJsonArray("notifications")) {
            if (id.equals(notification.getAsJsonObject().get("id").getAsString())) {
                // A JSON null read_at means unread; any other value, such as a timestamp string,
                // counts as read.
                return !notification.getAsJsonObject().get("read_at").isJsonNull();
            }
        }
        // An unknown id fails the test instead of reading as unread.
        throw new AssertionError("no notification " + id);
    }

    /** Scrolls to the row showing this subject and taps it. */
    static void tap(FragmentActivity activity, String subject) {
        RecyclerView rows = rows(activity);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // A row has a view holder only once it is laid out, so each position is scrolled into
            // view and given 100 ms to settle before its holder is fetched.
            rows.scrollToPosition(i);
            AppDriver.settle(100);
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // The first row whose views include the subject text is clicked; later rows with the
            // same subject are never reached.
            if (AppDriver.viewWithText(row, subject) != null) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + subject);
    }
}
