// Stand-in for MPAndroidChart (com.github.PhilJay, not served): turns axis values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Label text for an axis value; by default the value with at most one decimal.
 */
public class ValueFormatter {

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getFormattedValue(float value) {
        // Library returns String.valueOf(value), e.g. "3.0" where this gives "3".
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
