/*
 * Shared steps for the availability tests: some drive the UI, others seed or read backend.data()
 * directly. openAvailability comes first, because the other UI steps look up views on the activity
 * it returns. openDayOfNextMonth then leaves the calendar on next month with a day selected, which
 * the add screen starts from. bookShift must run before openAvailability so that the first month
 * load already includes the booking. The read helpers walk the same JSON arrays the backend
 * answers from, so they show exactly what a save stored.
 */
package co.fenrelio.sp.screens.availability;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.robolectric.shadows.ShadowDialog;

/**
 * Opens the Availability tab as a logged-in provider and books shifts or sets intervals on the
 * backend the way accepting an invitation or an earlier visit would.
 */
final class AvailabilityDriver {

    static final String EMAIL = "sam.provider@fenrelio.example";

    private AvailabilityDriver() {
    }

    /** Starts the app with Sam's session (as login stores it) and opens the Availability tab. */
    static FragmentActivity openAvailability(Backend backend) throws Exception {
        AppDriver.signIn(backend, EMAIL);
        FragmentActivity activity = AppDriver.launch().get();
        // The tab's view exists only once startup has moved past the splash onto the logged-in
        // screens, so the click waits for it.
        AppDriver.settleUntil(() -> activity.findViewById(R.id.action_global_availabilityFragment) != null);
        activity.findViewById(R.id.action_global_availabilityFragment).performClick();
        // Both checks are needed, because the fragment becomes the destination before its month
        // request has answered.
        AppDriver.settleUntil(() -> "availabilityFragment".equals(AppDriver.destination(activity)) && loaded(activity));
        return activity;
    }

    /** Whether the month's answer has come (the progress bar is hidden again). */
    static boolean loaded(FragmentActivity activity) {
        View progress = activity.findViewById(R.id.progressBar);
        // A missing bar counts as not loaded, so callers keep polling instead of acting on a
        // layout that is not yet inflated.
        return progress != null && progress.getVisibility() == View.GONE;
    }

