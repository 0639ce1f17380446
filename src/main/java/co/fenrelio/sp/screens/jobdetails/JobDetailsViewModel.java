/*
 * Gives the job details screen its network calls and the list logic for a job's shifts. Each
 * getJobDetails variant zips the details request with a device location, stores that location in a
 * field and writes the distance to the job into the response. checkIn and checkOut later send the
 * stored coordinates, so a getJobDetails call must have completed first. The shift helpers filter,
 * pick or reorder lists using status ids and epoch-second times compared with the current clock.
 */
package co.fenrelio.sp.screens.jobdetails;

import android.app.Application;
import android.location.Location;

import androidx.annotation.NonNull;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.common.model.Shift;
import co.fenrelio.sp.network.api.CheckOutApi;
import co.fenrelio.sp.network.api.canceljob.CancelJobApi;
import co.fenrelio.sp.network.api.canceljob.CancelJobParams;
import co.fenrelio.sp.network.api.checkinjob.CheckInJobApi;
import co.fenrelio.sp.network.api.confirmshift.ConfirmShiftApi;
import co.fenrelio.sp.network.api.confirmshift.ConfirmShiftParams;
import co.fenrelio.sp.network.api.jobdetails.JobDetailsApi;
import co.fenrelio.sp.network.api.jobdetails.JobDetailsParams;
import co.fenrelio.sp.network.api.opportunityinterest.JobInterestParameters;
import co.fenrelio.sp.network.api.opportunityinterest.OpportunityInterestApi;
import co.fenrelio.sp.network.api.opportunityinterest.OpportunityUnInterestApi;
import co.fenrelio.sp.network.api.respondinvitation.InvitaionResponse;
import co.fenrelio.sp.network.api.respondinvitation.RespondToInvitationApi;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.screens.NotificationDirectionViewModel;
import co.fenrelio.sp.utils.date.DateUtils;
import co.fenrelio.sp.utils.locationprovider.LocationProvider;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class JobDetailsViewModel extends NotificationDirectionViewModel {

    /**
     * Device location from the most recent getJobDetails; it stays null until one completes, and
     * checkIn and checkOut dereference it.
     */
    private Location location;

    public JobDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public Single<BaseResponse<NewJob>> getJobDetails(int id, int shiftId) {
        // Single.zip waits for both the details response and the location, and fails if either
        // fails; the combiner then runs with both values.
        return Single.zip(
                new JobDetailsApi(new JobDetailsParams(id, shiftId)).call(),
                new LocationProvider(getApplication()).getLocation(),
                (jobDetailsResponse, location1) -> {
                    // keep the user location and build the job location
                    location = location1;
                    Location jobLoc = new Location("job location");
                    jobLoc.setLatitude(jobDetailsResponse.getData().getLocation().getLat());
                    jobLoc.setLongitude(jobDetailsResponse.getData().getLocation().getLng());

                    // set distance in km
                    jobDetailsResponse.getData().setDistance(location1.distanceTo(jobLoc) / 1000);

                    return jobDetailsResponse;
                });
    }

    /**
     * Same as the two-argument form, but the request carries only the job id.
     */
    public Single<BaseResponse<NewJob>> getJobDetails(int id) {
        return Single.zip(
                new JobDetailsApi(new JobDetailsParams(id)).call(),
                new LocationProvider(getApplication()).getLocation(),
                (jobDetailsResponse, location1) -> {
                    // keep the user location and build the job location
                    location = location1;
                    Location jobLoc = new Location("job location");
                    jobLoc.setLatitude(jobDetailsResponse.getData().getLocation().getLat());
                    jobLoc.setLongitude(jobDetailsResponse.getData().getLocation().getLng());

                    // set distance in km
                    jobDetailsResponse.getData().setDistance(location1.distanceTo(jobLoc) / 1000);

                    return jobDetailsResponse;
                });
    }

    public Single<BaseResponse<NewJob>> checkIn(int jobId) {
        // Reads the stored location, so calling this before any getJobDetails has emitted throws
        // NullPointerException.
        return new CheckInJobApi(jobId, location.getLatitude(), location.getLongitude()).call();
    }

    public Single<BaseResponse<InvitaionResponse>> setInvitation(int invitationId) {
        return new RespondToInvitationApi(invitationId, 1).call();
    }

    public Single<BaseResponse<String>> cancelShifts(List<Long> ids, String reason) {
        return new CancelJobApi(new CancelJobParams(ids, reason)).call();
    }

    public Single<BaseResponse<NewJob>> confirmShift(int id) {
        return new ConfirmShiftApi(new ConfirmShiftParams(id)).call();
    }

    public Single<BaseResponse<String>> interestOpportunity(int id) {
        return new OpportunityInterestApi(new JobInterestParameters(id)).call();
    }

    public Single<BaseResponse<String>> unInterestOpportunity(int id) {
        return new OpportunityUnInterestApi(new JobInterestParameters(id)).call();
    }

    public Single<BaseResponse<NewJob>> checkOut(int id) {
        return new CheckOutApi(id, location.getLatitude(), location.getLongitude()).call();
    }

    public NewJob handleJobRemainingTime(int shiftId, NewJob newJob, boolean handleCheckin) {
        // A new JobDetailsHandler is made on each call; it has no fields, so nothing carries over
        // between calls.
        return new JobDetailsHandler().handleJobDetailsRemainingTime(newJob, shiftId, handleCheckin);
    }

    public Shift getCurrentShift(int shiftId, List<Shift> shiftList) {
        return new JobDetailsHandler().getCurrentShift(shiftList, shiftId);
    }

    public List<Shift> getUncancelledShifts(List<Shift> shifts) {
        List<Shift> uncanceledShifts = new ArrayList<>();
        for (Shift shift : shifts) {
            // Keeps shifts with status id 1 whose end time, in epoch seconds, is still ahead of
            // now; the input list is not changed.
            if (shift.getStatusId() == 1 && shift.getEndTime() > (System.currentTimeMillis() / 1000)) {
                uncanceledShifts.add(shift);
            }
        }
        return uncanceledShifts;
    }

    public boolean isJobActive(NewJob newJob) {
        boolean isActive = false;
        // Times are epoch seconds scaled to milliseconds. The job counts as active strictly
        // between start and end, or whenever a positive client check-in time is recorded, even
        // outside that window.
        if ((newJob.getStartTime() * 1000) < System.currentTimeMillis() &&
                (newJob.getEndTime() * 1000) > System.currentTimeMillis()) {
            isActive = true;
        }
        if (newJob.getClientCheckinTime() != null && newJob.getClientCheckinTime() > 0) {
            isActive = true;
        }
        return isActive;
    }

    public Shift getDefaultShift(List<Shift> shifts) {
        // Returns the first shift with status 1 or 7 in list order, else the first shift; an empty
        // list gives null.
        if (!shifts.isEmpty()) {
            for (Shift shift : shifts) {
                if (shift.getStatusId() == 1 || shift.getStatusId() == 7) {
                    return shift;
                }
            }
            return shifts.get(0);
        } else {
            return null;
        }
    }

    public boolean isContactIconVisible(NewJob newJob, Shift shift){
        boolean contactVisible = false;
        // With more than one shift the first shift's start decides and the shift argument is
        // ignored; with one or no shifts the given shift decides, and a null shift yields false.
        if(newJob.getShifts() != null && newJob.getShifts().size() > 1) {
            Shift shift1 = newJob.getShifts().get(0);
            long timeInMillis = shift1.getStartTime() * 1000;
            return DateUtils.within24Hours(System.currentTimeMillis(), timeInMillis);
        }else {
            if (shift != null){
                long timeInMillis = shift.getStartTime() * 1000;
                return DateUtils.within24Hours(System.currentTimeMillis(), timeInMillis);
            }
        }
        return contactVisible;
    }

    public List<Shift> reOrderShifts(List<Shift> shifts){
        // reOrderBasedOnDate moves items in place and returns the same list, so reorderdShifts and
        // shifts are one object and this pass sees the date order.
        List<Shift> reorderdShifts = reOrderBasedOnDate(shifts);
        int offset=0;
        // Each moved shift goes to the end and i is stepped back, while offset shrinks the bound
        // so moved items are not scanned again. For example, statuses [4,1,5] become [1,5,4], then
        // [1,4,5].
        for (int i = 0; i< reorderdShifts.size()-offset;i++){
            Shift shift = shifts.get(i);
            // shifts with status 4, 5 or 8 are moved to the end of the list
            if(shift.getStatusId() == 4 ||
                    shift.getStatusId() == 5 ||
                    shift.getStatusId() == 8){

                shifts.remove(i);
                shifts.add(shift);
                i--;
                offset ++;
            }
        }

        // The caller's list is changed and returned: shifts not yet ended come first, then ended
        // ones, with status 4, 5 and 8 shifts moved behind both.
        return shifts;
    }

    /**
     * Moves every shift whose end time has passed to the back, keeping the relative order of both
     * groups; 1000L keeps the multiply in long arithmetic.
     */
    private List<Shift> reOrderBasedOnDate(List<Shift> shifts){
        int offset = 0;
        for (int i = 0; i < shifts.size()-offset; i++){
            Shift shift = shifts.get(i);
            if(shift.getEndTime()*1000L < System.currentTimeMillis()){
                shifts.remove(i);
                shifts.add(shift);
                i--;
                offset ++;
            }
        }
        return shifts;
    }


    public List<Shift> getFirstThreeShifts(List<Shift> shifts){
        List<Shift> threeShifts = new ArrayList<>();
        // Copies at most the first three shifts into a new list; a shorter list is copied whole.
        for (int i = 0; i < shifts.size() && i!=3 ; i++){
            threeShifts.add(shifts.get(i));
        }
        return threeShifts;
    }
}
