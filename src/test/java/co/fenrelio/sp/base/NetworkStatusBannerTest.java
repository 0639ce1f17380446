/*
 * Robolectric tests of the connection banner. Each test launches the app through AppDriver and
 * fakes losing or regaining the network by calling onLost or onAvailable on every NetworkCallback
 * that the shadow ConnectivityManager holds. After each AppDriver.settle call, it checks whether
 * R.id.top_bar exists and what text R.id.message shows.
 */
package co.fenrelio.sp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkStatusBannerTest {

    @Test
    public void bannerShowsLossOfConnectionAndItsReturn() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settle(200);
        // With the network up at launch, top_bar is not in the view hierarchy at all, so
        // findViewById gives null rather than a hidden view.
        assertNull(activity.findViewById(R.id.top_bar));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every registered callback gets the event, whichever one the banner listens through, and
        // each is passed the network the shadow reports as active.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        AppDriver.settle(200);
        assertEquals(activity.getString(R.string.not_connected), ((TextView) activity.findViewById(R.id.message)).getText().toString());

        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        AppDriver.settle(200);
        assertEquals(activity.getString(R.string.connected), ((TextView) activity.findViewById(R.id.message)).getText().toString());
        // After a further settle(2100), the banner must be gone while nav_host_fragment stays, so
        // the "connected" message must clear within that span.
        AppDriver.settle(2100);
        assertNull(activity.findViewById(R.id.top_bar));
        assertNotNull(activity.findViewById(R.id.nav_host_fragment));
    }

    /** The connection comes back and drops again before the "connected" banner would go. */
    @Test
    public void bannerStaysWhenTheConnectionDropsAgainSoon() throws Exception {
        FragmentActivity activity = AppDriver.launch().get();
        AppDriver.settle(200);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The events run lost, available, lost, each followed by settle(200). The last loss comes
        // before the "connected" banner would clear, and the settle(2100) after it checks that
        // this clearing does not take away the "not connected" banner.
        for (boolean available : new boolean[] {false, true, false}) {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                if (available) {
                    callback.onAvailable(connectivity.getActiveNetwork());
                } else {
                    callback.onLost(connectivity.getActiveNetwork());
                }
            }
            AppDriver.settle(200);
        }

        AppDriver.settle(2100);
        assertNotNull(activity.findViewById(R.id.top_bar));
        assertEquals(activity.getString(R.string.not_connected), ((TextView) activity.findViewById(R.id.message)).getText().toString());
    }
}
