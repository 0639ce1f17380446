// Stand-in for MPAndroidChart (com.github.PhilJay, not served): a view that draws its LineData as lines
// over an X axis with formatted labels and optional Y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Line chart. The value range spans all entries (from zero if the left axis starts at zero); X labels
 * come from the X axis formatter at each whole x (or each entry's x); an enabled Y axis draws five
 * labels. Sizes given to the axes and the data sets are in dp. Legend and description are not drawn.
 */
public class LineChart extends View {

    private final float density = getResources().getDisplayMetrics().density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final RectF extraOffsets = new RectF();
    private final ValueFormatter valueFormatter = new ValueFormatter();
    private String noDataText = "No chart data available.";
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * Extra space in dp around the plot.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets.set(left, top, right, bottom);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /**
     * This chart only draws: unlike MPAndroidChart, it has no touch handling, highlighting, zoom,
     * drag or animation.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setColor(0xFFF7BD02);
                textPaint.setTextSize(12 * density);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        // Only the left axis's start-at-zero flag is read, and both Y axes share this one range.
        // MPAndroidChart sizes each Y axis from the data sets bound to it and adds 10% space above
        // and below, which this range lacks.
        if (axisLeft.isStartAtZero()) {
            yMin = Math.min(yMin, 0);
            yMax = Math.max(yMax, 0);
        }
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        if (yMax == yMin) {
            yMax += 1;
        }

        // The plot area: padding, extra offsets, then room for the axis labels.
        RectF plot = new RectF(getPaddingLeft() + extraOffsets.left * density, getPaddingTop() + extraOffsets.top * density,
                getWidth() - getPaddingRight() - extraOffsets.right * density,
                getHeight() - getPaddingBottom() - extraOffsets.bottom * density);
        float xLabelHeight = xAxis.getTextSize() * density * 1.6f;
        if (drawsLabels(xAxis)) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                plot.bottom -= xLabelHeight;
            } else {
                plot.top += xLabelHeight;
            }
        }
        if (drawsLabels(axisLeft) && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            plot.left += labelWidth(axisLeft, yMax);
        }
        if (drawsLabels(axisRight) && axisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            plot.right -= labelWidth(axisRight, yMax);
        }

        drawXAxis(canvas, plot, xMin, xMax);
        drawYAxis(canvas, plot, axisLeft, true, yMin, yMax);
        drawYAxis(canvas, plot, axisRight, false, yMin, yMax);
        for (ILineDataSet set : data.getDataSets()) {
            drawLine(canvas, plot, (LineDataSet) set, xMin, xMax, yMin, yMax);
        }
    }

    private static boolean drawsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float labelWidth(YAxis axis, float yMax) {
        textPaint.setTextSize(axis.getTextSize() * density);
        return textPaint.measureText(axis.getValueFormatter().getAxisLabel(yMax, axis)) + 4 * density;
    }

    private void drawXAxis(Canvas canvas, RectF plot, float xMin, float xMax) {
        if (!xAxis.isEnabled()) {
            return;
        }
        textPaint.setTextSize(xAxis.getTextSize() * density);
        textPaint.setColor(xAxis.getTextColor());
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        // Grid lines are always this light grey, and no axis line is drawn. MPAndroidChart takes
        // the axis's own grid colour, grey by default, and draws the axis line too.
        linePaint.setColor(0xFFCCCCCC);
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float baseline = bottom ? plot.bottom + xAxis.getTextSize() * density * 1.3f : plot.top - xAxis.getTextSize() * density * 0.4f;
        // Whole steps of 1 with granularity, otherwise the x of each entry of the first data set.
        float[] xs;
        // MPAndroidChart spaces X labels by its label count, six by default, and uses the
        // granularity only as the least step between them. Here the step is always 1, whatever
        // granularity value is set.
        if (xAxis.isGranularityEnabled()) {
            int first = (int) Math.ceil(xMin), last = (int) Math.floor(xMax);
            xs = new float[Math.max(last - first + 1, 0)];
            for (int i = 0; i < xs.length; i++) {
                xs[i] = first + i;
            }
        } else {
            List<Entry> entries = data.getDataSets().get(0).getEntries();
            xs = new float[entries.size()];
            for (int i = 0; i < xs.length; i++) {
                xs[i] = entries.get(i).getX();
            }
        }
        for (float x : xs) {
            float px = plot.left + (x - xMin) / (xMax - xMin) * plot.width();
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, plot.top, px, plot.bottom, linePaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getValueFormatter().getAxisLabel(x, xAxis);
                float half = textPaint.measureText(label) / 2;
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    px = Math.max(plot.left + half, Math.min(plot.right - half, px));
                }
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, px, baseline, textPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, RectF plot, YAxis axis, boolean left, float yMin, float yMax) {
        if (!axis.isEnabled()) {
            return;
        }
        textPaint.setTextSize(axis.getTextSize() * density);
        textPaint.setColor(axis.getTextColor());
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setColor(0xFFCCCCCC);
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        textPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = left ? plot.left + (outside ? -2 : 2) * density : plot.right + (outside ? 2 : -2) * density;
        // Always five labels at equal quarters of the range, whatever the values. The library's
        // default label count is six, and it rounds the interval to a readable step.
        for (int i = 0; i <= 4; i++) {
            float value = yMin + (yMax - yMin) * i / 4;
            float py = plot.bottom - (value - yMin) / (yMax - yMin) * plot.height();
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(plot.left, py, plot.right, py, linePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), labelX, py + textPaint.getTextSize() / 3, textPaint);
            }
        }
    }

    private void drawLine(Canvas canvas, RectF plot, LineDataSet set, float xMin, float xMax, float yMin, float yMax) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        float[] px = new float[entries.size()], py = new float[entries.size()];
        for (int i = 0; i < px.length; i++) {
            px[i] = plot.left + (entries.get(i).getX() - xMin) / (xMax - xMin) * plot.width();
            py[i] = plot.bottom - (entries.get(i).getY() - yMin) / (yMax - yMin) * plot.height();
        }
        Path path = new Path();
        path.moveTo(px[0], py[0]);
        float k = set.getCubicIntensity();
        for (int i = 1; i < px.length; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points follow the slope through the neighbouring points.
                int pp = Math.max(i - 2, 0), n = Math.min(i + 1, px.length - 1);
                path.cubicTo(px[i - 1] + (px[i] - px[pp]) * k, py[i - 1] + (py[i] - py[pp]) * k,
                        px[i] - (px[n] - px[i - 1]) * k, py[i] - (py[n] - py[i - 1]) * k, px[i], py[i]);
            } else {
                path.lineTo(px[i], py[i]);
            }
        }

        if (set.isDrawFilledEnabled()) {
            float base = plot.bottom - (Math.max(yMin, Math.min(0, yMax)) - yMin) / (yMax - yMin) * plot.height();
            Path fill = new Path(path);
            fill.lineTo(px[px.length - 1], base);
            fill.lineTo(px[0], base);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable = drawable.mutate();
                drawable.setAlpha(set.getFillAlpha());
                drawable.setBounds((int) plot.left, (int) plot.top, (int) plot.right, (int) plot.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setColor(set.getColor());
                linePaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, linePaint);
            }
        }

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(path, linePaint);

        linePaint.setStyle(Paint.Style.FILL);
        // Values take the line colour and the chart's fixed formatter. MPAndroidChart draws them
        // with the data set's value text colour, black by default, and with the set's own value
        // formatter.
        textPaint.setColor(set.getColor());
        textPaint.setTextSize(9 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < px.length; i++) {
            if (set.isDrawCirclesEnabled()) {
                canvas.drawCircle(px[i], py[i], 4 * density, linePaint);
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(valueFormatter.getFormattedValue(entries.get(i).getY()), px[i], py[i] - 6 * density, textPaint);
            }
        }
    }
}
