/*
 * Converts using the context's current density on each call, so 10dp at density 2.625 is 26.25 and
 * rounds to 26.
 */
package co.fenrelio.sp.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * Converts dp to whole pixels with the screen density, rounding to the nearest pixel.
     */
    public static int convertDpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
