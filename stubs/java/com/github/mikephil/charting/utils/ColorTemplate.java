// Stand-in for MPAndroidChart (com.github.PhilJay, not served): chart colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Ready-made chart colours.
 */
public final class ColorTemplate {

    private ColorTemplate() {
    }

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
