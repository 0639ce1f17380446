/*
 * Carries the parameters for the job list requests: job type, page, location, and a mode string
 * whose two named values are the explore and booked constants. JobsApi and AppliedJobsApi read the
 * type and location back.
 */
package co.fenrelio.sp.network.api.jobs;

import android.location.Location;

import co.fenrelio.sp.network.base.request.Params;

public class JobsParams extends Params {

    public static final String EXPLORE_MODE = "explore";
    public static final String BOOKED_MODE = "booked";

    private Integer jobType;
    private int page;
    private Location location;
    private String mode;

    public JobsParams(Integer jobType, Integer pageNo, Location location, String mode) {
        this.jobType = jobType;
        // Unboxing pageNo means a null page throws NullPointerException here, while a null jobType
        // fails only later, in getJobType().
        this.page = pageNo;
        this.location = location;
        this.mode = mode;
    }

    public int getJobType() {
        return jobType;
    }

    public int getPageNo() {
        return page;
    }

    public Location getLocation() {
        return location;
    }

    public String getMode() {
        return mode;
    }
}
