/*
 * Opens job details for a notification, from either a system Intent or a fetched notification
 * record. Both overloads fill the same job-details arguments, mark them as coming from a
 * notification and navigate through the global job-details action. The record path derives the
 * jobs tab from the entity id, while the Intent path reads it from a "jobType" extra.
 */
package co.fenrelio.sp.notificationusecase;

import android.content.Intent;

import androidx.navigation.NavController;

import co.fenrelio.sp.R;
import co.fenrelio.sp.fcm.model.NotificationEntityNum;
import co.fenrelio.sp.network.api.notification.NotificationResponseData;
import co.fenrelio.sp.screens.jobdetails.JobDetailsFragmentArgs;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter;
import co.fenrelio.sp.utils.constant.Constants;

public class JobDetailsNotificationNav  implements NotificationNavigation{
    @Override
    public void handleNavigation(NavController navController, Intent intent) {
        // Missing int extras default to -1, except the confirmation id, which defaults to 0;
        // missing string extras such as the message and notification id arrive as null. The job id
        // extra is read twice, once as job id and once as id, so the two always match.
        navController.navigate(R.id.action_global_job_details,
                new JobDetailsFragmentArgs.Builder()
                        .setJobId(intent.getIntExtra(Constants.ExtraName.NOTIFICATION_JOB_ID.name,-1))
                        .setShiftId(intent.getIntExtra(Constants.ExtraName.NOTIFICATION_SHIFT_ID.name,-1))
                        .setConfirmationId(intent.getIntExtra(Constants.ExtraName.CONFIRMATION_ID.name,0))
                        .setMessage(intent.getStringExtra(Constants.ExtraName.MESSAGE.name))
                        .setFromNotification(true)
                        .setId(intent.getIntExtra(Constants.ExtraName.NOTIFICATION_JOB_ID.name,-1))
                        .setJobType(intent.getIntExtra("jobType",-1))
                        .setNotificationId(intent.getStringExtra(Constants.ExtraName.NOTIFICATION_ID.name))
                        .build().toBundle());
    }

    @Override
    public void handleNavigation(NavController navController,  NotificationResponseData notificationResponseData) {
        int jobType;
        // A record whose entity id equals the job-details entity id maps to the TODAY tab value;
        // any other entity id maps to INVITED.
        jobType = notificationResponseData.getEntityId()==NotificationEntityNum.JOB_DETAILS.getEntityId()?
                JobsViewPagerAdapter.JobsType.TODAY.getNumValue():JobsViewPagerAdapter.JobsType.INVITED.getNumValue();

        // Unlike the Intent overload, this one leaves id unset and takes the message and
        // notification id straight from the record.
        navController.navigate(R.id.action_global_job_details,
                new JobDetailsFragmentArgs.Builder()
                        .setJobId(notificationResponseData.getData().getJobId())
                        .setShiftId(notificationResponseData.getData().getShiftId())
                        .setConfirmationId(notificationResponseData.getData().getConfirmationId())
                        .setMessage(notificationResponseData.getMessage())
                        .setFromNotification(true)
                        .setJobType(jobType)
                        .setNotificationId(notificationResponseData.getId())
                        .build()
                        .toBundle());
    }
}
