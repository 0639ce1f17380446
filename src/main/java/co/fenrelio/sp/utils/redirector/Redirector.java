package co.fenrelio.sp.utils.redirector;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

/**
 * Hands a destination to Google Maps for turn-by-turn directions.
 */
public class Redirector {

    private static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

    /**
     * Opens directions from the current position to destination in the Maps app; without the app
     * installed the same directions open in whatever handles the web link.
     */
    public void openGoogleMapsAndShowDirections(Context context, LatLng destination) {
        Uri uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination="
                + destination.latitude + "," + destination.longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(GOOGLE_MAPS_PACKAGE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
        }
        context.startActivity(intent);
    }
}
