/*
 * Stand-in for the app's own backend (not served): an HTTPS server on 127.0.0.1:443 answering the
 * endpoints the app calls, with in-memory state seeded from stubs/backend/data.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The backend: one handler dispatching on method and path, answering {"data": …} (pages as
 * {"list", "paginator"}) or with a web page of this folder (HTML), errors as {"message", "errors":
 * {field: […]}}, 401 for a missing or unknown token on the endpoints that need one, 404 for any
 * other path. Tests start it in-process.
 */
public final class Backend {

    private static final Path DIR = Paths.get(System.getProperty("backend.dir", "stubs/backend"));
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final JsonObject data;
    /** Session tokens (without "Bearer ") to the account they were issued for. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** Expired session tokens, which only the refresh still takes. */
    private final Map<String, JsonObject> expired = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "backend");
        thread.setDaemon(true);
        return thread;
    });
    private HttpsServer server;

    private Backend(JsonObject data) {
        this.data = data;
    }

    /** Loads data.json fresh and serves it on 127.0.0.1:443 (needs root). */
    public static Backend start() {
        try (Reader reader = Files.newBufferedReader(DIR.resolve("data.json"))) {
            Backend backend = new Backend(JsonParser.parseReader(reader).getAsJsonObject());
            backend.resolveTimes();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(DIR.resolve("keystore.p12"))) {
                keyStore.load(in, PASSWORD);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keys.getKeyManagers(), null, null);
            // the address the hosts file gives the app's host names (127.0.0.1 in stubs/backend/hosts)
            backend.server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("api.backend.example"), 443), 0);
            backend.server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            backend.server.setExecutor(backend.executor);
            backend.server.createContext("/", backend::handle);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The run command's backend: starts it and serves until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("backend: serving on https://127.0.0.1:443");
        new CountDownLatch(1).await();
    }

    // ---- for tests ----

    /** The version the version check offers and whether it is "OPTIONAL" or "REQUIRED". */
    public synchronized void setAppVersion(String version, String update) {
        JsonObject appVersion = data.getAsJsonObject("app_version");
        appVersion.addProperty("version", version);
        appVersion.addProperty("update", update);
    }

    /** The live account with this email (changes show in later answers), or null. */
    public synchronized JsonObject account(String email) {
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    /** A session for the account, as the app stores it: "Bearer <token>". */
    public synchronized String tokenFor(String email) {
        return "Bearer " + newSession(account(email));
    }

    /** Expires the session ("Bearer <token>"): calls with it get 401 until it is refreshed. */
    public synchronized void expire(String bearer) {
        String token = bearer.substring(7);
        expired.put(token, sessions.remove(token));
    }

    /** The account of a live session ("Bearer <token>"), or null. */
    public synchronized JsonObject session(String bearer) {
        return bearer == null || !bearer.startsWith("Bearer ") ? null : sessions.get(bearer.substring(7));
    }

    /** The whole live state, as data.json shaped it. */
    public synchronized JsonObject data() {
        return data;
    }

    // ---- dispatch ----

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        Reply reply;
        try {
            reply = dispatch(route, input(exchange), exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (Reply error) {
            reply = error;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(500, "Server error.", null);
        }
        System.out.println("backend: " + route + " -> " + reply.status);
        if (reply.token != null) {
            exchange.getResponseHeaders().add("Authorization", "Bearer " + reply.token);
        }
        byte[] body = (reply.html != null ? reply.html : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", (reply.html != null ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(String route, JsonObject in, String auth) {
        switch (route) {
            case "POST /api/common/version/check":
                return versionCheck(in);
            case "POST /api/sp/common/tutorial/list":
                return tutorials(in);
            case "GET /api/common/professions":
                return ok(data.get("professions"));
            case "POST /api/sp/auth/login":
                return login(in);
            case "POST /api/sp/auth/social_signup":
                return socialSignUp(in);
            case "POST /api/sp/auth/signup":
                return signUp(in);
            case "GET /terms":
                return webPage("terms.html");
            case "POST /api/sp/auth/forgot_password":
                return forgotPassword(in);
            case "POST /api/sp/profile/basic":
                return ok(profile(user(auth)));
            case "POST /api/sp/notifications/new":
                return newNotifications(user(auth));
            case "POST /api/sp/jobs/booked":
                return booked(user(auth), in);
            case "POST /api/sp/invitations/list":
                return ok(page(jobItems(mine("invitations", user(auth)), user(auth)), in));
            case "POST /api/sp/jobs/applied":
                return ok(page(jobItems(mine("applications", user(auth)), user(auth)), in));

            // -- jobs --
            case "POST /api/sp/home/jobs/display":
                return jobDetails(user(auth), in);
            case "POST /api/sp/invitations/accept":
                return acceptInvitation(user(auth), in);
            case "GET /api/common/invitation-reject-reasons":
                return ok(data.get("reject_reasons"));
            case "POST /api/sp/invitations/reject":
                return rejectInvitation(user(auth), in);
            case "POST /api/sp/shifts/confirm":
            case "POST /api/sp/shifts/check-in":
            case "POST /api/sp/shifts/check-out":
                return shiftAction(user(auth), in, route.substring(route.lastIndexOf('/') + 1));
            case "POST /api/sp/shifts/cancel":
                return cancelShifts(user(auth), in);

            // -- explore and past jobs --
            case "POST /api/sp/opportunities":
                return ok(page(opportunities(user(auth)), in));
            case "POST /api/sp/jobs/save":
                return saveJob(user(auth), in, auth);
            case "POST /api/sp/jobs/unsave":
                return unsaveJob(user(auth), in);
            case "POST /api/sp/jobs/past":
                return ok(page(pastJobs(user(auth)), in));
            case "GET /job-application":
                return webPage("job-application.html");
            case "GET /job-confirmation":
                return webPage("job-confirmation.html");

            // -- availability --
            case "POST /api/sp/availability/calendar":
                return calendar(user(auth), in);
            case "POST /api/sp/availability/status":
                return availabilityStatus(user(auth), in);
            case "POST /api/sp/availability/set":
                return setAvailability(user(auth), in);

            // -- notifications --
            case "POST /api/sp/notifications/list":
                return notifications(user(auth), in);
            case "POST /api/sp/notifications/mark-as-read":
                return markNotificationRead(user(auth), in);

            // -- profile --
            case "POST /api/sp/auth/logout":
                return logout(auth);
            case "POST /api/sp/password/change":
                return changePassword(user(auth), in);
            case "POST /api/common/feedback":
                return feedback(user(auth), in);
            case "GET /help":
                return webPage("help.html");
            case "GET /api/sp/contract":
                return contract(auth != null ? auth : "Bearer " + text(in, "token"), in);
            case "POST /api/sp/auth/resend_email_verification":
                return resendEmailVerification(user(auth), in);
            case "POST /api/common/user/email":
                return updateEmail(user(auth), in);

            // -- registration data --
            case "GET /api/common/languages":
                return ok(data.get("languages"));
            case "GET /api/common/regions":
                return ok(data.get("regions"));
            case "GET /api/common/nationalities":
                return ok(data.get("nationalities"));
            case "POST /api/sp/profile/basic/details":
                return ok(basicDetails(user(auth)));
            case "POST /api/sp/profile/basic/update":
                return updateBasicInfo(user(auth), in);
            case "POST /api/sp/profile/experience/list":
                return ok(experienceList(user(auth)));
            case "POST /api/sp/profile/experience/delete":
                return deleteExperience(user(auth), in);
            case "POST /api/sp/profile/experience":
                return experienceDetail(user(auth), in);
            case "POST /api/sp/profile/experience/update":
                return updateExperience(user(auth), in);
            case "POST /api/sp/profile/document":
                return ok(documentList(user(auth)));
            case "POST /api/sp/profile/document/upload":
                return uploadDocument(user(auth), in);
            case "POST /api/sp/profile/document/delete":
                return deleteDocument(user(auth), in);

            // -- earnings --
            case "POST /api/sp/earnings":
                return earnings(user(auth));
            case "POST /api/sp/earnings/paid":
                return paidEarnings(user(auth), in);
            case "POST /api/sp/earnings/future":
                return futureEarnings(user(auth), in);
            case "POST /api/sp/earnings/unpaid":
                return unpaidEarnings(user(auth), in);
            case "POST /api/sp/earnings/display":
                return invoice(user(auth), in);

            // -- chat --
            case "POST /api/common/chat/twilio/token":
                return chatToken(user(auth));

            // -- session --
            case "POST /api/sp/auth/refresh":
                return refresh(auth);

            default:
                throw fail(404, "Not found.", null);
        }
    }

    // ---- endpoints ----

    /** Status 0 (none) when the sent version is not older than the configured one, else its update mode. */
    private Reply versionCheck(JsonObject in) {
        require(in, "version");
        JsonObject appVersion = data.getAsJsonObject("app_version");
        String version = appVersion.get("version").getAsString();
        boolean required = "REQUIRED".equals(appVersion.get("update").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("latest", version);
        out.addProperty("min", required ? version : null);
        out.addProperty("status", compareVersions(text(in, "version"), version) >= 0 ? 0 : required ? 2 : 1);
        return ok(out);
    }

    private Reply tutorials(JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonElement tutorial : data.getAsJsonArray("tutorials")) {
            if (text(in, "type") == null || text(in, "type").equals(text(tutorial.getAsJsonObject(), "type"))) {
                out.add(tutorial);
            }
        }
        return ok(out);
    }

    private Reply login(JsonObject in) {
        require(in, "email", "password");
        JsonObject account = account(text(in, "email"));
        if (account == null || !account.has("password") || !account.get("password").getAsString().equals(text(in, "password"))) {
            throw fail(400, "These credentials do not match our records.", "password");
        }
        return signedIn(account, in);
    }

    /**
     * The provider's token stands for the identity social_tokens gives it (what Google or Facebook
     * would answer); the account linked to that identity, or with its email, signs in, else a new
     * one is made.
     */
    private Reply socialSignUp(JsonObject in) {
        require(in, "provider", "access_token");
        String provider = text(in, "provider");
        JsonObject identity = null;
        for (JsonElement token : data.getAsJsonArray("social_tokens")) {
            JsonObject t = token.getAsJsonObject();
            if (provider.equals(text(t, "provider")) && text(in, "access_token").equals(text(t, "access_token"))) {
                identity = t;
            }
        }
        if (identity == null) {
            throw fail(400, "The social account could not be verified.", "access_token");
        }
        JsonObject account = null;
        for (JsonElement a : data.getAsJsonArray("accounts")) {
            JsonObject social = a.getAsJsonObject().getAsJsonObject("social");
            if (social != null && text(identity, "social_id").equals(text(social, provider))) {
                account = a.getAsJsonObject();
            }
        }
        if (account == null) {
            account = account(text(identity, "email"));
        }
        if (account == null) {
            String name = text(identity, "name");
            int space = name.indexOf(' ');
            account = newAccount(space < 0 ? name : name.substring(0, space), space < 0 ? "" : name.substring(space + 1),
                    text(in, "phone"), text(identity, "email"), in.get("professions_id"));
            account.addProperty("email_verified_at", now());
        }
        if (!account.has("social")) {
            account.add("social", new JsonObject());
        }
        account.getAsJsonObject("social").addProperty(provider, text(identity, "social_id"));
        return signedIn(account, in);
    }

    private Reply signUp(JsonObject in) {
        require(in, "first_name", "last_name", "phone", "email", "password");
        if (account(text(in, "email")) != null) {
            throw fail(400, "The email has already been taken.", "email");
        }
        JsonObject account = newAccount(text(in, "first_name"), text(in, "last_name"), text(in, "phone"),
                text(in, "email"), in.get("professions_id"));
        account.addProperty("password", text(in, "password"));
        return signedIn(account, in);
    }

    private Reply forgotPassword(JsonObject in) {
        require(in, "email");
        if (account(text(in, "email")) == null) {
            throw fail(400, "We can't find a user with that email address.", "email");
        }
        data.getAsJsonArray("password_resets").add(text(in, "email"));
        return ok(new JsonObject());
    }

    private JsonObject profile(JsonObject account) {
        JsonObject out = new JsonObject();
        out.addProperty("name", name(account));
        for (String key : new String[]{"email", "image", "jobs_count", "likes_count", "rating", "status_id",
                "basic_info_complete", "documents_complete", "experience_complete", "contract_complete", "email_verified_at"}) {
            out.add(key, account.get(key));
        }
        return out;
    }

    private Reply newNotifications(JsonObject account) {
        int count = 0;
        for (JsonElement notification : mine("notifications", account)) {
            if (text(notification.getAsJsonObject(), "read_at") == null) {
                count++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", count);
        return ok(out);
    }

    private Reply booked(JsonObject account, JsonObject in) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement booking : mine("shifts", account)) {
            int status = booking.getAsJsonObject().get("status_id").getAsInt();
            if (status == 1 || status == 7) {
                items.add(bookedItem(booking.getAsJsonObject(), account));
            }
        }
        JsonObject out = page(items, in);
        out.add("available", account.get("available"));
        out.addProperty("active_invitations_count", mine("invitations", account).size());
        return ok(out);
    }

    // ---- jobs ----

    /** Status texts of a provider's shifts by status_id (1 booked, 7 checked in, 4 done, 5 cancelled). */
    private static final Map<Integer, String> SHIFT_STATUS = Map.of(1, "Booked", 7, "Checked in", 4, "Completed", 5, "Cancelled by you");

    /**
     * A job as the details screen reads it: the catalogue job, its dates, the provider's shifts of
     * it (or all its shifts when none is booked) and the flags of what the provider may do now.
     * "id" is the job; "shift_id" picks the booked shift to act on.
     */
    private Reply jobDetails(JsonObject account, JsonObject in) {
        require(in, "id");
        JsonObject job = catalogueJob(in.get("id").getAsInt());
        if (job == null) {
            throw fail(404, "The job was not found.", "id");
        }
        return ok(jobView(job, account, text(in, "shift_id") == null ? 0 : in.get("shift_id").getAsInt()));
    }

    /** The open invitation to the job becomes a booking of each of its shifts. */
    private Reply acceptInvitation(JsonObject account, JsonObject in) {
        JsonObject invitation = openInvitation(account, in);
        data.getAsJsonArray("invitations").remove(invitation);
        JsonObject job = catalogueJob(invitation.get("job_id").getAsInt());
        for (JsonElement shift : job.getAsJsonArray("shifts")) {
            int id = 0;
            for (JsonElement booking : data.getAsJsonArray("shifts")) {
                id = Math.max(id, booking.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject booking = new JsonObject();
            booking.addProperty("id", id + 1);
            booking.add("sp_id", account.get("id"));
            booking.add("job_id", job.get("id"));
            booking.add("shift_id", shift.getAsJsonObject().get("id"));
            booking.addProperty("status_id", 1);
            booking.addProperty("confirmed", true);
            for (String key : new String[]{"sp_checkin_time", "sp_checkout_time", "client_checkin_time", "client_checkout_time"}) {
                booking.add(key, null);
            }
            data.getAsJsonArray("shifts").add(booking);
        }
        return ok(new JsonObject());
    }

    /** Rejecting needs at least one known reason; the invitation goes. */
    private Reply rejectInvitation(JsonObject account, JsonObject in) {
        JsonObject invitation = openInvitation(account, in);
        JsonArray reasons = in.has("reasons_id") && in.get("reasons_id").isJsonArray() ? in.getAsJsonArray("reasons_id") : new JsonArray();
        for (JsonElement reason : reasons) {
            boolean known = false;
            for (JsonElement r : data.getAsJsonArray("reject_reasons")) {
                known |= r.getAsJsonObject().get("id").equals(reason);
            }
            if (!known) {
                throw fail(422, "The selected reason is invalid.", "reasons_id");
            }
        }
        if (reasons.size() == 0) {
            throw fail(422, "The reasons id field is required.", "reasons_id");
        }
        data.getAsJsonArray("invitations").remove(invitation);
        JsonObject rejection = new JsonObject();
        rejection.add("sp_id", account.get("id"));
        rejection.add("job_id", invitation.get("job_id"));
        rejection.add("reasons_id", reasons);
        rejection.add("reason_details", in.get("reason_details"));
        data.getAsJsonArray("invitation_rejections").add(rejection);
        return ok(new com.google.gson.JsonPrimitive("The invitation was rejected."));
    }

    private JsonObject openInvitation(JsonObject account, JsonObject in) {
        require(in, "job_id");
        JsonObject invitation = entryFor("invitations", account, in.get("job_id").getAsInt());
        if (invitation == null) {
            throw fail(422, "The invitation is no longer open.", "job_id");
        }
        return invitation;
    }

    /**
     * Confirm, check in or check out the provider's booked shift, in that order of a shift's life;
     * answers the job seen from that shift with its new flags. Check-in and out keep the sent
     * position (0, 0 when the device had none).
     */
    private Reply shiftAction(JsonObject account, JsonObject in, String action) {
        require(in, "shift_id");
        JsonObject booking = null;
        for (JsonElement b : mine("shifts", account)) {
            int status = b.getAsJsonObject().get("status_id").getAsInt();
            if (b.getAsJsonObject().get("shift_id").equals(in.get("shift_id")) && (status == 1 || status == 7)) {
                booking = b.getAsJsonObject();
            }
        }
        if (booking == null) {
            throw fail(422, "The shift is not booked.", "shift_id");
        }
        boolean confirmed = booking.get("confirmed").getAsBoolean();
        boolean checkedIn = !booking.get("sp_checkin_time").isJsonNull();
        boolean checkedOut = !booking.get("sp_checkout_time").isJsonNull();
        long now = System.currentTimeMillis() / 1000;
        if (action.equals("confirm") && !confirmed) {
            booking.addProperty("confirmed", true);
        } else if (action.equals("check-in") && confirmed && !checkedIn) {
            require(in, "lat", "lng");
            booking.addProperty("sp_checkin_time", now);
            // the client's check-in comes with it: a checked-in shift that may be checked out has one
            booking.addProperty("client_checkin_time", now);
            booking.addProperty("status_id", 7);
            booking.add("checkin_lat", in.get("lat"));
            booking.add("checkin_lng", in.get("lng"));
        } else if (action.equals("check-out") && checkedIn && !checkedOut) {
            require(in, "lat", "lng");
            booking.addProperty("sp_checkout_time", now);
            booking.add("checkout_lat", in.get("lat"));
            booking.add("checkout_lng", in.get("lng"));
        } else {
            throw fail(422, "The shift cannot be " + (action.equals("confirm") ? "confirmed" : action.equals("check-in") ? "checked in" : "checked out") + " now.", "shift_id");
        }
        return ok(bookedItem(booking, account));
    }

    /** Cancels booked shifts named by their sp_active_shift_id; every one must be the provider's and still booked. */
    private Reply cancelShifts(JsonObject account, JsonObject in) {
        JsonArray ids = in.has("shift_ids") && in.get("shift_ids").isJsonArray() ? in.getAsJsonArray("shift_ids") : new JsonArray();
        if (ids.size() == 0) {
            throw fail(422, "The shift ids field is required.", "shift_ids");
        }
        List<JsonObject> bookings = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject found = null;
            for (JsonElement b : mine("shifts", account)) {
                if (b.getAsJsonObject().get("id").getAsInt() == id.getAsInt() && b.getAsJsonObject().get("status_id").getAsInt() == 1) {
                    found = b.getAsJsonObject();
                }
            }
            if (found == null) {
                throw fail(422, "The selected shift cannot be cancelled.", "shift_ids");
            }
            bookings.add(found);
        }
        for (JsonObject booking : bookings) {
            booking.addProperty("status_id", 5);
            booking.add("cancel_reason", in.get("reason_details"));
        }
        return ok(new com.google.gson.JsonPrimitive("The shifts were cancelled."));
    }

    /** A booked shift as the booked list shows it: the job seen from that shift, under the shift's id. */
    private JsonObject bookedItem(JsonObject booking, JsonObject account) {
        JsonObject item = jobView(catalogueJob(booking.get("job_id").getAsInt()), account, booking.get("shift_id").getAsInt());
        JsonObject shift = jobShift(catalogueJob(booking.get("job_id").getAsInt()), booking.get("shift_id").getAsInt());
        item.add("id", booking.get("shift_id"));
        item.add("start_time", shift.get("start_time"));
        item.add("end_time", shift.get("end_time"));
        for (String key : new String[]{"sp_checkin_time", "sp_checkout_time", "client_checkin_time", "client_checkout_time"}) {
            item.add(key, booking.get(key));
        }
        item.add("confirmation", confirmation(booking));
        return item;
    }

    /** The jobs of invitations or applications, each under the job's id (what the lists open details with). */
    private List<JsonElement> jobItems(List<JsonElement> entries, JsonObject account) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement entry : entries) {
            out.add(jobView(catalogueJob(entry.getAsJsonObject().get("job_id").getAsInt()), account, 0));
        }
        return out;
    }

    private JsonObject jobView(JsonObject job, JsonObject account, int shiftId) {
        JsonObject out = job.deepCopy();
        int jobId = job.get("id").getAsInt();
        out.addProperty("job_id", jobId);
        out.addProperty("address", job.getAsJsonObject("location").get("address").getAsString());
        JsonArray jobShifts = job.getAsJsonArray("shifts");
        JsonObject first = jobShifts.get(0).getAsJsonObject(), last = jobShifts.get(jobShifts.size() - 1).getAsJsonObject();
        out.add("start_time", first.get("start_time"));
        out.add("end_time", last.get("end_time"));
        out.addProperty("start_date", date(first.get("start_time").getAsLong()));
        out.addProperty("end_date", date(last.get("end_time").getAsLong()));
        out.addProperty("shifts_count", jobShifts.size());
        JsonArray firstAndLast = new JsonArray();
        firstAndLast.add(times(first));
        if (jobShifts.size() > 1) {
            firstAndLast.add(times(last));
        }
        out.add("first_and_last_shifts", firstAndLast);

        List<JsonObject> bookings = new ArrayList<>();
        for (JsonElement booking : mine("shifts", account)) {
            if (booking.getAsJsonObject().get("job_id").getAsInt() == jobId) {
                bookings.add(booking.getAsJsonObject());
            }
        }
        JsonArray shifts = new JsonArray();
        if (bookings.isEmpty()) {
            for (JsonElement shift : jobShifts) {
                JsonObject s = times(shift.getAsJsonObject());
                s.add("id", shift.getAsJsonObject().get("id"));
                s.addProperty("status_id", 1);
                shifts.add(s);
            }
        }
        JsonObject current = null;
        for (JsonObject booking : bookings) {
            JsonObject s = times(jobShift(job, booking.get("shift_id").getAsInt()));
            s.add("id", booking.get("shift_id"));
            s.add("sp_active_shift_id", booking.get("id"));
            s.add("status_id", booking.get("status_id"));
            s.addProperty("status", SHIFT_STATUS.get(booking.get("status_id").getAsInt()));
            for (String key : new String[]{"sp_checkin_time", "sp_checkout_time", "client_checkin_time", "client_checkout_time"}) {
                s.add(key, booking.get(key));
            }
            s.add("confirmation", confirmation(booking));
            s.addProperty("time_to_start", s.get("start_time").getAsLong() - System.currentTimeMillis() / 1000);
            shifts.add(s);
            boolean open = booking.get("status_id").getAsInt() == 1 || booking.get("status_id").getAsInt() == 7;
            if (open && (current == null || booking.get("shift_id").getAsInt() == shiftId)) {
                current = booking;
            }
        }
        out.add("shifts", shifts);

        JsonObject flags = new JsonObject();
        for (String key : new String[]{"show_confirmation", "show_check_in", "show_check_out", "is_requested_checkin",
                "is_requested_checkout", "show_cancel", "show_invite", "show_accept", "show_apply", "show_withdraw"}) {
            flags.addProperty(key, 0);
        }
        JsonObject invitation = entryFor("invitations", account, jobId);
        if (invitation != null) {
            flags.addProperty("show_invite", 1);
            // minutes: the details screen shows it as hours (/ 60) and minutes (% 60)
            out.addProperty("time_to_accept", Math.max(0, invitation.get("accept_until").getAsLong() - System.currentTimeMillis() / 1000) / 60);
        } else if (current != null) {
            int currentShift = current.get("shift_id").getAsInt();
            if (!current.get("confirmed").getAsBoolean()) {
                flags.addProperty("show_confirmation", currentShift);
                flags.addProperty("show_cancel", 1);
            } else if (current.get("sp_checkin_time").isJsonNull()) {
                flags.addProperty("show_check_in", currentShift);
                flags.addProperty("show_cancel", 1);
            } else if (current.get("sp_checkout_time").isJsonNull()) {
                flags.addProperty("show_check_out", currentShift);
            } else {
                flags.addProperty("is_requested_checkout", 1);
            }
        } else if (entryFor("applications", account, jobId) != null) {
            flags.addProperty("show_withdraw", 1);
        } else if (bookings.isEmpty()) {
            flags.addProperty("show_apply", 1);
        }
        out.add("flags", flags);
        return out;
    }

    /** A pending confirmation of a booked shift (seconds until its start), or null once confirmed. */
    private JsonObject confirmation(JsonObject booking) {
        if (booking.get("confirmed").getAsBoolean()) {
            return null;
        }
        long start = jobShift(catalogueJob(booking.get("job_id").getAsInt()), booking.get("shift_id").getAsInt()).get("start_time").getAsLong();
        JsonObject out = new JsonObject();
        out.addProperty("time_remaining", Math.max(0, start - System.currentTimeMillis() / 1000));
        return out;
    }

    /** The job of the "jobs" (or "opportunities") catalogue with this id, or null. */
    private JsonObject catalogueJob(int id) {
        List<JsonElement> jobs = new ArrayList<>(data.getAsJsonArray("jobs").asList());
        jobs.addAll(data.getAsJsonArray("opportunities").asList());
        for (JsonElement job : jobs) {
            if (job.getAsJsonObject().get("id").getAsInt() == id) {
                return job.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject jobShift(JsonObject job, int shiftId) {
        for (JsonElement shift : job.getAsJsonArray("shifts")) {
            if (shift.getAsJsonObject().get("id").getAsInt() == shiftId) {
                return shift.getAsJsonObject();
            }
        }
        return null;
    }

    /** The account's entry of a list (invitations, applications) for this job, or null. */
    private JsonObject entryFor(String list, JsonObject account, int jobId) {
        for (JsonElement entry : mine(list, account)) {
            if (entry.getAsJsonObject().get("job_id").getAsInt() == jobId) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject times(JsonObject shift) {
        JsonObject out = new JsonObject();
        out.add("start_time", shift.get("start_time"));
        out.add("end_time", shift.get("end_time"));
        return out;
    }

    private static String date(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /**
     * Seed times written as hours from now ("+3h", "-2h": the shifts of the jobs catalogue, an
     * invitation's accept_until) become epoch seconds, so the seed stays current.
     */
    private void resolveTimes() {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> holders = new ArrayList<>();
        List<JsonElement> jobs = new ArrayList<>(data.getAsJsonArray("jobs").asList());
        jobs.addAll(data.getAsJsonArray("opportunities").asList());
        for (JsonElement job : jobs) {
            for (JsonElement shift : job.getAsJsonObject().getAsJsonArray("shifts")) {
                holders.add(shift.getAsJsonObject());
            }
        }
        for (JsonElement invitation : data.getAsJsonArray("invitations")) {
            holders.add(invitation.getAsJsonObject());
        }
        for (JsonObject holder : holders) {
            for (String key : new String[]{"start_time", "end_time", "accept_until"}) {
                JsonElement value = holder.get(key);
                if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    String hours = value.getAsString();
                    holder.addProperty(key, now + Long.parseLong(hours.substring(hours.startsWith("+") ? 1 : 0, hours.length() - 1)) * 3600);
                }
            }
        }
    }

    // ---- explore and past jobs ----

    /** The open jobs of the "opportunities" catalogue, each as the provider sees it. */
    private List<JsonElement> opportunities(JsonObject account) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement job : data.getAsJsonArray("opportunities")) {
            out.add(jobView(job.getAsJsonObject(), account, 0));
        }
        return out;
    }

    /** The jobs of which the provider has completed shifts (status 4), once each. */
    private List<JsonElement> pastJobs(JsonObject account) {
        List<JsonElement> out = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (JsonElement booking : mine("shifts", account)) {
            int jobId = booking.getAsJsonObject().get("job_id").getAsInt();
            if (booking.getAsJsonObject().get("status_id").getAsInt() == 4 && !seen.contains(jobId)) {
                seen.add(jobId);
                out.add(jobView(catalogueJob(jobId), account, 0));
            }
        }
        return out;
    }

    /**
     * Applies for a job: it becomes one of the provider's applications. A profile that isn't
     * active gets 422 with the page to open (errors.web_view_url); so does an active one asking
     * with confirmed=0 (the app's call): the confirmation page, whose Confirm sends confirmed=1
     * with the session token its address carries.
     */
    private Reply saveJob(JsonObject account, JsonObject in, String auth) {
        require(in, "job_id");
        int jobId = in.get("job_id").getAsInt();
        if (catalogueJob(jobId) == null) {
            throw fail(422, "The selected job id is invalid.", "job_id");
        }
        if (account.get("status_id").getAsInt() != 3) {
            throw pageToOpen("Your profile is not active yet.", "https://api.backend.example/job-application?job_id=" + jobId);
        }
        if (entryFor("applications", account, jobId) != null) {
            throw fail(422, "You have already applied for this job.", "job_id");
        }
        if (!"1".equals(text(in, "confirmed"))) {
            throw pageToOpen("Please confirm your application.",
                    "https://api.backend.example/job-confirmation?job_id=" + jobId + "&token=" + auth.substring(7));
        }
        int id = 0;
        for (JsonElement application : data.getAsJsonArray("applications")) {
            id = Math.max(id, application.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject application = new JsonObject();
        application.addProperty("id", id + 1);
        application.add("sp_id", account.get("id"));
        application.addProperty("job_id", jobId);
        data.getAsJsonArray("applications").add(application);
        return ok(GSON.toJsonTree("Applied."));
    }

    /** A 422 whose errors.web_view_url names the page the app opens. */
    private static Reply pageToOpen(String message, String url) {
        Reply reply = fail(422, message, null);
        JsonObject errors = new JsonObject();
        errors.add("web_view_url", GSON.toJsonTree(new String[]{url}));
        reply.body.add("errors", errors);
        return reply;
    }

    /** Withdraws the provider's application for the job. */
    private Reply unsaveJob(JsonObject account, JsonObject in) {
        require(in, "job_id");
        JsonObject application = entryFor("applications", account, in.get("job_id").getAsInt());
        if (application == null) {
            throw fail(422, "You have not applied for this job.", "job_id");
        }
        data.getAsJsonArray("applications").remove(application);
        return ok(GSON.toJsonTree("Withdrawn."));
    }

    // ---- availability ----

    /**
     * The month ("yyyy-MM") of the calendar: the switch, the booked shifts grouped by day and the
     * days with intervals, each sorted by date.
     */
    private Reply calendar(JsonObject account, JsonObject in) {
        require(in, "date");
        String month = text(in, "date");
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject shift : bookedShifts(account)) {
            String date = date(shift.get("start_time").getAsLong());
            if (date.startsWith(month)) {
                groups.computeIfAbsent(date, d -> new JsonArray()).add(shift);
            }
        }
        JsonArray shiftsGroups = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("date", group.getKey());
            day.add("shifts", group.getValue());
            shiftsGroups.add(day);
        }
        Map<String, JsonElement> days = new TreeMap<>();
        for (JsonElement day : mine("availability", account)) {
            if (text(day.getAsJsonObject(), "date").startsWith(month)) {
                days.put(text(day.getAsJsonObject(), "date"), day);
            }
        }
        JsonObject out = new JsonObject();
        out.add("availability_status", account.get("available"));
        out.add("shifts_groups", shiftsGroups);
        out.add("availability", GSON.toJsonTree(days.values()));
        return ok(out);
    }

    /** Status 1 or 0; going unavailable with booked shifts still to come answers 400 with them. */
    private Reply availabilityStatus(JsonObject account, JsonObject in) {
        require(in, "status");
        boolean available = "1".equals(text(in, "status"));
        if (!available) {
            JsonArray conflicts = new JsonArray();
            for (JsonObject shift : bookedShifts(account)) {
                if (shift.get("end_time").getAsLong() > System.currentTimeMillis() / 1000) {
                    conflicts.add(shift);
                }
            }
            conflicted(conflicts);
        }
        account.addProperty("available", available);
        return ok(new JsonObject());
    }

    /**
     * Daily items set the intervals ("HH:mm" from_local/to_local) of their date; weekly items those
     * of their day ("Mon"…) on every such date from start_date to end_date. No intervals clears the
     * date. A booked shift on a date that the new intervals do not cover answers 400 with the
     * shifts, and nothing is set.
     */
    private Reply setAvailability(JsonObject account, JsonObject in) {
        if (!in.has("items") || !in.get("items").isJsonArray() || in.getAsJsonArray("items").size() == 0) {
            throw fail(422, "The items field is required.", "items");
        }
        Map<String, JsonArray> dates = new TreeMap<>();
        for (JsonElement element : in.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonArray intervals = new JsonArray();
            for (JsonElement i : item.has("intervals") && item.get("intervals").isJsonArray() ? item.getAsJsonArray("intervals") : new JsonArray()) {
                JsonObject interval = new JsonObject();
                interval.addProperty("start_time", text(i.getAsJsonObject(), "from_local"));
                interval.addProperty("end_time", text(i.getAsJsonObject(), "to_local"));
                if (interval.get("start_time").isJsonNull() || interval.get("end_time").isJsonNull()
                        || text(interval, "start_time").compareTo(text(interval, "end_time")) >= 0) {
                    throw fail(422, "Each interval must end after it starts.", "intervals");
                }
                intervals.add(interval);
            }
            if ("weekly".equals(text(item, "type"))) {
                require(in, "start_date", "end_date");
                LocalDate end = LocalDate.parse(text(in, "end_date"));
                for (LocalDate date = LocalDate.parse(text(in, "start_date")); !date.isAfter(end); date = date.plusDays(1)) {
                    if (date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).equals(text(item, "day"))) {
                        dates.put(date.toString(), intervals);
                    }
                }
            } else {
                require(item, "date");
                dates.put(LocalDate.parse(text(item, "date")).toString(), intervals);
            }
        }
        JsonArray conflicts = new JsonArray();
        for (JsonObject shift : bookedShifts(account)) {
            JsonArray intervals = dates.get(date(shift.get("start_time").getAsLong()));
            if (intervals != null && !covers(intervals, shift)) {
                conflicts.add(shift);
            }
        }
        conflicted(conflicts);
        JsonArray availability = data.getAsJsonArray("availability");
        for (Map.Entry<String, JsonArray> date : dates.entrySet()) {
            for (JsonElement day : mine("availability", account)) {
                if (date.getKey().equals(text(day.getAsJsonObject(), "date"))) {
                    availability.remove(day);
                }
            }
            if (date.getValue().size() > 0) {
                JsonObject day = new JsonObject();
                day.add("sp_id", account.get("id"));
                day.addProperty("date", date.getKey());
                day.add("intervals", date.getValue());
                availability.add(day);
            }
        }
        return ok(new JsonObject());
    }

    /**
     * The provider's booked shifts (status 1) as the calendar and the clash answers list them: the
     * booking's id (what the cancel takes), the catalogue shift's times, the job's name and place.
     */
    private List<JsonObject> bookedShifts(JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : mine("shifts", account)) {
            JsonObject booking = element.getAsJsonObject();
            if (booking.get("status_id").getAsInt() == 1) {
                JsonObject job = catalogueJob(booking.get("job_id").getAsInt());
                JsonObject shift = times(jobShift(job, booking.get("shift_id").getAsInt()));
                shift.add("id", booking.get("id"));
                shift.add("description", job.get("description"));
                shift.add("order_name", job.get("work_category_name"));
                shift.add("location_name", job.getAsJsonObject("location").get("name"));
                out.add(shift);
            }
        }
        return out;
    }

    /** 400 {"message", "errors": [the shifts]} when there are any. */
    private static void conflicted(JsonArray shifts) {
        if (shifts.size() > 0) {
            Reply reply = fail(400, "These booked shifts clash with the change.", null);
            reply.body.add("errors", shifts);
            throw reply;
        }
    }

    /** Whether one of the intervals holds the whole shift (in local time). */
    private static boolean covers(JsonArray intervals, JsonObject shift) {
        String start = LocalTime.ofInstant(Instant.ofEpochSecond(shift.get("start_time").getAsLong()), ZoneId.systemDefault()).toString();
        String end = LocalTime.ofInstant(Instant.ofEpochSecond(shift.get("end_time").getAsLong()), ZoneId.systemDefault()).toString();
        for (JsonElement interval : intervals) {
            if (text(interval.getAsJsonObject(), "start_time").compareTo(start) <= 0
                    && text(interval.getAsJsonObject(), "end_time").compareTo(end) >= 0) {
                return true;
            }
        }
        return false;
    }

    // ---- notifications ----

    /** A page of the account's notifications, newest first as stored, each with "read" from its read_at. */
    private Reply notifications(JsonObject account, JsonObject in) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement notification : mine("notifications", account)) {
            JsonObject item = notification.getAsJsonObject().deepCopy();
            item.addProperty("read", text(item, "read_at") != null);
            items.add(item);
        }
        return ok(page(items, in));
    }

    private Reply markNotificationRead(JsonObject account, JsonObject in) {
        require(in, "notification_id");
        for (JsonElement notification : mine("notifications", account)) {
            JsonObject item = notification.getAsJsonObject();
            if (text(in, "notification_id").equals(text(item, "id"))) {
                if (text(item, "read_at") == null) {
                    item.addProperty("read_at", now());
                }
                return ok(new JsonPrimitive("The notification is marked as read."));
            }
        }
        throw fail(422, "The selected notification id is invalid.", "notification_id");
    }

    // ---- profile ----

    /** Ends the request's session: its token gets 401 from then on. */
    private Reply logout(String auth) {
        user(auth);
        sessions.remove(auth.substring(7));
        return ok(new JsonObject());
    }

    /** The new password replaces the account's when the old one matches (422 on old_password if not). */
    private Reply changePassword(JsonObject account, JsonObject in) {
        require(in, "old_password", "new_password");
        if (!text(in, "old_password").equals(text(account, "password"))) {
            throw fail(422, "The current password is incorrect.", "old_password");
        }
        account.addProperty("password", text(in, "new_password"));
        return ok(GSON.toJsonTree("Password changed."));
    }

    private Reply feedback(JsonObject account, JsonObject in) {
        require(in, "description");
        JsonObject feedback = new JsonObject();
        feedback.add("sp_id", account.get("id"));
        feedback.addProperty("description", text(in, "description"));
        data.getAsJsonArray("feedback").add(feedback);
        return ok(GSON.toJsonTree("Thank you."));
    }

    /**
     * The provider's contract page (the web view sends the session's Authorization header); its Sign
     * form sends the session token back as a field with sign=1, which marks the contract signed.
     */
    private Reply contract(String auth, JsonObject in) {
        JsonObject account = user(auth);
        if ("1".equals(text(in, "sign"))) {
            account.addProperty("contract_complete", true);
        }
        Reply reply = webPage("contract.html");
        reply.html = reply.html.replace("{name}", name(account)).replace("{token}", auth.substring(7))
                .replace("{signed}", account.get("contract_complete").getAsBoolean() ? "Signed." : "Not signed yet.");
        return reply;
    }

    /** Sends the account's address a verification link (kept in email_verifications). */
    private Reply resendEmailVerification(JsonObject account, JsonObject in) {
        require(in, "email");
        JsonObject mail = new JsonObject();
        mail.add("sp_id", account.get("id"));
        mail.addProperty("email", text(in, "email"));
        data.getAsJsonArray("email_verifications").add(mail);
        return ok(GSON.toJsonTree("Verification email sent."));
    }

    /** A new address for the account, unverified until its link is followed. */
    private Reply updateEmail(JsonObject account, JsonObject in) {
        require(in, "email");
        String email = text(in, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail(422, "The email must be a valid email address.", "email");
        }
        JsonObject owner = account(email);
        if (owner != null && owner != account) {
            throw fail(422, "The email has already been taken.", "email");
        }
        account.addProperty("email", email);
        account.add("email_verified_at", null);
        return ok(GSON.toJsonTree("Email updated."));
    }

    /** What following the verification link of the last mail sent to this address does. */
    public synchronized void verifyEmail(String email) {
        account(email).addProperty("email_verified_at", now());
    }

    // ---- registration data ----

    /** The account's basic_details entry (made empty on first use). */
    private JsonObject details(JsonObject account) {
        for (JsonElement d : mine("basic_details", account)) {
            return d.getAsJsonObject();
        }
        JsonObject d = new JsonObject();
        d.add("sp_id", account.get("id"));
        d.add("language_ids", new JsonArray());
        d.add("work_region_ids", new JsonArray());
        data.getAsJsonArray("basic_details").add(d);
        return d;
    }

    /** ProfileDetails: the date of birth as epoch milliseconds (noon UTC, that day in every zone from -12 to +11), named lists as {id, name}. */
    private JsonObject basicDetails(JsonObject account) {
        JsonObject d = details(account);
        JsonObject out = new JsonObject();
        for (String key : new String[]{"first_name", "last_name", "email"}) {
            out.add(key, account.get(key));
        }
        // the phone as its country code and number, without "+" (971501234567)
        out.addProperty("phone", text(account, "phone") == null ? null : text(account, "phone").replaceFirst("^\\+", ""));
        String dob = text(d, "date_of_birth");
        out.addProperty("date_of_birth", dob == null ? null
                : java.time.LocalDate.parse(dob).atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli());
        out.add("gender", d.get("gender"));
        out.add("height", d.get("height"));
        JsonArray nationality = named("nationalities", d.get("nationality_id") == null ? new JsonArray() : single(d.get("nationality_id")));
        out.add("nationality", nationality.size() == 0 ? null : nationality.get(0));
        out.add("languages", named("languages", d.getAsJsonArray("language_ids")));
        out.add("preference_locations", named("regions", d.getAsJsonArray("work_region_ids")));
        return out;
    }

    private static JsonArray single(JsonElement id) {
        JsonArray ids = new JsonArray();
        ids.add(id);
        return ids;
    }

    /** The items of a top-level {id, name} list with these ids, in the list's order. */
    private JsonArray named(String list, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement item : data.getAsJsonArray(list)) {
            if (ids != null && ids.contains(item.getAsJsonObject().get("id"))) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * UpdateProfileParams: null fields are left as they are; ids must name known items, the height
     * be 100..250, the gender 1 or 2, the email free. Sets basic_info_complete once every part is there.
     */
    private Reply updateBasicInfo(JsonObject account, JsonObject in) {
        JsonObject d = details(account);
        if (text(in, "gender") != null && !text(in, "gender").matches("[12]")) {
            throw fail(422, "The selected gender is invalid.", "gender");
        }
        if (text(in, "height") != null && (in.get("height").getAsInt() < 100 || in.get("height").getAsInt() > 250)) {
            throw fail(422, "The height must be between 100 and 250.", "height");
        }
        if (text(in, "nationality_id") != null && named("nationalities", single(in.get("nationality_id"))).size() == 0) {
            throw fail(422, "The selected nationality is invalid.", "nationality_id");
        }
        for (String[] list : new String[][]{{"language_ids", "languages"}, {"work_region_ids", "regions"}}) {
            if (in.get(list[0]) != null && in.get(list[0]).isJsonArray()
                    && named(list[1], in.getAsJsonArray(list[0])).size() != in.getAsJsonArray(list[0]).size()) {
                throw fail(422, "The selected " + list[1] + " are invalid.", list[0]);
            }
        }
        String email = text(in, "email");
        if (email != null && account(email) != null && account(email) != account) {
            throw fail(400, "The email has already been taken.", "email");
        }
        if (text(in, "date_of_birth") != null) {
            try {
                java.time.LocalDate.parse(text(in, "date_of_birth"));
            } catch (RuntimeException e) {
                throw fail(422, "The date of birth is not a valid date.", "date_of_birth");
            }
        }
        for (String key : new String[]{"first_name", "last_name", "phone"}) {
            if (text(in, key) != null) {
                account.addProperty(key, text(in, key));
            }
        }
        if (email != null && !email.equalsIgnoreCase(text(account, "email"))) {
            account.addProperty("email", email);
            account.add("email_verified_at", null);
        }
        for (String key : new String[]{"date_of_birth", "gender", "height", "nationality_id", "language_ids", "work_region_ids"}) {
            if (in.get(key) != null && !in.get(key).isJsonNull()) {
                d.add(key, in.get(key));
            }
        }
        account.addProperty("basic_info_complete", text(d, "date_of_birth") != null && text(d, "gender") != null
                && text(d, "height") != null && text(d, "nationality_id") != null
                && d.getAsJsonArray("language_ids").size() > 0 && d.getAsJsonArray("work_region_ids").size() > 0);
        return ok(new com.google.gson.JsonPrimitive("Profile updated."));
    }

    /** Every work category, selected (with experience_id) where the account saved an experience for it. */
    private JsonArray experienceList(JsonObject account) {
        JsonArray out = new JsonArray();
        for (JsonElement category : data.getAsJsonArray("work_categories")) {
            JsonObject saved = savedExperience(account, category.getAsJsonObject().get("id"));
            JsonObject item = new JsonObject();
            item.add("id", category.getAsJsonObject().get("id"));
            item.add("name", category.getAsJsonObject().get("name"));
            item.addProperty("selected", saved != null);
            item.add("experience_id", saved == null ? null : saved.get("id"));
            out.add(item);
        }
        return out;
    }

    private JsonObject savedExperience(JsonObject account, JsonElement categoryId) {
        for (JsonElement e : mine("experiences", account)) {
            if (e.getAsJsonObject().get("work_category_id").equals(categoryId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject category(JsonObject in) {
        require(in, "work_category_id");
        for (JsonElement category : data.getAsJsonArray("work_categories")) {
            if (text(category.getAsJsonObject(), "id").equals(text(in, "work_category_id"))) {
                return category.getAsJsonObject();
            }
        }
        throw fail(422, "The selected work category is invalid.", "work_category_id");
    }

    /** ExperienceDetail of a category: its bounds and, once saved, the account's years and rate. */
    private Reply experienceDetail(JsonObject account, JsonObject in) {
        JsonObject category = category(in);
        JsonObject saved = savedExperience(account, category.get("id"));
        JsonObject out = new JsonObject();
        out.add("id", saved == null ? null : saved.get("id"));
        out.add("work_category_id", category.get("id"));
        for (String key : new String[]{"name", "description", "min_years", "max_years", "min_hour_rate", "max_hour_rate"}) {
            out.add(key, category.get(key));
        }
        out.add("actual_years", saved == null ? null : saved.get("years"));
        out.add("actual_hour_rate", saved == null ? null : saved.get("hourly_rate"));
        out.add("work_experiences", new JsonArray());
        out.add("work_locations", new JsonArray());
        return ok(out);
    }

    /** UpdateWorkExperienceParams: saves (or changes) the account's experience in the category, within its bounds. */
    private Reply updateExperience(JsonObject account, JsonObject in) {
        JsonObject category = category(in);
        require(in, "years_experience", "hourly_rate");
        int years = in.get("years_experience").getAsInt(), rate = in.get("hourly_rate").getAsInt();
        if (years < category.get("min_years").getAsInt() || years > category.get("max_years").getAsInt()) {
            throw fail(422, "The years of experience are out of range.", "years_experience");
        }
        if (rate < category.get("min_hour_rate").getAsInt() || rate > category.get("max_hour_rate").getAsInt()) {
            throw fail(422, "The hourly rate is out of range.", "hourly_rate");
        }
        JsonObject saved = savedExperience(account, category.get("id"));
        if (saved == null) {
            int id = 0;
            for (JsonElement e : data.getAsJsonArray("experiences")) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            }
            saved = new JsonObject();
            saved.addProperty("id", id + 1);
            saved.add("sp_id", account.get("id"));
            saved.add("work_category_id", category.get("id"));
            data.getAsJsonArray("experiences").add(saved);
        }
        saved.addProperty("years", years);
        saved.addProperty("hourly_rate", rate);
        account.addProperty("experience_complete", true);
        return ok(new com.google.gson.JsonPrimitive("Experience saved."));
    }

    /** RemoveWorkExperienceParams {id}: the account's saved experience with that id. */
    private Reply deleteExperience(JsonObject account, JsonObject in) {
        require(in, "id");
        for (JsonElement e : mine("experiences", account)) {
            if (text(e.getAsJsonObject(), "id").equals(text(in, "id"))) {
                data.getAsJsonArray("experiences").remove(e);
                account.addProperty("experience_complete", !mine("experiences", account).isEmpty());
                return ok(new com.google.gson.JsonPrimitive("Experience deleted."));
            }
        }
        throw fail(422, "The selected experience is invalid.", "id");
    }

    /** Every document type (DocumentWrapper) with the account's document of that type, if any. */
    private JsonArray documentList(JsonObject account) {
        JsonArray out = new JsonArray();
        for (JsonElement type : data.getAsJsonArray("document_types")) {
            JsonObject item = type.getAsJsonObject().deepCopy();
            JsonObject document = document(account, text(item, "id"));
            if (document != null) {
                JsonObject shown = new JsonObject();
                for (String key : new String[]{"file", "status", "note"}) {
                    shown.add(key, document.get(key));
                }
                item.add("document", shown);
            }
            out.add(item);
        }
        return out;
    }

    private JsonObject document(JsonObject account, String typeId) {
        for (JsonElement d : mine("documents", account)) {
            if (text(d.getAsJsonObject(), "document_type_id").equals(typeId)) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject documentType(String typeId) {
        for (JsonElement type : data.getAsJsonArray("document_types")) {
            if (text(type.getAsJsonObject(), "id").equals(typeId)) {
                return type.getAsJsonObject();
            }
        }
        throw fail(422, "The selected document type is invalid.", "document_type_id");
    }

    /**
     * Multipart {document_type_id, file}: the file (kept as its name and size) becomes the type's
     * document, pending review (status 1), replacing an earlier one; answers DocumentResponse.
     */
    private Reply uploadDocument(JsonObject account, JsonObject in) {
        require(in, "document_type_id");
        String typeId = text(in, "document_type_id");
        documentType(typeId);
        if (text(in, "file") == null) {
            throw fail(422, "The file field is required.", "file");
        }
        if (in.get("file_size").getAsLong() == 0) {
            throw fail(422, "The file must not be empty.", "file");
        }
        JsonObject document = document(account, typeId);
        if (document == null) {
            document = new JsonObject();
            document.add("sp_id", account.get("id"));
            document.addProperty("document_type_id", Integer.parseInt(typeId));
            data.getAsJsonArray("documents").add(document);
        }
        document.addProperty("file", "https://api.backend.example/files/" + account.get("id") + "/" + typeId + "/" + text(in, "file"));
        document.addProperty("size", in.get("file_size").getAsLong());
        document.addProperty("status", 1);
        document.addProperty("note", "");
        documentsComplete(account);
        JsonObject out = new JsonObject();
        out.add("file", document.get("file"));
        return ok(out);
    }

    /** RemoveDocumentsParams {document_type_id}: the account's document of that type. */
    private Reply deleteDocument(JsonObject account, JsonObject in) {
        require(in, "document_type_id");
        JsonObject document = document(account, text(in, "document_type_id"));
        if (document == null) {
            throw fail(422, "There is no document of this type.", "document_type_id");
        }
        data.getAsJsonArray("documents").remove(document);
        documentsComplete(account);
        return ok(new com.google.gson.JsonPrimitive("Document deleted."));
    }

    /** documents_complete: every required type has a document that is not rejected (status 3). */
    private void documentsComplete(JsonObject account) {
        boolean complete = true;
        for (JsonElement type : data.getAsJsonArray("document_types")) {
            if (type.getAsJsonObject().get("is_required").getAsInt() == 1) {
                JsonObject document = document(account, text(type.getAsJsonObject(), "id"));
                complete &= document != null && document.get("status").getAsInt() != 3;
            }
        }
        account.addProperty("documents_complete", complete);
    }

    /** A multipart/form-data body: fields as strings; a file part as its file name, with "<name>_size". */
    private static JsonObject multipart(byte[] raw, String boundary) {
        JsonObject in = new JsonObject();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                in.addProperty(name.group(1), file.group(1));
                in.addProperty(name.group(1) + "_size", value.length());
            } else {
                in.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return in;
    }

    // ---- earnings ----

    /**
     * Totals of the provider's invoices (paid, unpaid, and the unpaid of the current pay cycle as the
     * current amount) and booked future shifts, with each invoice's date and total for the chart.
     */
    private Reply earnings(JsonObject account) {
        float paid = 0, unpaid = 0, current = 0;
        List<JsonObject> invoices = new ArrayList<>();
        for (JsonElement e : mine("invoices", account)) {
            JsonObject invoice = e.getAsJsonObject();
            float total = invoiceTotal(invoice);
            if ("paid".equals(text(invoice, "status"))) {
                paid += total;
            } else {
                unpaid += total;
                current += "current".equals(text(invoice, "cycle")) ? total : 0;
            }
            invoices.add(invoice);
        }
        invoices.sort((a, b) -> text(a, "date").compareTo(text(b, "date")));
        JsonArray list = new JsonArray();
        for (JsonObject invoice : invoices) {
            JsonObject item = new JsonObject();
            item.add("date", invoice.get("date"));
            item.addProperty("total_amount", invoiceTotal(invoice));
            list.add(item);
        }
        float future = 0;
        for (JsonElement shift : mine("future_shifts", account)) {
            future += futureEarning(shift.getAsJsonObject());
        }
        String currency = currency(account);
        JsonObject out = new JsonObject();
        out.add("paid", earning(paid, currency));
        out.add("unpaid", earning(unpaid, currency));
        out.add("future", earning(future, currency));
        JsonObject currentAmount = new JsonObject();
        currentAmount.addProperty("current_amount", current);
        currentAmount.addProperty("currency", currency);
        out.add("current_amount", currentAmount);
        out.add("list", list);
        return ok(out);
    }

    /** A page of the paid invoices, newest first, and their total. */
    private Reply paidEarnings(JsonObject account, JsonObject in) {
        List<JsonElement> paid = new ArrayList<>();
        float total = 0;
        for (JsonElement e : mine("invoices", account)) {
            JsonObject invoice = e.getAsJsonObject();
            if ("paid".equals(text(invoice, "status"))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "number", "due_date", "currency"}) {
                    row.add(key, invoice.get(key));
                }
                row.addProperty("total_amount", invoiceTotal(invoice));
                paid.add(0, row);
                total += invoiceTotal(invoice);
            }
        }
        JsonObject out = page(paid, in);
        out.add("total", earning(total, currency(account)));
        return ok(out);
    }

    /** A page of the booked shifts still to be worked, each with its hours and expected pay, and their total. */
    private Reply futureEarnings(JsonObject account, JsonObject in) {
        List<JsonElement> future = new ArrayList<>();
        float total = 0;
        for (JsonElement e : mine("future_shifts", account)) {
            JsonObject shift = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "start_date", "end_date", "description", "currency"}) {
                row.add(key, shift.get(key));
            }
            row.addProperty("hours", (shift.get("end_date").getAsLong() - shift.get("start_date").getAsLong()) / 3600);
            row.addProperty("future_earning", Math.round(futureEarning(shift)));
            future.add(row);
            total += futureEarning(shift);
        }
        JsonObject out = page(future, in);
        out.add("total", earning(total, currency(account)));
        return ok(out);
    }

    /**
     * A page of the lines of the unpaid invoices of one pay cycle ("current" or "next"), the cycle's
     * invoice total and the total unpaid of both cycles.
     */
    private Reply unpaidEarnings(JsonObject account, JsonObject in) {
        require(in, "cycle");
        String cycle = text(in, "cycle");
        if (!cycle.equals("current") && !cycle.equals("next")) {
            throw fail(422, "The selected cycle is invalid.", "cycle");
        }
        List<JsonElement> lines = new ArrayList<>();
        float cycleTotal = 0, total = 0;
        for (JsonElement e : mine("invoices", account)) {
            JsonObject invoice = e.getAsJsonObject();
            if (!"paid".equals(text(invoice, "status"))) {
                total += invoiceTotal(invoice);
                if (cycle.equals(text(invoice, "cycle"))) {
                    cycleTotal += invoiceTotal(invoice);
                    lines.addAll(invoiceLines(invoice));
                }
            }
        }
        String currency = currency(account);
        JsonObject invoice = new JsonObject();
        invoice.addProperty("currency", currency);
        invoice.addProperty("total_amount", cycleTotal);
        JsonObject out = page(lines, in);
        out.add("invoice", invoice);
        out.add("total", earning(total, currency));
        return ok(out);
    }

    /** One of the provider's invoices with its lines; 404 for another's or an unknown one. */
    private Reply invoice(JsonObject account, JsonObject in) {
        require(in, "invoice_id");
        for (JsonElement e : mine("invoices", account)) {
            JsonObject invoice = e.getAsJsonObject();
            if (text(invoice, "id").equals(text(in, "invoice_id"))) {
                JsonObject out = new JsonObject();
                for (String key : new String[]{"number", "date", "currency"}) {
                    out.add(key, invoice.get(key));
                }
                out.addProperty("total_amount", invoiceTotal(invoice));
                JsonArray items = new JsonArray();
                invoiceLines(invoice).forEach(items::add);
                out.add("items", items);
                return ok(out);
            }
        }
        throw fail(404, "Invoice not found.", null);
    }

    private static float invoiceTotal(JsonObject invoice) {
        float total = 0;
        for (JsonElement item : invoice.getAsJsonArray("items")) {
            total += item.getAsJsonObject().get("price").getAsFloat();
        }
        return total;
    }

    /** The invoice's lines, each with the invoice's currency. */
    private static List<JsonElement> invoiceLines(JsonObject invoice) {
        List<JsonElement> lines = new ArrayList<>();
        for (JsonElement item : invoice.getAsJsonArray("items")) {
            JsonObject line = item.getAsJsonObject().deepCopy();
            line.add("currency", invoice.get("currency"));
            lines.add(line);
        }
        return lines;
    }

    private static float futureEarning(JsonObject shift) {
        return (shift.get("end_date").getAsLong() - shift.get("start_date").getAsLong()) / 3600f * shift.get("hourly_rate").getAsFloat();
    }

    /** The currency of the provider's first invoice, else AED. */
    private String currency(JsonObject account) {
        List<JsonElement> invoices = mine("invoices", account);
        return invoices.isEmpty() ? "AED" : text(invoices.get(0).getAsJsonObject(), "currency");
    }

    private static JsonObject earning(float amount, String currency) {
        JsonObject out = new JsonObject();
        out.addProperty("amount", amount);
        out.addProperty("currency", currency);
        return out;
    }

    // ---- chat ----

    /**
     * A chat access token for the account: a JWT (HS256, signed with data.json's chat api_secret)
     * whose grants name the account id as the chat identity, as the chat service reads it.
     */
    private Reply chatToken(JsonObject account) {
        JsonObject chat = data.getAsJsonObject("chat");
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("typ", "JWT");
        header.addProperty("alg", "HS256");
        JsonObject grants = new JsonObject();
        grants.addProperty("identity", account.get("id").getAsString());
        JsonObject chatGrant = new JsonObject();
        chatGrant.addProperty("service_sid", text(chat, "service_sid"));
        grants.add("chat", chatGrant);
        JsonObject payload = new JsonObject();
        payload.addProperty("jti", text(chat, "api_key") + "-" + now);
        payload.addProperty("iss", text(chat, "api_key"));
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + chat.get("ttl_seconds").getAsLong());
        payload.add("grants", grants);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String signed = base64.encodeToString(GSON.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(text(chat, "api_secret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            signed += "." + base64.encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        JsonObject out = new JsonObject();
        out.addProperty("token", signed);
        out.add("identity", account.get("id"));
        return ok(out);
    }

    // ---- session ----

    /** A live or expired session's token is traded for a new one (Authorization header); others get 401. */
    private Reply refresh(String auth) {
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        JsonObject account = sessions.containsKey(token) ? sessions.remove(token) : expired.remove(token);
        if (account == null) {
            throw fail(401, "Unauthenticated.", null);
        }
        Reply reply = ok(new JsonObject());
        reply.token = newSession(account);
        return reply;
    }

    // ---- accounts and sessions ----

    private JsonObject newAccount(String firstName, String lastName, String phone, String email, JsonElement professions) {
        int id = 0;
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            id = Math.max(id, account.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject account = new JsonObject();
        account.addProperty("id", id + 1);
        account.addProperty("email", email);
        account.addProperty("first_name", firstName);
        account.addProperty("last_name", lastName);
        account.addProperty("phone", phone);
        account.add("professions_id", professions != null && professions.isJsonArray() ? professions : new JsonArray());
        account.add("social", new JsonObject());
        account.addProperty("status_id", 1);
        account.addProperty("basic_info_complete", false);
        account.addProperty("experience_complete", false);
        account.addProperty("documents_complete", false);
        account.addProperty("contract_complete", false);
        account.addProperty("image", "");
        account.addProperty("jobs_count", 0);
        account.addProperty("likes_count", 0);
        account.addProperty("rating", 0);
        account.add("email_verified_at", null);
        account.addProperty("available", true);
        data.getAsJsonArray("accounts").add(account);
        return account;
    }

    /** The user object of SignResponseData with a new session token; keeps the device's push token. */
    private Reply signedIn(JsonObject account, JsonObject in) {
        account.addProperty("device_id", text(in, "device_id"));
        account.addProperty("firebase_token", text(in, "firebase_token"));
        JsonObject out = new JsonObject();
        out.addProperty("id", account.get("id").getAsString());
        out.addProperty("name", name(account));
        out.add("is_basic_info_complete", account.get("basic_info_complete"));
        out.add("is_experience_complete", account.get("experience_complete"));
        out.add("is_documents_complete", account.get("documents_complete"));
        out.add("is_contract_complete", account.get("contract_complete"));
        out.add("status_id", account.get("status_id"));
        Reply reply = ok(out);
        reply.token = newSession(account);
        return reply;
    }

    private String newSession(JsonObject account) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), account);
        return token.toString();
    }

    /** The account of the request's "Authorization: Bearer <token>", else 401. */
    private JsonObject user(String auth) {
        JsonObject account = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
        if (account == null) {
            throw fail(401, "Unauthenticated.", null);
        }
        return account;
    }

    private static String name(JsonObject account) {
        return (text(account, "first_name") + " " + text(account, "last_name")).trim();
    }

    // ---- lists ----

    /** The items of a top-level list whose sp_id is the account's id. */
    private List<JsonElement> mine(String list, JsonObject account) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray(list)) {
            if (account.get("id").equals(item.getAsJsonObject().get("sp_id"))) {
                out.add(item);
            }
        }
        return out;
    }

    /** Page "page" (from 0, PAGE_SIZE items) of the list; next_page is null on the last page. */
    private static JsonObject page(List<JsonElement> items, JsonObject in) {
        int page = text(in, "page") == null ? 0 : in.get("page").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(items.size(), (page + 1) * PAGE_SIZE); i++) {
            list.add(items.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("next_page", (page + 1) * PAGE_SIZE < items.size() ? Integer.valueOf(page + 1) : null);
        paginator.addProperty("total", items.size());
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.add("paginator", paginator);
        return out;
    }

    // ---- requests and replies ----

    /**
     * The query parameters as strings, and for other methods than GET the fields of a JSON body
     * beside them (a body's field wins); {} when there are none.
     */
    private static JsonObject input(HttpExchange exchange) throws IOException {
        JsonObject in = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                in.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        if ("GET".equals(exchange.getRequestMethod())) {
            return in;
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            return multipart(raw, type.substring(type.indexOf("boundary=") + 9));
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        if (body.isBlank()) {
            return in;
        }
        try {
            JsonElement parsed = JsonParser.parseString(body);
            if (parsed.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : parsed.getAsJsonObject().entrySet()) {
                    in.add(field.getKey(), field.getValue());
                }
            }
            return in;
        } catch (RuntimeException e) {
            throw fail(400, "The request body is not valid JSON.", null);
        }
    }

    /** A value as text (numbers and booleans too), or null when missing or null. */
    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    /** 422 naming the first of the keys that is missing or blank. */
    private static void require(JsonObject in, String... keys) {
        for (String key : keys) {
            if (text(in, key) == null || text(in, key).isBlank()) {
                throw fail(422, "The " + key.replace('_', ' ') + " field is required.", key);
            }
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static Reply ok(JsonElement payload) {
        JsonObject body = new JsonObject();
        body.add("data", payload);
        return new Reply(200, body);
    }

    /** A web page of this folder, as the app's web view shows it. */
    private static Reply webPage(String file) {
        Reply reply = new Reply(200, null);
        try {
            reply.html = Files.readString(DIR.resolve(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return reply;
    }

    /** The error body ErrorMessage reads: {"message": m, "errors": {field: [m]}} (no errors without a field). */
    private static Reply fail(int status, String message, String field) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        if (field != null) {
            JsonArray messages = new JsonArray();
            messages.add(message);
            JsonObject errors = new JsonObject();
            errors.add(field, messages);
            body.add("errors", errors);
        }
        return new Reply(status, body);
    }

    /** An answer; thrown to end a request early with an error. */
    private static final class Reply extends RuntimeException {
        final int status;
        final JsonObject body;
        String token;
        String html;

        Reply(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }
}
