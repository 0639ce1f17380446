/*
 * Checks that tapping a paid row opens its invoice with its number, date, total and line items.
 * The screen is reached through EarningsDriver, with a fresh backend around the test.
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
public class ViewInvoiceTest {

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
    public void paidRowOpensItsInvoice() throws Exception {
        EarningsDriver earnings = new EarningsDriver();
        earnings.open(earnings.activity.findViewById(R.id.paidEarning), "earningDetailsFragment");
        AppDriver.settleUntil(() -> earnings.shown("Paid INV-2026-0103"));

        // row called with only the title returns the whole list row, which is the view whose click
        // opens the invoice.
        earnings.open(earnings.row("Paid INV-2026-0103"), "invoiceFragment");
        AppDriver.settleUntil(() -> earnings.shown("Waiter - Brunch"));
        // The invoice screen puts a leading # in front of the number.
        assertEquals("#INV-2026-0103", earnings.text(R.id.invoiceNumberTextView));
        assertEquals("30.09.2026", earnings.text(R.id.invoiceDateFormatTextView));
        // The invoice total of 690 is its two lines, 440 + 250, and equals the amount on the paid
        // row that was opened.
        assertEquals("AED 690", earnings.text(R.id.invoiceTotalCountTextView));
        assertNotNull(earnings.row("Event Host - Conference", "15 Oct", "AED 440.0", "8 hours"));
        // A single hour is shown in the singular.
        assertNotNull(earnings.row("Waiter - Brunch", "15 Oct", "AED 250.0", "1 hour"));
    }
}
