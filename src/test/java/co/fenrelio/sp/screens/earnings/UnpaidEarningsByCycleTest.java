/*
 * Robolectric tests of the unpaid earnings screen, run against a backend that is started before
 * each test and stopped after it. Some tests first edit the backend's JSON data, then build the
 * driver, open the unpaid earnings view and wait for expected texts before checking the overall
 * total, each cycle's heading and its rows. The cycle and find helpers locate one cycle's list
 * page by searching the fragment managers recursively.
 */
package co.fenrelio.sp.screens.earnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;
import co.fenrelio.sp.screens.earningdetails.EarningsDetailsRecyclerViewFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnpaidEarningsByCycleTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void cyclesShowTheirLinesAndAmounts() throws Exception {
        EarningsDriver earnings = new EarningsDriver();

        earnings.open(earnings.activity.findViewById(R.id.unpaidEarning), "unPaidFragment");
        // The asserts below need the data of both cycles on screen, so the test first waits for
        // the next-cycle heading and one of its rows.
        AppDriver.settleUntil(() -> earnings.shown("Next cycle: AED - 350") && earnings.shown("Waiter - Charity gala"));
        // The overall total is the sum of both cycles: 795 this cycle plus 350 next cycle gives
        // 1,145.
        assertEquals("AED 1,145", earnings.text(R.id.earningDetailsTextEarningsCount));
        assertTrue(earnings.shown("This cycle: AED - 795"));
        assertNotNull(earnings.row("Waiter - Corporate lunch", "15 Nov", "AED 300.0", "6 hours"));
        // This row is matched on fewer texts; the date is left out.
        assertNotNull(earnings.row("Event Host - Exhibition", "AED 495.0", "9 hours"));

        TabLayout tabs = earnings.activity.findViewById(R.id.earningsDetailsTabLayout);
        tabs.getTabAt(1).view.performClick();
        // Gives the pager time to move to the clicked page before its position is checked.
        AppDriver.settle(300);
        assertEquals(1, ((ViewPager) earnings.activity.findViewById(R.id.earningsDetailsViewPager)).getCurrentItem());
        // A hidden animation view goes with a cycle page that has rows, as the empty-cycle test
        // shows by contrast.
        assertEquals(View.GONE, cycle(earnings, 1).getView().findViewById(R.id.animationView).getVisibility());
        assertNotNull(earnings.row("Waiter - Charity gala", "15 Dec", "AED 350.0", "7 hours"));
    }

    @Test
    public void emptyCycleShowsZero() throws Exception {
        // the next cycle's invoice paid out early: nothing is left in that cycle
        for (JsonElement invoice : backend.data().getAsJsonArray("invoices")) {
            // Invoices with no "cycle" field compare as null and are left unchanged; only
            // next-cycle invoices are marked paid.
            if ("next".equals(invoice.getAsJsonObject().has("cycle") ? invoice.getAsJsonObject().get("cycle").getAsString() : null)) {
                invoice.getAsJsonObject().addProperty("status", "paid");
            }
        }
        // The driver is built after the data is edited, so the screen loads the edited invoices.
        EarningsDriver earnings = new EarningsDriver();

        earnings.open(earnings.activity.findViewById(R.id.unpaidEarning), "unPaidFragment");
        // An empty cycle shows a heading in a different form from one with an amount.
        AppDriver.settleUntil(() -> earnings.shown("Next cycle: 0  - AED") && earnings.shown("Waiter - Corporate lunch"));
        // Only this cycle remains: 1,145 minus the 350 next-cycle amount gives 795.
        assertEquals("AED 795", earnings.text(R.id.earningDetailsTextEarningsCount));
        assertEquals(View.VISIBLE, cycle(earnings, 1).getView().findViewById(R.id.animationView).getVisibility());
        assertEquals(View.GONE, cycle(earnings, 0).getView().findViewById(R.id.animationView).getVisibility());
        assertNull(earnings.row("Waiter - Charity gala"));
    }

    @Test
    public void cycleTotalWithCentsIsRoundedAsTheUnpaidTotalIs() throws Exception {
        // the corporate lunch is billed with cents, so this cycle totals 794.99
        for (JsonElement invoice : backend.data().getAsJsonArray("invoices")) {
            for (JsonElement item : invoice.getAsJsonObject().getAsJsonArray("items")) {
                // Every item with this id in every invoice is repriced from 300 to 299.99.
                if (item.getAsJsonObject().get("id").getAsInt() == 1006) {
                    item.getAsJsonObject().addProperty("price", 299.99);
                }
            }
        }
        EarningsDriver earnings = new EarningsDriver();

        earnings.open(earnings.activity.findViewById(R.id.unpaidEarning), "unPaidFragment");
        AppDriver.settleUntil(() -> earnings.shown("Next cycle: AED - 350") && earnings.shown("Waiter - Corporate lunch"));
        assertEquals("AED 1,145", earnings.text(R.id.earningDetailsTextEarningsCount));
        // 794.99 must display as 795, so the cycle heading and the 1,145 overall total stay
        // consistent.
        assertTrue(earnings.shown("This cycle: AED - 795"));
    }

    /** The list page of the pay cycle (0 this, 1 next). */
    private static Fragment cycle(EarningsDriver earnings, int index) {
        // The index is turned into the EarningsType ordinal, which is what the page stores in its
        // "earnings_type" argument.
        return find(earnings.activity.getSupportFragmentManager(), (index == 0 ? EarningsFragment.EarningsType.THIS_CYCLE : EarningsFragment.EarningsType.NEXT_CYCLE).ordinal());
    }

    private static Fragment find(FragmentManager manager, int earningsType) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof EarningsDetailsRecyclerViewFragment && fragment.requireArguments().getInt("earnings_type") == earningsType) {
                return fragment;
            }
            // Only added fragments are searched further; their nested pages sit in child fragment
            // managers.
            Fragment found = fragment.isAdded() ? find(fragment.getChildFragmentManager(), earningsType) : null;
            if (found != null) {
                return found;
            }
        }
        // Null when no page of that type exists in this manager or in any manager beneath it.
        return null;
    }
}
