// Stand-in for MPAndroidChart (com.github.PhilJay, not served): a vertical axis.
package com.github.mikephil.charting.components;

/**
 * A Y axis at the chart's left or right side; its labels go outside or inside the plot.
 */
public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean startAtZero;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    /**
     * Makes the value range include zero.
     */
    public void setStartAtZero(boolean startAtZero) {
        // Only a flag here; the library sets the axis minimum to 0.
        this.startAtZero = startAtZero;
    }

    public boolean isStartAtZero() {
        return startAtZero;
    }
}
