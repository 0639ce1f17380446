/*
 * Static error-logging hook whose body is empty, so calls do nothing.
 */
package co.fenrelio.sp.network;

import android.content.Context;

public class ErrorLogger {
    public static void log(Context context, String errorSource, Throwable error) {
    }

}
