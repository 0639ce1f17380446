/*
 * Declares the common entry point for notification-driven navigation: three overloads, each a
 * no-op by default, so an implementation overrides only the input forms it supports and calls to
 * the rest do nothing.
 */
package co.fenrelio.sp.notificationusecase;

import android.content.Intent;

import androidx.navigation.NavController;

import co.fenrelio.sp.network.api.notification.NotificationResponseData;

public interface NotificationNavigation {
    default void handleNavigation(NavController navController, Intent intent){
    }

    default void handleNavigation(NavController navController, NotificationResponseData intent){
    }

    default void handleNavigation(NavController navController, String id){
    }

}