    /** Pages the calendar to next month and clicks its day; returns that date. */
    static LocalDate openDayOfNextMonth(FragmentActivity activity, int dayOfMonth) {
        // dayOfMonth must exist in the current month, since withDayOfMonth throws otherwise. It
        // must also exist in next month, or plusMonths clamps it: 30 in January becomes February's
        // last day, which then differs from the number clicked.
        LocalDate day = LocalDate.now().withDayOfMonth(dayOfMonth).plusMonths(1);
        View calendar = activity.findViewById(R.id.calendar_view);
        AppDriver.viewWithText(calendar, "\u203A").performClick();
        // Waits for the new month's load and for its header, rendered with the MMMM yyyy pattern
        // in the default locale, so that the day click lands on the right month.
        AppDriver.settleUntil(() -> loaded(activity)
                && AppDriver.viewWithText(calendar, day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))) != null);
        AppDriver.viewWithText(calendar, String.valueOf(dayOfMonth)).performClick();
        // The short settle lets the day selection reach the fragment before the caller taps
        // anything.
        AppDriver.settle(300);
        return day;
    }

    /** Sets the from and to times ("HH:mm") of an interval row through the time pickers. */
    static void setInterval(FragmentActivity activity, int row, String from, String to) {
        pickTime(activity, row, R.id.addFromValueTextView, from);
        pickTime(activity, row, R.id.addToValueTextView, to);
    }

    private static void pickTime(FragmentActivity activity, int row, int field, String time) {
        // Settling first lets a freshly added or changed row bind, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        AppDriver.settle(100);
        RecyclerView intervals = activity.findViewById(R.id.intervalsRecyclerView);
        intervals.findViewHolderForAdapterPosition(row).itemView.findViewById(field).performClick();
        // The click is expected to open a TimePickerDialog, and the cast takes whatever dialog was
        // shown most recently.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // LocalTime.parse accepts only the HH:mm form, so a value such as 9:00 without the leading
        // zero throws.
        LocalTime value = LocalTime.parse(time);
        picker.updateTime(value.getHour(), value.getMinute());
        // updateTime only moves the picker; the positive button is what delivers the time to the
        // app, as a user's confirmation would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(100);
    }

    /** Picks a date in the date dialog just shown and confirms it. */
    static void pickDate(LocalDate date) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 to 11, hence the minus one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(100);
    }

    /** The view of the dialog shown under this tag, or null. */
    static View dialog(FragmentActivity activity, String tag) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Only a resumed DialogFragment counts, so a dialog still being added or already dismissed
        // reads as null and settleUntil keeps waiting.
        return dialog instanceof DialogFragment && dialog.isResumed() ? dialog.getView() : null;
    }

    /**
     * Books Sam on a shift of the given local date and hours, as accepting an invitation would: a
     * catalogue job (id) with one shift (id) and Sam's booking (id) of it.
     */
    static void bookShift(Backend backend, int id, String description, LocalDate date, String from, String to) {
        JsonObject shift = new JsonObject();
        shift.addProperty("id", id);
        // Times are epoch seconds of the given local date and hours in the system zone, so the
        // shift falls on that day as the app shows it; 14:00 to 18:00 is 14400 seconds apart.
        shift.addProperty("start_time", date.atTime(LocalTime.parse(from)).atZone(ZoneId.systemDefault()).toEpochSecond());
        shift.addProperty("end_time", date.atTime(LocalTime.parse(to)).atZone(ZoneId.systemDefault()).toEpochSecond());
        JsonObject location = new JsonObject();
        location.addProperty("name", "Dubai Expo City");
        location.addProperty("address", "Dubai Expo City");
        JsonObject job = new JsonObject();
        job.addProperty("id", id);
        job.addProperty("work_category_name", description);
        job.addProperty("description", description);
        job.add("location", location);
        job.add("shifts", new JsonArray());
        job.getAsJsonArray("shifts").add(shift);
        // One id serves as the job, shift and booking id, so the booking's job_id and shift_id
        // point at the records added here.
        backend.data().getAsJsonArray("jobs").add(job);
        JsonObject booking = new JsonObject();
        booking.addProperty("id", id);
        booking.addProperty("sp_id", 1);
        booking.addProperty("job_id", id);
        booking.addProperty("shift_id", id);
        // status_id 1 is the booked state that bookingStatus reads back.
        booking.addProperty("status_id", 1);
        booking.addProperty("confirmed", true);
        for (String key : new String[]{"sp_checkin_time", "sp_checkout_time", "client_checkin_time", "client_checkout_time"}) {
            // Gson stores a null here as JsonNull, so the keys are present with null values rather
            // than absent.
            booking.add(key, null);
        }
        backend.data().getAsJsonArray("shifts").add(booking);
    }

    /** The status_id of Sam's booking (1 booked, 5 cancelled). */
    static int bookingStatus(Backend backend, int id) {
        for (var booking : backend.data().getAsJsonArray("shifts")) {
            if (booking.getAsJsonObject().get("id").getAsInt() == id) {
                return booking.getAsJsonObject().get("status_id").getAsInt();
            }
        }
        // 0 means no booking has that id, which keeps it distinct from the states 1 and 5.
        return 0;
    }

    /** Sam's intervals for a date, as the availability list holds them. */
    static JsonArray intervalsOn(Backend backend, LocalDate date) {
        for (var day : backend.data().getAsJsonArray("availability")) {
            // Dates are compared as yyyy-MM-dd strings, the form LocalDate.toString produces.
            if (day.getAsJsonObject().get("date").getAsString().equals(date.toString())) {
                return day.getAsJsonObject().getAsJsonArray("intervals");
            }
        }
        // An empty array for a day with no entry lets callers use size() and isEmpty() without a
        // null case.
        return new JsonArray();
    }
}
