/*
 * Sets each opportunity's distance, in kilometres, from its coordinates to a given location.
 * ExploreLoadProcessor uses it on the first page.
 */
package co.fenrelio.sp.repository.explore;

import android.location.Location;

import co.fenrelio.sp.common.model.Opportunity;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import java.util.List;

class OpportunityJobProcessor {

    void processOpportunity(List<? extends Opportunity> list, Location location) {
        for (Opportunity opportunity : list) {
            Float loc = calculateDistance(opportunity.getLocation().getLat(), opportunity.getLocation().getLng(), location);
            if (loc != null) {
                opportunity.setDistance(loc);
            }
        }
    }

    /**
     * A "no_location" provider falls back to the location saved in preferences. A null location, a
     * missing coordinate or no saved location yields null, and the item keeps its current
     * distance. Metres are divided by 1000, so 1500 becomes 1.5.
     */
    private Float calculateDistance(Double lat, Double lng, Location location) {
        Float distance = null;
        if (lat != null && lng != null && location != null) {
            Location startPoint = new Location("start location");
            startPoint.setLatitude(lat);
            startPoint.setLongitude(lng);
            if (!location.getProvider().equals("no_location")) {
                distance = startPoint.distanceTo(location);
            } else {
                Location storedLocation = PreferencesWrapperImpl.SINGLETON.getLocationForKey(Constants.PreferenceKey.LOCATION, null);
                if (storedLocation != null) {
                    distance = startPoint.distanceTo(storedLocation);
                }
            }
        }
        return distance == null ? null : (distance / 1000);
    }
}
