/*
 * Hosts the app's navigation and handles app-wide events. onCreate styles the status bar, caps the
 * font scale, subscribes to the EventBus for error dialogs, logout and toasts, and stores the
 * Firebase token. When the app is launched from a notification, it turns the JSON "data" extra
 * into the intent field and sets openedFromNotification. handleIntent and onNewIntent route a
 * notification's entity id to a bottom-navigation tab and a navigation helper. navController must
 * already be set before a logout event or a routed intent arrives, because both navigate through
 * it.
 */
package co.fenrelio.sp.screens;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.NetworkStatusListenerActivity;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.fcm.model.NotificationData;
import co.fenrelio.sp.fcm.model.NotificationEntityNum;
import co.fenrelio.sp.fcm.parser.GsonParser;
import co.fenrelio.sp.network.model.ErrorMessage;
import co.fenrelio.sp.notificationusecase.AvailabilityNotificationNav;
import co.fenrelio.sp.notificationusecase.DocumentNotificationNav;
import co.fenrelio.sp.notificationusecase.ExploreNotificationNav;
import co.fenrelio.sp.notificationusecase.JobDetailsNotificationNav;
import co.fenrelio.sp.notificationusecase.WebViewNotificationNav;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.disposables.Disposable;

public class MainActivity extends NetworkStatusListenerActivity {

    public NavController navController;

    /**
     * Holds the notification extras parsed in onCreate; onCreate does not route this intent
     * itself, it is only stored here.
     */
    public Intent intent;
    public boolean openedFromNotification;

    /**
     * Static, so it is shared by every instance of this activity. Once true, later LOG_OUT events
     * are ignored for as long as it stays true.
     */
    public static boolean isLoggedOut;

    private Disposable eventBusSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag and setStatusBarColor need API 23 and API 21, so both are
        // gated on API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Runs before setContentView so that the layout is inflated with the capped font scale.
        adjustFontScale(getResources().getConfiguration());
        setContentView(R.layout.activity_main);


        // WebView remote debugging is switched on only for debuggable builds, and only on API 19
        // or later, where the call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }


        listenForEventBus();
        setFirebaseToken();

