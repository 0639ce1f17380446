/*
 * Turns job lists into JobItem rows tagged with a view holder type for the jobs screens.
 * mapJobListToJobItemList picks a type for each job from its status. It gives the first upcoming
 * and the first active TODAY job special layouts, and the static isTodayFirstCall flag limits
 * those layouts to the first call that maps a TODAY job. mapBookedList puts date header rows,
 * built by getJobDate, between booked jobs.
 */
package co.fenrelio.sp.utils.jobs;

import android.content.Context;

import co.fenrelio.sp.R;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.api.jobs.JobItem;
import co.fenrelio.sp.screens.jobs.JobStatus;
import co.fenrelio.sp.screens.jobs.viewholder.JobsViewHoldersType;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.date.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MappingJobs {
    /**
     * Once a call has mapped a TODAY job, every TODAY job of later calls is mapped to
     * NORMAL_TODAY_JOB. It stays set across calls until the first booked page resets it.
     */
    public static boolean isTodayFirstCall;

    /**
     * Returns one item per job, in input order. A TODAY job with timeToStart of at least 1 and no
     * check-in (null or not positive) counts as later; any other TODAY job counts as active. The
     * first of each kind gets LATER_TODAY_JOB or ACTIVE_TODAY_JOB, and the rest get
     * NORMAL_TODAY_JOB. For example, with the flag false, TODAY jobs with (timeToStart 0), (5, no
     * check-in) and (3, check-in 100) map to ACTIVE, LATER, NORMAL; a second call maps all three
     * to NORMAL.
     */
    public static List<JobItem<?>> mapJobListToJobItemList(List<NewJob> newJobs){

        List<JobItem<?>> jobItems = new ArrayList<>();
        boolean isLaterTodayAssigned = false;
        boolean isActiveTodaySet = false;
        // The flag is read once at entry, so setting it inside the loop does not change how the
        // rest of this call's jobs are mapped.
        boolean isTodayMappedBefore = isTodayFirstCall;

        for (int i=0; i < newJobs.size(); i++) {
            // Stays 10 for any status other than TODAY, INVITED and APPLIED.
            int viewHolderType = 10;
            NewJob job = newJobs.get(i);
            if (job.getJobTypeStatus() == JobStatus.TODAY.ordinal()) {
                if (isTodayMappedBefore){
                    viewHolderType = JobsViewHoldersType.NORMAL_TODAY_JOB.ordinal();
                } else {
                    if(job.getTimeToStart() >= 1 && (job.getClientCheckinTime() == null || job.getClientCheckinTime() <= 0)){
                        if (isLaterTodayAssigned){
                            viewHolderType = JobsViewHoldersType.NORMAL_TODAY_JOB.ordinal();
                        } else {
                            viewHolderType = JobsViewHoldersType.LATER_TODAY_JOB.ordinal();
                            isLaterTodayAssigned = true;
                        }
                    } else {
                        if(isActiveTodaySet){
                            viewHolderType = JobsViewHoldersType.NORMAL_TODAY_JOB.ordinal();
                        } else {
                            viewHolderType = JobsViewHoldersType.ACTIVE_TODAY_JOB.ordinal();
                            isActiveTodaySet = true;
                        }
                    }
                    // Set after the first TODAY job, so the TODAY jobs of later calls take the
                    // branch above.
                    isTodayFirstCall = true;
                }
            } else if (job.getJobTypeStatus() == JobStatus.INVITED.ordinal()) {
                viewHolderType = JobsViewHoldersType.INVITED.ordinal();
            }  else if (job.getJobTypeStatus() == JobStatus.APPLIED.ordinal()){
                viewHolderType = JobsViewHoldersType.APPLIED.ordinal();
            }
            jobItems.add(new JobItem<>(viewHolderType, job));
        }
       return jobItems;
    }

    /**
     * Emits a BOOKED_DATE header before a job whenever its date label differs from the previous
     * job's label, so the input must already be grouped by day. For example, labels Today, Today,
     * Tomorrow give header, job, job, header, job. An empty list gives an empty result.
     */
    public static List<JobItem<?>> mapBookedList(List<NewJob> newJob, Context context){
        List<JobItem<?>> jobList = new ArrayList<>();
        String oldDate =  null;
        for(int i = 0; i < newJob.size(); i++) {

            NewJob item = newJob.get(i);

            JobItem<NewJob> jobItem = new JobItem<>(JobsViewHoldersType.BOOKED.ordinal(), item);

            String date = getJobDate(jobItem, context);

            if(oldDate == null){
                jobList.add(new JobItem<>(JobsViewHoldersType.BOOKED_DATE.ordinal(), date));
            } else{
                if(!oldDate.equals(date))
                    jobList.add(new JobItem<>(JobsViewHoldersType.BOOKED_DATE.ordinal(), date));
            }

            jobList.add(jobItem);
            oldDate = date;

        }
        return jobList;
    }

    private static String getJobDate(JobItem<NewJob> jobItem, Context context){
        // startTime is in seconds and is scaled to milliseconds. The default label joins the first
        // three characters of the localized day name with the month and day. It is replaced by the
        // today label when the start falls today, or by the tomorrow label when the start minus
        // one day falls today.
        String dateString = context.getString(R.string.booked_job_date,
                DateUtils.getDayOfWeek(context, jobItem.getData().getStartTime() * 1000).substring(0, 3),
                DateParser.toString("MMM  dd", (jobItem.getData().getStartTime() * 1000)));

        if(android.text.format.DateUtils.isToday(jobItem.getData().getStartTime() * 1000)){
            dateString = context.getString(R.string.booked_today_job_date);
        }else if(android.text.format.DateUtils.isToday(jobItem.getData().getStartTime() * 1000 - android.text.format.DateUtils.DAY_IN_MILLIS)){
            dateString = context.getString(R.string.booked_tomorrow_job_date);
        }

        return dateString;
    }
}
