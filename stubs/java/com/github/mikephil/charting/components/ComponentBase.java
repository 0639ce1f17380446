// Stand-in for MPAndroidChart (com.github.PhilJay, not served): settings shared by the chart's parts.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * A part of the chart that can be turned off, with its text size (in dp) and colour.
 */
public abstract class ComponentBase {

    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
        // Stored as given; the library clamps to 6–24 and converts dp to pixels.
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
