/*
 * Helpers that take the app from login to the chat channel list and then read or open its rows,
 * shared by the chat tests. openChannels must run first: it returns the activity that rows and
 * openRoom then inspect. Every step waits with AppDriver.settleUntil, because navigation and
 * loading only complete while the app runs. Rows are read from the RecyclerView children that are
 * attached, so only rows laid out on screen count.
 */
package co.fenrelio.sp.screens.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import java.util.ArrayList;
import java.util.List;

/** Logs in from the app's start and opens the chat channels; reads the channel rows. */
final class ChatDriver {

    private ChatDriver() {
    }

    /**
     * Launches the app, logs in, opens the booked job starting within 24 hours (its details then
     * offer the contact button) and taps Chat in its menu.
     */
    static FragmentActivity openChannels() throws Exception {
        // Logs in with the seeded provider account.
        FragmentActivity activity = AppDriver.logIn("sam.provider@fenrelio.example", "Secret#2021");
        View root = activity.getWindow().getDecorView();
        // Waits for both the jobs destination and a job titled Waiter, because the list can still
        // be empty when the destination first opens.
        AppDriver.settleUntil(() -> "jobsFragment".equals(AppDriver.destination(activity)) && AppDriver.viewWithText(root, "Waiter") != null);

        View row = AppDriver.viewWithText(root, "Waiter");
        // The text must lie inside a RecyclerView row. The loop climbs parents up to the view
        // directly under the list, the row whose click opens the job.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Waits until the details layout is shown, not just present, before tapping the contact
        // button on it.
        AppDriver.settleUntil(() -> "jobDetailsFragment".equals(AppDriver.destination(activity))
                && activity.findViewById(R.id.detailsLayout) != null && activity.findViewById(R.id.detailsLayout).isShown());
        // The contact button reveals the floating chat button, which must be visible before it is
        // tapped.
        activity.findViewById(R.id.chatPhoneButton).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chatFloatingButton).getVisibility());
        activity.findViewById(R.id.chatFloatingButton).performClick();
        // Returns only once at least one channel row is attached, so callers can read rows
        // straight away.
        AppDriver.settleUntil(() -> !rows(activity).isEmpty());
        return activity;
    }

    /** The shown rows as "name|last message". */
    static List<String> rows(FragmentActivity activity) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.messagesRecyclerView);
        // Returns an empty list while the chat list is not on screen yet. This lets settleUntil in
        // openChannels poll rows before the chat screen exists.
        if (list == null) {
            return rows;
        }
        // Walks the attached children in layout order. Each row must hold both text views, or
        // reading its text fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.channelName);
            TextView message = list.getChildAt(i).findViewById(R.id.channelLastMessage);
            rows.add(name.getText() + "|" + message.getText());
        }
        return rows;
    }

    /** Taps the channel row at the position and waits for the chat room. */
    static void openRoom(FragmentActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.messagesRecyclerView);
        // The position must already have a laid-out view holder; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.settleUntil(() -> "chatRoomFragment".equals(AppDriver.destination(activity)));
    }
}
