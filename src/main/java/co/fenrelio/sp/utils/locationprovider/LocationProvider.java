/*
 * Wraps the fused location client's last known location in an RxJava Single that always succeeds.
 * When permission is missing, no cached fix exists, the lookup fails or an exception is thrown, it
 * emits a placeholder Location whose provider is NO_LOCATION. Callers therefore check the provider
 * rather than handle errors.
 */
package co.fenrelio.sp.utils.locationprovider;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.Single;

public class LocationProvider {

    /**
     * Provider name of the placeholder; compare a result's getProvider() with it to detect the
     * missing case.
     */
    public final static String NO_LOCATION = "no_location";

    private final FusedLocationProviderClient client;
    private final Application application;

    public LocationProvider(Application application) {
        this.application = application;
        this.client = new FusedLocationProviderClient(application);
    }

    /**
     * Each subscription runs a new lookup. getLastLocation returns the cached fix, which can be
     * null, and null is mapped to the placeholder too.
     */
    public Single<Location> getLocation() {

        return Single.create(emitter -> {
            try {
                if (checkPermission()) {
                    client.getLastLocation().addOnSuccessListener(location -> {
                        if (location != null) emitter.onSuccess(location);
                        else emitter.onSuccess(new Location(NO_LOCATION));
                    }).addOnFailureListener(e -> emitter.onSuccess(new Location(NO_LOCATION)));
                } else {
                    emitter.onSuccess(new Location(NO_LOCATION));
                }
            } catch(Exception ex){
                ex.printStackTrace();
                emitter.onSuccess(new Location(NO_LOCATION));
            }
        });
    }

    /**
     * Only fine location permission is checked.
     */
    private boolean checkPermission() {
         // Before API 23 location permission is granted at install.
         return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
