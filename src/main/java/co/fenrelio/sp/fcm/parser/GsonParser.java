/*
 * Converts between JSON strings and three model types with Gson. Notification data is only read,
 * while FiltersDay and JobRemainingTime have matching write and read methods so a value can be
 * stored as a string and rebuilt.
 */
package co.fenrelio.sp.fcm.parser;

import co.fenrelio.sp.fcm.model.NotificationData;
import co.fenrelio.sp.network.model.FiltersDay;
import co.fenrelio.sp.network.model.JobRemainingTime;

import com.google.gson.Gson;

public class GsonParser {
    public static NotificationData parse(String data){
        // Each call builds a new Gson instance, and none is kept between calls.
        Gson gson = new Gson();
        return gson.fromJson(data, NotificationData.class);
    }

    public static String parseShifts(FiltersDay filtersDay){
        return new Gson().toJson(filtersDay);
    }

    public static FiltersDay parseShiftsFromString(String filtersDay){
        return new Gson().fromJson(filtersDay, FiltersDay.class);
    }

    public static String parseJobRemainingTime(JobRemainingTime jobRemainingTime){
        return new Gson().toJson(jobRemainingTime);
    }

    public static JobRemainingTime parseJobRemainingTimeFromString(String jobRemainingTime){
        return new Gson().fromJson(jobRemainingTime, JobRemainingTime.class);
    }
}
