/*
 * Fills in each job's distance in kilometres from a given location. When that location has the
 * "no_location" provider, it falls back to the location saved in preferences.
 */
package co.fenrelio.sp.repository.past;

import android.location.Location;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import java.util.List;

public class PastJobProcessor {

    /**
     * Jobs whose distance comes back null keep their earlier distance value; the list itself is
     * changed in place, not copied.
     */
    void processOpportunity(List<? extends NewJob> jobs, Location yourLocation) {
        for (NewJob job : jobs) {
            Float distance = calculateDistance(job.getLocation().getLat(), job.getLocation().getLng(), yourLocation);
            if (distance != null) {
                job.setDistance(distance);
            }
        }
    }

    private Float calculateDistance(Double lat, Double lng, Location yourLocation) {
        Float distance = null;
        if (lat != null && lng != null) {
            // A null location gives no distance at all; the preferences fallback is tried only for
            // a non-null location whose provider is "no_location".
            if (yourLocation != null) {
                Location start = new Location("start location");
                start.setLatitude(lat);
                start.setLongitude(lng);
                if (!yourLocation.getProvider().equals("no_location")) {
                    distance = start.distanceTo(yourLocation);
                } else {
                    Location storedLocation = PreferencesWrapperImpl.SINGLETON.getLocationForKey(Constants.PreferenceKey.LOCATION, null);
                    if (storedLocation != null) {
                        distance = start.distanceTo(storedLocation);
                    }
                }
            }
        }
        // Converts metres to kilometres, so 1200 m becomes 1.2. With no distance it stays null.
        return distance != null ? distance / 1000 : null;
    }


}
