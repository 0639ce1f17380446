/*
 * Opens the availability screen for a notification: the String overload wraps the notification id
 * in the availability fragment's generated arguments and navigates to that destination, while the
 * Intent and record overloads keep the interface's no-op defaults.
 */
package co.fenrelio.sp.notificationusecase;

import androidx.navigation.NavController;

import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.availability.AvailabilityFragmentArgs;

public class AvailabilityNotificationNav implements NotificationNavigation {
    @Override
    public void handleNavigation(NavController navController, String id) {
        navController.navigate(R.id.availabilityFragment,
                new AvailabilityFragmentArgs.Builder()
                        .setNotificationId(id)
                        .build()
                        .toBundle());
    }

}
