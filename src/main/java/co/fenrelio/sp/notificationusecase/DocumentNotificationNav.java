/*
 * Routes a document notification by id: the id is packed into the documents fragment's argument
 * bundle and sent through the global onboarding action; Intent and record inputs fall to the no-op
 * defaults.
 */
package co.fenrelio.sp.notificationusecase;

import androidx.navigation.NavController;

import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.register.documents.DocumentsFragmentArgs;

public class DocumentNotificationNav  implements NotificationNavigation{
    @Override
    public void handleNavigation(NavController navController, String id) {
        navController.navigate(R.id.action_global_onBoardingFragment,
                new DocumentsFragmentArgs.Builder()
                        .setNotificationId(id)
                        .build().toBundle());
    }
}
