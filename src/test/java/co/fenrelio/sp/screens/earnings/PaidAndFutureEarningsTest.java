/*
 * Checks the paid and future earnings lists. Both are shown by the same details destination and
 * are reached one after the other from the overview. The paid list is opened, read and left with
 * the back image, and then the future list is opened. The second half therefore also checks that
 * going back returns to the overview.
 */
package co.fenrelio.sp.screens.earnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaidAndFutureEarningsTest {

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
    public void paidAndFutureListsShowTheirRowsAndTotals() throws Exception {
        EarningsDriver earnings = new EarningsDriver();

        earnings.open(earnings.activity.findViewById(R.id.paidEarning), "earningDetailsFragment");
        // Waits on a row's text, because the destination opens before its list fills.
        AppDriver.settleUntil(() -> earnings.shown("Paid INV-2026-0101"));
        assertEquals("Paid", earnings.text(R.id.earningsTitle));
        // The total of 1,920 is more than 690 + 730, so there are paid rows beyond the two checked
        // below.
        assertEquals("AED 1,920", earnings.text(R.id.earningDetailsTextEarningCount));
        // Row amounts show one decimal place, unlike the totals.
        assertNotNull(earnings.row("Paid INV-2026-0103", "15 Oct", "AED 690.0"));
        assertNotNull(earnings.row("Paid INV-2026-0101", "15 Aug", "AED 730.0"));

        earnings.activity.findViewById(R.id.backImage).performClick();
        AppDriver.settleUntil(() -> "earningsFragment".equals(AppDriver.destination(earnings.activity)));
        // This is the same destination name as the paid list; the title and total below tell the
        // two lists apart.
        earnings.open(earnings.activity.findViewById(R.id.futureEarningsCardView), "earningDetailsFragment");
        AppDriver.settleUntil(() -> earnings.shown("Event Host - Trade fair"));
        assertEquals("Future earnings", earnings.text(R.id.earningsTitle));
        // The future total of 730 is the sum of the two rows below, 400 + 330, and matches the
        // future figure on the overview.
        assertEquals("AED 730", earnings.text(R.id.earningDetailsTextEarningCount));
        assertNotNull(earnings.row("Waiter - New year brunch", "Jan 08", "AED 400", "8 hours"));
        assertNotNull(earnings.row("Event Host - Trade fair", "Jan 15", "AED 330", "6 hours"));
    }
}
