/*
 * Holds the backend endpoint addresses as string constants. Interface fields are implicitly public
 * static final, so callers read them directly, as in Url.REFRESH_TOKEN. Every full URL is BASE_URL
 * followed by an "/api" path, grouped by feature. Service-provider endpoints sit under "/api/sp"
 * and shared lookups under "/api/common".
 */
package co.fenrelio.sp.network;

public interface Url {

    /**
     * Changing this value moves every full URL below, since each one is built by concatenation
     * with it.
     */
    String BASE_URL = "https://api.backend.example";


    /**
     * These three paths lack the "/sp" segment that most endpoints carry.
     */
    String CREATE_PAYMENT = BASE_URL + "/api/CreatePayment";
    //WorkExperience
    String CREATE_WORK_EXPERIENCE = BASE_URL + "/api/WorkExperience/Create";

    String UPDATE_DOCUMENT = BASE_URL + "/api/Document/Update";

    /**
     *  Authorization
     */
    String SOCIAL_AUTH = BASE_URL + "/api/sp/auth/social_signup";

    /**
     * Authentication endpoints share "/api/sp/auth", and only CHANGE_PASSWORD below uses
     * "/api/sp/password" instead.
     */
    String LOGIN = BASE_URL + "/api/sp/auth/login";

    String FORGOT_PASSWORD = BASE_URL + "/api/sp/auth/forgot_password";

    String EMAIL_VERIFICATION = BASE_URL + "/api/sp/auth/resend_email_verification";

    String SIGN_UP = BASE_URL + "/api/sp/auth/signup";

    String CHANGE_PASSWORD = BASE_URL + "/api/sp/password/change";

    String LOG_OUT = BASE_URL + "/api/sp/auth/logout";

    /**
     * RefreshToken.getAccessToken posts to this address when AccessTokenAuthenticator needs a new
     * token.
     */
    String REFRESH_TOKEN = BASE_URL + "/api/sp/auth/refresh";

    /**
     * ====================   Tutorial   =======================
     */
    String TUTORIALS = BASE_URL + "/api/sp/common/tutorial/list";

    /**
     * ================   Earnings    =====================
     */
    String EARNINGS = BASE_URL + "/api/sp/earnings";

    /**
     * The earnings views differ only in the last segment after "/api/sp/earnings".
     */
    String INVOICE = BASE_URL + "/api/sp/earnings/display";

    String PAID_EARNINGS = BASE_URL + "/api/sp/earnings/paid";

    String UNPAID_EARNINGS = BASE_URL + "/api/sp/earnings/unpaid";

    String FUTURE_EARNINGS = BASE_URL + "/api/sp/earnings/future";

    /**
     * ====================   Notifications  ====================
     */
    String NOTIFICATIONS = BASE_URL + "/api/sp/notifications/list";

    /**
     * The notification list, read-marking and new-notification paths all sit under
     * "/api/sp/notifications".
     */
    String NOTIFICATION_READ = BASE_URL + "/api/sp/notifications/mark-as-read";

    String NEW_NOTIFICATION = BASE_URL + "/api/sp/notifications/new";

    /**
     * ======================   Profile  ======================
     */

    String BASIC_INFO = BASE_URL + "/api/sp/profile/basic/details";

    /**
     * Profile endpoints split into "basic", "experience" and "document" groups under
     * "/api/sp/profile".
     */
    String UPDATE_PROFILE = BASE_URL + "/api/sp/profile/basic/update";

    String GET_PROFILE = BASE_URL + "/api/sp/profile/basic";

    String SUBMIT_SP = BASE_URL + "/api/sp/profile/document/submit";

    String REMOVE_WORK_EXPERIENCE = BASE_URL + "/api/sp/profile/experience/delete";

    String UPDATE_EXPERIENCE = BASE_URL + "/api/sp/profile/experience/update";

    String GET_EXPERIENCES = BASE_URL + "/api/sp/profile/experience/list";

    String GET_DETAIL_EXPERIENCE = BASE_URL + "/api/sp/profile/experience";

    String REMOVE_DOCUMENT = BASE_URL + "/api/sp/profile/document/delete";

    String GET_DOCUMENTS_LIST = BASE_URL + "/api/sp/profile/document";

    String UPLOAD_DOC = BASE_URL + "/api/sp/profile/document/upload";

