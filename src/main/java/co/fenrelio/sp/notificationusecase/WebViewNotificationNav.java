/*
 * Opens a notification's link in the in-app web view, from either a system Intent or a fetched
 * notification record. Each overload reads the link first and navigates through the global
 * web-view action only when it is non-null, passing a title and the link as the file argument;
 * without a link nothing happens.
 */
package co.fenrelio.sp.notificationusecase;

import android.content.Intent;

import androidx.navigation.NavController;

import co.fenrelio.sp.R;
import co.fenrelio.sp.network.api.notification.NotificationResponseData;
import co.fenrelio.sp.screens.webview.WebViewFragmentArgs;
import co.fenrelio.sp.utils.constant.Constants;

public class WebViewNotificationNav implements NotificationNavigation {
    @Override
    public void handleNavigation(NavController navController, Intent intent) {
        String link =intent.getStringExtra(Constants.ExtraName.NOTIFICATION_LINK.name);
        // Only a missing link stops navigation; the header extra may still be null and is passed
        // as the title.
        if (link !=null)
        navController.navigate(R.id.action_global_webView,
                new WebViewFragmentArgs.Builder()
                        .setTitle(intent.getStringExtra(Constants.ExtraName.NOTIFICATION_HEADER.name))
                        .setInsideWebView(true)
                        .setFile(link)
                        .build().toBundle());
    }

    @Override
    public void handleNavigation(NavController navController, NotificationResponseData notificationResponseData) {
        // getData() is dereferenced before the null check, so the record's data object must exist.
        String link =notificationResponseData.getData().getLink();
        if (link!=null)
            navController.navigate(R.id.action_global_webView,
                    new WebViewFragmentArgs.Builder()
                            .setTitle(notificationResponseData.getSubject())
                            .setInsideWebView(true)
                            .setFile(link)
                            .build().toBundle());
    }
}
