/*
 * Error logging switch for the app, built on Android's Log.
 */
package co.fenrelio.sp.utils.logger;

import android.util.Log;

public class Logger {

    private static Boolean enabled = false;

    private Logger(){
    }

    /**
     * Calls Log.e only while enabled is true, and enabled starts false.
     */
    public static void e(String TAG, String e){
        if(enabled)
        Log.e(TAG, e);
    }
}
