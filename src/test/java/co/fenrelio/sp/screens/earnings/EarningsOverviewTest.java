/*
 * Checks the figures and the monthly chart on the earnings overview, reached through
 * EarningsDriver with a backend started and stopped around the test.
 */
package co.fenrelio.sp.screens.earnings;

import static org.junit.Assert.assertEquals;

import android.view.View;

import backend.Backend;
import co.fenrelio.sp.AppDriver;
import co.fenrelio.sp.R;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarningsOverviewTest {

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
    public void overviewShowsTotalsAndMonthlyChart() throws Exception {
        EarningsDriver earnings = new EarningsDriver();

        assertEquals("earningsFragment", AppDriver.destination(earnings.activity));
        // The figures come from the seeded backend data. The total is shown without a currency and
        // is trimmed, so only its digits are compared.
        assertEquals("AED 795", earnings.text(R.id.earningsTextPaymentCount));
        assertEquals("AED 730", earnings.text(R.id.earningsTextFutureEarningsCount));
        assertEquals("3,065", earnings.text(R.id.earnings_text_total_earnings_count).trim());
        LineChart chart = earnings.activity.findViewById(R.id.earningsFlowChart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // The x-axis formatter gives Jul at index 0 and Nov at index 4. Index 5 lies past the last
        // month and gives an empty label.
        assertEquals("Jul", chart.getXAxis().getValueFormatter().getAxisLabel(0, chart.getXAxis()));
        assertEquals("Nov", chart.getXAxis().getValueFormatter().getAxisLabel(4, chart.getXAxis()));
        assertEquals("", chart.getXAxis().getValueFormatter().getAxisLabel(5, chart.getXAxis()));
    }
}