    /**
     * ==================   Jobs   ========================
     */
    String OPPORTUNITIES = BASE_URL + "/api/sp/opportunities";

    /**
     * Job lists are split across the "/api/sp/invitations", "/api/sp/jobs" and "/api/sp/home"
     * paths.
     */
    String INVITED_JOBS = BASE_URL + "/api/sp/invitations/list";

    String APPLIED_JOBS = BASE_URL + "/api/sp/jobs/applied";

    String BOOKED = BASE_URL + "/api/sp/jobs/booked";

    String PAST_JOBS = BASE_URL + "/api/sp/jobs/past";


    String HOME_JOBS = BASE_URL + "/api/sp/home/jobs";

    String JOB_DETAILS = BASE_URL + "/api/sp/home/jobs/display";

    String AVAILABILITY_CALENDAR = BASE_URL + "/api/sp/availability/calendar";

    /**
     * This URL already carries a query string, so any further parameter must be joined with "&",
     * not "?". OPPORTUNITY_INTEREST does the same.
     */
    String ACCEPT_INVITATION = BASE_URL + "/api/sp/invitations/accept?confirmed=0";

    /**
     * REJECT_JOB further down holds this same path.
     */
    String REJECT_INVITATION = BASE_URL + "/api/sp/invitations/reject";

    String OPPORTUNITY_INTEREST = BASE_URL + "/api/sp/jobs/save?confirmed=0";

    String OPPORTUNITY_UNINTEREST = BASE_URL + "/api/sp/jobs/unsave";

    /**
     * ======================   Availability  ======================
     */
    String SET_AVAILABILITY = BASE_URL + "/api/sp/availability/set";

    String CHANGE_SP_AVAILABILITY = BASE_URL + "/api/sp/availability/status";

    /**
     *  ===================   Contract  =========================
     */

    String GET_CONTRACT = BASE_URL + "/api/sp/contract";

    /**
     * ==================   Common  ===========================
     */
    String GET_NATIONALITY = BASE_URL + "/api/common/nationalities";

    /**
     * Shared endpoints sit under "/api/common", without the "/sp" segment.
     */
    String REGION_LIST = BASE_URL + "/api/common/regions";

    String PROFESSIONS = BASE_URL + "/api/common/professions";

    String APP_UPDATES = BASE_URL + "/api/common/version/check";

    String LANGUAGE_LIST = BASE_URL + "/api/common/languages";

    String REJECT_REASONS = BASE_URL + "/api/common/invitation-reject-reasons";

    String TWILIO_TOKEN = BASE_URL + "/api/common/chat/twilio/token";

    String UPDATE_EMAIL = BASE_URL + "/api/common/user/email";

    String FEEDBACK = BASE_URL + "/api/common/feedback";

    /***
     *  reject job
     */

    String REJECT_JOB = BASE_URL + "/api/sp/invitations/reject";

    /**
     *   CANCEL JOB
     */

    String CANCEL_JOB = BASE_URL + "/api/sp/shifts/cancel";

    /**
     * Shift actions share "/api/sp/shifts" with CANCEL_JOB above.
     */
    String CHECK_IN = BASE_URL + "/api/sp/shifts/check-in";
    String CHECK_OUT = BASE_URL + "/api/sp/shifts/check-out";
    String CONFIRM_SHIFT = BASE_URL + "/api/sp/shifts/confirm";


    /**
     * These hold single path segments, so joining API_PREFIX, SP_PREFIX and SHIFTS_PREFIX gives
     * "/api/sp/shifts", the parent path of CHECK_IN.
     */
    String API_PREFIX = "/api";

    String EXPERIENCE_PREFIX = "/experience";

    String SP_PREFIX = "/sp";

    String AVAILABILITY_PREFIX = "/availability";

    String COMMON_PREFIX = "/common";

    String EARNINGS_PREFIX = "/earnings";

    String PROFILE_PREFIX = "/profile";

    /**
     * TWILIO_PREFIX and CHAT_PREFIX match segments of TWILIO_TOKEN, whose path is
     * "/api/common/chat/twilio/token".
     */
    String TWILIO_PREFIX = "/twilio";

    String DOCUMENT_PREFIX = "/document";

    String JOBS_PREFIX = "/jobs";

    String SHIFTS_PREFIX = "/shifts";

    String AUTH_PREFIX = "/auth";

    String HOME_PREFIX = "/home";

    String CHAT_PREFIX = "/chat";
}
