/*
 * Holds app-wide constant names: storage names, the authorization header name, a unit factor, and
 * two enums that map symbolic keys to the strings stored in preferences or passed as extras.
 */
package co.fenrelio.sp.utils.constant;

import co.fenrelio.sp.utils.Extra;
import co.fenrelio.sp.utils.prefrences.Key;

public interface Constants {
    String PREFERENCES_NAME = "orgam_prefs";
    String DATABASE_NAME = "orgam_db";
    String AUTH_TOKEN = "Authorization";
    /**
     * Meters in one international mile; multiplying a distance in miles by it gives meters, so 2
     * miles gives 3218.688.
     */
    Double MILE_TO_METER = 1609.344;

    enum PreferenceKey implements Key {
        AUTH_TOKEN_KEY("fenrelio_auth_token"),
        FIREBASE_TOKEN("firebase_token"),
        DOCUMENT("document"),
        SPGUID("spguid"),
        REGISTRATION_STEP("registration_step"),
        IS_SP_LOGGED_IN("is_sp_logged_in"),
        IS_PUSH_NOTIFICATION("is_push_notification"),
        IS_REGISTRATION_STEP_COMPLETE("registration_steps"),
        IS_FIRST_USE("is_first_use"),
        LOCATION("location"),
        SHIFTS("shifft"),
        FIRST_MAIN_CALL_OUT("first_main_call_out"),
        TWILIO_USER_IDENTITY("twilio_user_identity"),
        TWILIO_TOKEN("twilio_token");


        /**
         * The string returned by key(); renaming a constant leaves stored data reachable, but
         * changing this string points at a different stored entry.
         */
        public final String key;

        PreferenceKey(String key) {
            this.key = key;
        }


        @Override
        public String key() {
            return key;
        }
    }

    enum ExtraName implements Extra {
        NOTIFICATION_ENTITY_ID("notification_entity_id"),
        NOTIFICATION_JOB_ID("jobId"),
        NOTIFICATION_SHIFT_ID("shiftId"),

        FROM_NOTIFICATION("from_notification"),
        CONFIRMATION_ID("confirmation_id"),
        MESSAGE("message"),
        NOTIFICATION_ID("notification_id"),
        NOTIFICATION_JOB_TYPE("jobType"),
        NOTIFICATION_LINK("link"),
        NOTIFICATION_HEADER("header");


        /**
         * Value returned by extraName(), distinct from the constant's name, e.g.
         * NOTIFICATION_JOB_ID yields jobId.
         */
        public final String name;

        ExtraName(String name) {
            this.name = name;
        }

        @Override
        public String extraName() {
            return name;
        }
    }

    String JOBS_TYPE = "jobs type";
    String EARNINGS_TYPE = "earnings_type";
}
