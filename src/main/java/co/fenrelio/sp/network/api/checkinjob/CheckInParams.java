/*
 * Carries the check-in request fields: shift id, latitude, longitude and returnShiftData.
 */
package co.fenrelio.sp.network.api.checkinjob;

public class CheckInParams {
    private int shiftId;
    private double lat;
    private double lng;
    /**
     * Fixed at 1 by this class, because no constructor argument or setter changes it.
     */
    private int returnShiftData = 1;

    public CheckInParams(int shiftId, double lat, double lng) {
        this.shiftId = shiftId;
        this.lat = lat;
        this.lng = lng;
    }

    public void setShiftId(int shiftId) {
        this.shiftId = shiftId;
    }
}
