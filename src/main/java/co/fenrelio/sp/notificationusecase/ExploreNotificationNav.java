/*
 * Opens the explore screen in opportunity mode for a notification, from either a system Intent or
 * a fetched notification record. Both overloads build the same explore arguments and navigate
 * through the global explore action, differing only in where the job id comes from.
 */
package co.fenrelio.sp.notificationusecase;

import android.content.Intent;

import androidx.navigation.NavController;

import co.fenrelio.sp.R;
import co.fenrelio.sp.network.api.notification.NotificationResponseData;
import co.fenrelio.sp.screens.explore.ExploreFragmentArgs;
import co.fenrelio.sp.utils.constant.Constants;

public class ExploreNotificationNav implements NotificationNavigation {
    @Override
    public void handleNavigation(NavController navController, Intent intent) {
        // A missing job id extra yields -1, so the explore screen receives -1 rather than
        // navigation failing here.
        navController.navigate(R.id.action_global_exploreFragment,
                new ExploreFragmentArgs.Builder()
                        .setIsOpportunity(true)
                        .setJobId(intent.getIntExtra(Constants.ExtraName.NOTIFICATION_JOB_ID.name, -1))
                        .build()
                        .toBundle());
    }

    @Override
    public void handleNavigation(NavController navController, NotificationResponseData notificationResponseData) {
        // The job id is read from the record's nested data object, so that object must be
        // non-null.
        navController.navigate(R.id.action_global_exploreFragment,
                new ExploreFragmentArgs.Builder()
                        .setIsOpportunity(true)
                        .setJobId(notificationResponseData.getData().getJobId())
                        .build()
                        .toBundle());
    }
}
