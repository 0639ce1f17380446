/*
 * Builds the earnings screen, with total, paid, unpaid, future and current-amount texts and a line
 * chart of per-item totals. useViewModel requests the data once per fragment instance, on an io
 * thread, and handles the result on the main thread. bindEarningsData stores the response in
 * earnings and then fills the texts and the chart. The two boolean flags keep the chart setup and
 * the request from running again when setViews or useViewModel is called again on the same
 * instance. The card click listeners read earnings to pass an amount and a currency, and fall back
 * to 0 and null before the data arrives.
 */
package co.fenrelio.sp.screens.earnings;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentEarningsBinding;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.earnings.EarningsResponseData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.screens.earningdetails.EarningDetailsFragmentArgs;
import co.fenrelio.sp.utils.date.DateParser;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EarningsFragment extends BaseNavigationEnabledFragment<EarningsViewModel, FragmentEarningsBinding> {
    /**
     * Set after the first chart setup, so a later setViews call on the same instance resets only
     * the texts and the no-data text.
     */
    private boolean isViewInitialized;
    /**
     * Set once the request is subscribed, so later useViewModel calls do not subscribe again.
     */
    private boolean isViewModelInitialized;
    /**
     * Holds the latest successful response. It stays null until bindEarningsData runs, and the
     * click listeners handle that null case.
     */
    private EarningsResponseData earnings;

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected Class<? extends EarningsViewModel> getViewModelClass() {
        return EarningsViewModel.class;
    }

    @Override
    protected boolean isViewCachingEnabled() {
        return true;
    }

    @Override
    protected void setViews(View view) {
        binding.earningsCardTotalEarnings.paidEarning.earningsTextTotalEarnings.setText(getString(R.string.earnings_money_paid));
        binding.earningsCardTotalEarnings.unpaidEarning.earningsTextTotalEarnings.setText(getString(R.string.earnings_money_unpaid));
        // The empty no-data text keeps the chart blank while the request is pending.
        binding.earningsCardChartEarningPerMonth.earningsFlowChart.setNoDataText("");

        if (!isViewInitialized) {
            setEarningsFlowChartConfigurations();
            isViewInitialized = true;
        }

    }

    /**
     * Applies the axis and legend settings that do not depend on the data. The data set, the label
     * formatter and the disabling of the left axis happen in setEarningsFlowChart.
     */
    private void setEarningsFlowChartConfigurations() {
        LineChart chart = binding.earningsCardChartEarningPerMonth.earningsFlowChart;
        chart.setExtraOffsets(10, 10, 10, 10);
        chart.setContentDescription("");
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setGranularityEnabled(true);
        xAxis.setTextSize(12);
        xAxis.setTextColor(getResources().getColor(R.color.white));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.disableGridDashedLine();
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        leftAxis.setStartAtZero(true);
        leftAxis.disableGridDashedLine();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * Builds one label per list item, in the same order as getDataValues, so the entry at x index
     * i gets label i. The substring drops the day, so two items in the same month get the same
     * label.
     */
    private void setXAxisText(XAxis xAxis, EarningsResponseData earningsResponseData) {

        final List<String> xAxisLabel = new ArrayList<>();

        // Labels are the three-letter month names of the invoice dates
        for (int i = 0; i < earningsResponseData.getList().size(); i++) {
            String date = DateParser.changeDateFormat(earningsResponseData.getList().get(i).getDate(), "yyyy-MM-dd", "MMM dd").substring(0, 3);
            xAxisLabel.add(date);
        }

        // With an empty list, no formatter is set and the axis keeps whatever formatter it already
        // had.
        if (xAxisLabel.size() > 0) {
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    // The float is truncated to an index, so 2.0 gives label 2. With three labels,
                    // a value of 3 or -1 gives an empty label instead of throwing.
                    if (value == -1 || xAxisLabel.size() <= (int) value)
                        return "";
                    return xAxisLabel.get((int) value);
                }
            });
        }
    }

    @Override
    protected void setListeners() {
        binding.backImage.setOnClickListener(v -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });
        // Refresh navigates to this same destination instead of calling the request again from
        // here.
        binding.mSwipeRefreshLayout.setOnRefreshListener(() -> navController.navigate(R.id.action_earningsFragment_self));


        // The paid card sends the paid amount and currency. If earnings or its paid part is
        // missing, it sends 0 and null.
        binding.earningsCardTotalEarnings.paidEarning.getRoot().setOnClickListener(v -> {
            EarningDetailsFragmentArgs paidArgs = new EarningDetailsFragmentArgs.Builder(EarningsType.PAID)
                    .setEarningsType(EarningsType.PAID)
                    .setTotalEarning(earnings != null && earnings.getPaid() != null ? earnings.getPaid().getAmount() : 0)
                    .setCurrency(earnings != null && earnings.getPaid() != null ? earnings.getPaid().getCurrency() : null)
                    .build();
            navController.navigate(R.id.action_earningsFragment_to_earningDetailsFragment, paidArgs.toBundle());
        });

        // The unpaid card goes to its own destination and passes no arguments.
        binding.earningsCardTotalEarnings.unpaidEarning.getRoot().setOnClickListener(v -> {
            navController.navigate(R.id.action_earningsFragment_to_unPaidFragment);
        });

        // Follows the same pattern as the paid card, but uses the future part of the response.
        binding.futureEarningsCardView.setOnClickListener(v -> {
            EarningDetailsFragmentArgs futureArgs = new EarningDetailsFragmentArgs.Builder(EarningsType.FUTURE)
                    .setEarningsType(EarningsType.FUTURE)
                    .setTotalEarning(earnings != null && earnings.getFuture() != null ? earnings.getFuture().getAmount() : 0)
                    .setCurrency(earnings != null && earnings.getFuture() != null ? earnings.getFuture().getCurrency() : null)
                    .build();
            navController.navigate(R.id.action_earningsFragment_to_earningDetailsFragment, futureArgs.toBundle());
        });
    }

    @Override
    protected void useViewModel() {

        // Subscribing on io keeps the network call off the main thread. Observing on the main
        // thread lets bindEarningsData update the views. The failure lambda takes no action.
        if (!isViewModelInitialized) {
            viewModel.requestEarningsData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this.<BaseResponse>getDefaultSingleObserver(OperationTag.EARNINGS)
                            .onSuccess(this::bindEarningsData)
                            .onFailure((failure) -> {
                            })
                            .build());
            // The flag is set right after subscribing, not on success, so a failed request is not
            // sent again by a later useViewModel call.
            isViewModelInitialized = true;
        }
    }

    /**
     * Each view section is filled only when its part of the response is non-null. The total, paid
     * and unpaid texts need both the paid and the unpaid parts. For example, unpaid 1500 and paid
     * 2500 show a total of "4,000" in an English locale.
     */
    private void bindEarningsData(BaseResponse<EarningsResponseData> data) {
        earnings = data.getData();
        setEarningsFlowChart(data.getData());

        if (data.getData().getCurrentAmount() != null)
            binding.earningsCardChartEarningPerMonth.earningsTextPaymentCount.setText(getString(R.string.earning_amount,
                    data.getData().getCurrentAmount().getCurrency(),
                    formatDecimal(data.getData().getCurrentAmount().getCurrentAmount())));

        if (data.getData().getPaid() != null && data.getData().getUnpaid() != null) {
            // The currency argument of the formatted string is empty here because the currency
            // goes into a separate TextView. For the total, that currency comes from the current
            // amount.
            binding.earningsCardTotalEarnings.totalEarningLayout.earningsTextTotalEarningsCount.setText(getString(R.string.earning_amount,
                    "",
                    formatDecimal(data.getData().getUnpaid().getAmount() + data.getData().getPaid().getAmount())));
            if (data.getData().getCurrentAmount() != null)
                binding.earningsCardTotalEarnings.totalEarningLayout.currencyTextView.setText(data.getData().getCurrentAmount().getCurrency());
            binding.earningsCardTotalEarnings.paidEarning.earningsTextTotalEarningsCount.setText(getString(R.string.earning_amount,
                    "",
                    formatDecimal(data.getData().getPaid().getAmount())));
            binding.earningsCardTotalEarnings.paidEarning.currencyTextView.setText(data.getData().getPaid().getCurrency());
            binding.earningsCardTotalEarnings.unpaidEarning.earningsTextTotalEarningsCount.setText(getString(R.string.earning_amount,
                    "",
                    formatDecimal(data.getData().getUnpaid().getAmount())));
            binding.earningsCardTotalEarnings.unpaidEarning.currencyTextView.setText(data.getData().getUnpaid().getCurrency());
        }

        if (data.getData().getFuture() != null)
            binding.earningsTextFutureEarningsCount.setText(getString(R.string.earning_amount,
                    data.getData().getFuture().getCurrency(),
                    formatDecimal(data.getData().getFuture().getAmount())));
    }

    /**
     * Builds a single white, filled, smoothed data set from the list and attaches the month
     * labels. It disables the left axis entirely, even though the setup had already hidden its
     * labels.
     */
    private void setEarningsFlowChart(EarningsResponseData earningsResponseData) {
        LineChart chart = binding.earningsCardChartEarningPerMonth.earningsFlowChart;
        chart.setContentDescription("");
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        List<Entry> dataValues = getDataValues(earningsResponseData);

        // An empty list hides the chart, but the empty data set is still attached below.
        if (dataValues.size() == 0) {
            binding.earningsCardChartEarningPerMonth.earningsFlowChart.setVisibility(View.GONE);
        }

        LineDataSet dataSet = new LineDataSet(dataValues, "");
        dataSet.setDrawHighlightIndicators(false);
        chart.getDescription().setEnabled(false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        setXAxisText(chart.getXAxis(), earningsResponseData);
        dataSets.add(dataSet);
        dataSet.setDrawCircles(false);
        // The cubic mode with intensity 0.2 smooths the line. With no circles and no values drawn,
        // only the curve and its fill show.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setCubicIntensity(0.2f);
        dataSet.setColor(Color.WHITE);
        dataSet.setLineWidth(2f);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);

        dataSet.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.gradient_chart));
        // An alpha of 95 out of 255 draws the gradient fill at about 37% opacity.
        dataSet.setFillAlpha(95);

        chart.setData(new LineData(dataSets));
        chart.invalidate();
    }

    /**
     * Each entry uses the list index as x and the item's total amount as y. For example, totals
     * 100 and 250 become the points (0,100) and (1,250).
     */
    private List<Entry> getDataValues(EarningsResponseData earningsResponseData) {
        ArrayList<Entry> dataVals = new ArrayList<>();

        for (int i = 0; i < earningsResponseData.getList().size(); i++) {
            dataVals.add(new Entry(i, earningsResponseData.getList().get(i).getTotalAmount()));
        }

        return dataVals;
    }

    /**
     * Formats with the grouping of the default locale. For example, 1234567 becomes "1,234,567" in
     * an English locale and "1.234.567" in a German one.
     */
    private String formatDecimal(int value) {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
        return formatter.format(value);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_earnings;
    }

    /**
     * The values are used as the earningsType navigation argument. This fragment passes only PAID
     * and FUTURE.
     */
    public enum EarningsType {
        PAID,
        UNPAID,
        FUTURE,
        THIS_CYCLE,
        NEXT_CYCLE
    }
}