        if ((getIntent() != null) && (getIntent().getExtras() != null) && (getIntent().getExtras().getString("data") != null)) {

            openedFromNotification = true;

            NotificationData data = GsonParser.parse(getIntent().getExtras().getString("data"));

            intent = new Intent();
            intent.putExtra(Constants.ExtraName.NOTIFICATION_ENTITY_ID.name, data.getEntityId());
            // If an invitation id is present, the job is tagged INVITED and its job id is also
            // copied under "id".
            if (data.getData().getInvitationId() != null) {
                intent.putExtra(Constants.ExtraName.NOTIFICATION_JOB_ID.name, data.getData().getJobId());
                intent.putExtra(Constants.ExtraName.NOTIFICATION_JOB_TYPE.name, JobsViewPagerAdapter.JobsType.INVITED.getNumValue());
                intent.putExtra("id", data.getData().getJobId());

            } else {
                intent.putExtra(Constants.ExtraName.NOTIFICATION_JOB_ID.name, data.getData().getJobId());

            }
            // putExtra replaces the value under the same key, so a payload with an invitation and
            // job type 1 ends up tagged TODAY, not INVITED.
            if (data.getData().getJobType() != null) {
                if (data.getData().getJobType() == 1) {
                    intent.putExtra(Constants.ExtraName.NOTIFICATION_JOB_TYPE.name, JobsViewPagerAdapter.JobsType.TODAY.getNumValue());


                }
            }
            if (data.getData().getLink() != null) {
                intent.putExtra(Constants.ExtraName.NOTIFICATION_LINK.name, data.getData().getLink());
            }
            if (data.getData().getHeader() != null) {
                intent.putExtra(Constants.ExtraName.NOTIFICATION_HEADER.name, data.getData().getHeader());
            }
            // The shift id, confirmation id, message and notification id are stored whether or not
            // they are null.
            intent.putExtra(Constants.ExtraName.NOTIFICATION_SHIFT_ID.name, data.getData().getShiftId());
            intent.putExtra(Constants.ExtraName.CONFIRMATION_ID.name, data.getData().getConfirmationId());
            intent.putExtra(Constants.ExtraName.MESSAGE.name, data.getMessage());
            intent.putExtra(Constants.ExtraName.FROM_NOTIFICATION.name, true);
            intent.putExtra(Constants.ExtraName.NOTIFICATION_ID.name, data.getNotificationId());
            intent.putExtra(Constants.ExtraName.MESSAGE.name, data.getMessage());
        }

    }

    private void listenForEventBus() {
        // No scheduler is set, so handlers run on the thread that emits. Only the toast is moved
        // to the UI thread explicitly.
        eventBusSubscription = EventBus.getInstance().getSubject().subscribe(event -> {
            if (event == null) return;
            if (event.getType() == Event.Type.ERROR_MESSAGE) {
                // Skips the dialog once the activity is destroyed, because it would otherwise be
                // shown through a dead activity's FragmentManager.
                if (isDestroyed()) return;
                InformDialog.newInstance(((ErrorMessage) event.getObject()).getMessage()).show(getSupportFragmentManager(), "error message");
            } else if (event.getType() == Event.Type.LOG_OUT) {
                if (!isLoggedOut) {
                    isLoggedOut = true;

                    // Clears the auth token and the logged-in flag before navigating, so the
                    // pre-home graph starts from a logged-out state.
                    PreferencesWrapperImpl.SINGLETON.putStringForKey(null, Constants.PreferenceKey.AUTH_TOKEN_KEY);
                    PreferencesWrapperImpl.SINGLETON.putBooleanForKey(false, Constants.PreferenceKey.IS_SP_LOGGED_IN);
                    navController.navigate(R.id.pre_home_navigation_graph);
                }
            } else if (event.getType() == Event.Type.TOAST) {
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), (String) event.getObject(), Toast.LENGTH_SHORT).show());
            }
        });

    }

    /**
     * Caps the font scale at 1.3: a user scale of 1.5 becomes 1.3, and with a density of 2.0,
     * scaledDensity becomes 2.6. A scale of 1.3 or less is left untouched.
     */
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 1.3) {
            configuration.fontScale = (float) 1.3;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    private void setFirebaseToken() {
        // The token arrives asynchronously. A failed task or a null result leaves the stored token
        // unchanged.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(
                task -> {
                    if (!task.isSuccessful()) {

                        return;
                    }

                    if (task.getResult() != null) {
                        String token = task.getResult().getToken();
                        PreferencesWrapperImpl.SINGLETON.putStringForKey(token, Constants.PreferenceKey.FIREBASE_TOKEN);

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops the EventBus subject from keeping this activity alive and from
        // calling it after destruction.
        if (eventBusSubscription != null) eventBusSubscription.dispose();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            handleIntent(intent);
        }
    }

    /**
     * Does nothing without the bottom navigation view, an intent, or extras. An intent without an
     * entity id reads -1.
     */
    public void handleIntent(Intent intent) {
        BottomNavigationView bottomNativeView = findViewById(R.id.bottom_navigation_view);

        if (bottomNativeView == null || intent == null || intent.getExtras() == null) return;

        int entityId = intent.getIntExtra(Constants.ExtraName.NOTIFICATION_ENTITY_ID.name, -1);
        // Job details and invitation notifications take the same route to the jobs tab.
        if (entityId == NotificationEntityNum.JOB_DETAILS.getEntityId()) {
            navigateToJob(intent);
        } else if (entityId == NotificationEntityNum.INVITATION.getEntityId()) {
            navigateToJob(intent);
        } else if (entityId == NotificationEntityNum.AVAILABILITY.getEntityId()) {

            navigateToAvailability(intent.getStringExtra(Constants.ExtraName.NOTIFICATION_ID.name));

        } else if (entityId == NotificationEntityNum.DOCUMENTATION.getEntityId()) {
            navigateToDocumentation(intent.getStringExtra(Constants.ExtraName.NOTIFICATION_ID.name));
        } else if (entityId == NotificationEntityNum.OPPORTUNITY.getEntityId()) {
            navigateToExplore(intent);
        } else if (entityId == NotificationEntityNum.ALERT.getEntityId()) {
            // Alert notifications open the web view without changing the selected tab.
            navigateToWebView(intent);
        }
    }

    private void navigateToDocumentation(String notificationId) {
        BottomNavigationView bottomNativeView = findViewById(R.id.bottom_navigation_view);
        // The tab is selected first, then the helper navigates on navController with the
        // notification id.
        bottomNativeView.setSelectedItemId(R.id.action_global_profileFragment);
        DocumentNotificationNav documentationNotification = new DocumentNotificationNav();
        documentationNotification.handleNavigation(navController, notificationId);
    }

    private void navigateToAvailability(String notificationId) {
        BottomNavigationView bottomNativeView = findViewById(R.id.bottom_navigation_view);
        bottomNativeView.setSelectedItemId(R.id.availabilityFragment);
        AvailabilityNotificationNav availabilityNotificationNav = new AvailabilityNotificationNav();
        availabilityNotificationNav.handleNavigation(navController, notificationId);
    }

    private void navigateToJob(Intent intent) {
        BottomNavigationView bottomNativeView = findViewById(R.id.bottom_navigation_view);
        bottomNativeView.setSelectedItemId(R.id.action_global_jobsFragment);
        JobDetailsNotificationNav jobDetailsNav = new JobDetailsNotificationNav();
        jobDetailsNav.handleNavigation(navController, intent);
    }

    private void navigateToExplore(Intent intent) {
        BottomNavigationView bottomNativeView = findViewById(R.id.bottom_navigation_view);
        bottomNativeView.setSelectedItemId(R.id.action_global_exploreFragment);
        ExploreNotificationNav jobDetailsNav = new ExploreNotificationNav();
        jobDetailsNav.handleNavigation(navController, intent);
    }

    private void navigateToWebView(Intent intent) {
        WebViewNotificationNav webView = new WebViewNotificationNav();
        webView.handleNavigation(navController, intent);
    }

    @Override
    public void onBackPressed() {
        // Login, experiences and create experience handle Back with their own callbacks (always
        // enabled, the latest added while they are shown): the dispatcher hands it to them.
        NavDestination current = navController == null ? null : navController.getCurrentDestination();
        if (current != null && (current.getId() == R.id.newLoginFragment || current.getId() == R.id.experienceFragment
                || current.getId() == R.id.createExperienceMainFragment)) {
            super.onBackPressed();
            return;
        }
        // popBackStack returns false when there is nothing left to pop, and then the activity
        // finishes. With no navController, Back does nothing here.
        if (navController != null && !navController.popBackStack()) {
            finish();
        }
    }
}
