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
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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

            // -- jobs (issue 8) --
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

            // -- explore and past jobs (issue 9) --
            case "POST /api/sp/opportunities":
                return ok(page(opportunities(user(auth)), in));
            case "POST /api/sp/jobs/save":
                return saveJob(user(auth), in);
            case "POST /api/sp/jobs/unsave":
                return unsaveJob(user(auth), in);
            case "POST /api/sp/jobs/past":
                return ok(page(pastJobs(user(auth)), in));
            case "GET /job-application":
                return webPage("job-application.html");

            // -- availability (issue 10) --

            // -- notifications (issue 11) --

            // -- profile (issue 12) --

            // -- registration data (issue 13) --

            // -- earnings (issue 14) --

            // -- chat (issue 15) --

            // -- session (issue 16) --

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

    // ---- jobs (issue 8) ----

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
        return java.time.Instant.ofEpochSecond(epochSeconds).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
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

    // ---- explore and past jobs (issue 9) ----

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
     * active gets 422 with the page to open (errors.web_view_url).
     */
    private Reply saveJob(JsonObject account, JsonObject in) {
        require(in, "job_id");
        int jobId = in.get("job_id").getAsInt();
        if (catalogueJob(jobId) == null) {
            throw fail(422, "The selected job id is invalid.", "job_id");
        }
        if (account.get("status_id").getAsInt() != 3) {
            Reply reply = fail(422, "Your profile is not active yet.", null);
            JsonObject errors = new JsonObject();
            errors.add("web_view_url", GSON.toJsonTree(new String[]{"https://api.backend.example/job-application?job_id=" + jobId}));
            reply.body.add("errors", errors);
            throw reply;
        }
        if (entryFor("applications", account, jobId) != null) {
            throw fail(422, "You have already applied for this job.", "job_id");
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

    // ---- availability (issue 10) ----

    // ---- notifications (issue 11) ----

    // ---- profile (issue 12) ----

    // ---- registration data (issue 13) ----

    // ---- earnings (issue 14) ----

    // ---- chat (issue 15) ----

    // ---- session (issue 16) ----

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

    /** A JSON body, or for GET the query parameters as strings; {} when there is none. */
    private static JsonObject input(HttpExchange exchange) throws IOException {
        JsonObject in = new JsonObject();
        if ("GET".equals(exchange.getRequestMethod())) {
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    in.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            return in;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.isBlank()) {
            return in;
        }
        try {
            JsonElement parsed = JsonParser.parseString(body);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : in;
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
