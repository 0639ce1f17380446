// Stand-in for MPAndroidChart (com.github.PhilJay, not served): what the X and Y axes share.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: whether it draws labels and grid lines, its label step and its label formatter.
 */
public abstract class AxisBase extends ComponentBase {

    protected boolean drawGridLines = true;
    protected boolean drawLabels = true;
    protected boolean granularityEnabled;
    protected ValueFormatter valueFormatter = new ValueFormatter();

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /**
     * With granularity on, labels are placed at whole steps of 1 only.
     */
    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    /**
     * Grid lines are always drawn solid here.
     */
    public void disableGridDashedLine() {
    }

    /**
     * This stand-in has no limit lines, so there is nothing to remove.
     */
    public void removeAllLimitLines() {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        // Here the default formatter is fixed; the library builds a DefaultAxisValueFormatter from
        // the axis's computed decimals.
        valueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
