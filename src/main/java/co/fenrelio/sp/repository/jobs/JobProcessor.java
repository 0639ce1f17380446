/*
 * Shared helpers that the job processors in this package call to fill display fields on a NewJob:
 * distance in kilometres from the device, month-day date strings and 12-hour clock strings.
 * calculateDistance also reads and writes the last known location in preferences, so successive
 * calls share that stored value. A call with a real location refreshes it, and a later call with
 * the no_location provider reuses it.
 */
package co.fenrelio.sp.repository.jobs;

import android.location.Location;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

/**
 * Base for the job processors: date and time formatting
 * and the distance between the current location and the job.
 */

class JobProcessor {

    JobProcessor() {
    }

    /**
     * Leaves the job's distance unchanged when either coordinate or the current location is null,
     * or when there is no stored location to fall back on.
     */
    void calculateDistance(Double startLat, Double startLng, Location currentLocation, NewJob job) {
        Float distance = null;
        if (startLat != null && startLng != null && currentLocation != null) {
            Location startLocation = new Location("start location");
            startLocation.setLatitude(startLat);
            startLocation.setLongitude(startLng);

            // A provider named no_location is handled by measuring from the stored location
            // instead. Any other location is saved for later no_location calls.
            if (!(currentLocation.getProvider().equals("no_location"))) {
                distance = startLocation.distanceTo(currentLocation);

                PreferencesWrapperImpl.SINGLETON.putLocationForKey(currentLocation, Constants.PreferenceKey.LOCATION);

            } else {
                Location storedLocation = PreferencesWrapperImpl.SINGLETON.getLocationForKey(
                        Constants.PreferenceKey.LOCATION, null
                );
                if (storedLocation != null) {
                    distance = startLocation.distanceTo(storedLocation);
                }

            }
        }

        // distanceTo gives metres; dividing by 1000 gives kilometres, e.g. 2500 m becomes 2.5.
        if (distance != null)
            job.setDistance(
                    distance / 1000.0F
            );
    }

    void convertLongDateToString(NewJob newJob) {
        // Each date is parsed from yyyy-MM-dd text to a long and formatted back as a short month
        // name and two-digit day.
        String startFormatted = DateParser.toString("MMM dd",
                DateParser.toLong("yyyy-MM-dd", newJob.getStartDate()));
        String endFormatted = DateParser.toString("MMM dd",
                DateParser.toLong("yyyy-MM-dd", newJob.getEndDate()));

        newJob.setStartDateString(startFormatted);
        newJob.setEndDateString(endFormatted);
    }

    /**
     * Start and end times come from the epoch-second times, scaled to milliseconds. Only without a
     * start time do they come from the date strings, which carry no time of day.
     */
    void convertLongTimeToString(NewJob newJob) {
        String startFormatted;
        String endFormatted;
        if (newJob.getStartTime() == null && newJob.getStartDate() != null) {
            startFormatted = DateParser.toString("hh:mm aa",
                    DateParser.toLong("yyyy-MM-dd", newJob.getStartDate()));
            endFormatted = DateParser.toString("hh:mm aa",
                    DateParser.toLong("yyyy-MM-dd", newJob.getEndDate()));
        } else {
            // Scales epoch seconds to milliseconds before formatting as hh:mm with AM/PM, e.g. 90
            // becomes 90000.
            startFormatted = DateParser.toString("hh:mm aa", Long.valueOf(newJob.getStartTime().longValue() * 1000L));
            endFormatted = DateParser.toString("hh:mm aa", Long.valueOf(newJob.getEndTime().longValue() * 1000L));
        }

        newJob.setStartTimeString(startFormatted);
        newJob.setEndTimeString(endFormatted);

    }

}
