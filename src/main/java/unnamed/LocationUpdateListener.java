/*
 * Location callback that copies every delivered fix into Utils' shared values; the constructor
 * argument is not kept.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationListener;
import com.weltaren.securityhelper.Utils;
import com.weltaren.securityhelper.playservices.GoogleApiClientOnConnection;

/**
 * Stores the fix that arrives after GoogleApiClientOnConnection asked for one (there was no last
 * fix), for the pings that follow.
 */
public class LocationUpdateListener implements LocationListener {

    public LocationUpdateListener(GoogleApiClientOnConnection connection) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update overwrites the stored values, so the latest fix is the one later readers
        // see.
        Utils.setFinalLocationValues(location);
    }
}
