/*
 * Gets one location for a caller. It checks cached fixes, network before GPS, and hands back the
 * first one found at once. Only when neither provider has one does it ask for a single new fix,
 * delivered on the main thread.
 */
package location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Finds where the device is: the last known position when there is one, otherwise the next fix
 * of the network or GPS provider. The caller holds the location permission.
 */
public class LocationHelper {

    public interface Callback {
        void onLocationResult(Location location);

        void onLocationUpdate(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);
    }

    private final LocationManager locationManager;

    public LocationHelper(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void requestLocation(Callback callback) {
        // getSystemService can return null. In that case the callback is never called.
        if (locationManager == null) {
            return;
        }
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                callback.onLocationResult(last);
                return;
            }
        }
        // Network is preferred when it is enabled. Otherwise GPS is asked without checking whether
        // it is enabled.
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // A fresh fix is reported through both methods, in this order. A cached fix
                // reaches only onLocationResult.
                callback.onLocationUpdate(location);
                callback.onLocationResult(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                callback.onStatusChanged(provider, status, extras);
            }
        }, Looper.getMainLooper());
    }
}
