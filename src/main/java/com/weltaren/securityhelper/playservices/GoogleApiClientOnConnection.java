/*
 * Handles a successful Google API client connection by storing the fused provider's last known
 * location through Utils. When no location is cached, it instead requests location updates handled
 * by a LocationUpdateListener tied to this object. Utils.mGoogleLocationClient and
 * Utils.sLocationRequest must be set before the connection completes.
 */
package com.weltaren.securityhelper.playservices;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.weltaren.securityhelper.Utils;
import com.weltaren.securityhelper.geo.GeoRetrievalListener;

import unnamed.LocationUpdateListener;

public class GoogleApiClientOnConnection implements GoogleApiClient.ConnectionCallbacks {

    private GeoRetrievalListener mGeoRetrievalListener;

    @Override
    public void onConnected(Bundle bundle) {
        Location location = LocationServices.FusedLocationApi.getLastLocation(Utils.mGoogleLocationClient);
        if (location != null) {
            Utils.setFinalLocationValues(location);
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    Utils.mGoogleLocationClient, Utils.sLocationRequest, new LocationUpdateListener(this));
        }
        // The listener hears that the attempt finished even when only updates were requested and
        // no location has been stored yet.
        if (mGeoRetrievalListener != null) {
            mGeoRetrievalListener.OnRequestAttemptFinished();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    public void setGeoRetrievalListener(GeoRetrievalListener geoRetrievalListener) {
        mGeoRetrievalListener = geoRetrievalListener;
    }

}
