/*
 * Handles a failed Google API client connection by logging the ConnectionResult when verbosity is
 * on and telling the GeoRetrievalListener that the attempt failed.
 */
package com.weltaren.securityhelper.playservices;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.weltaren.securityhelper.WeltarenSecurity;
import com.weltaren.securityhelper.geo.GeoRetrievalListener;

public class GoogleApiClientOnFailed implements GoogleApiClient.OnConnectionFailedListener {

    private GeoRetrievalListener mGeoRetrievalListener;

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (WeltarenSecurity.getVerbosity()) {
            Log.e("GoogleApiClientOnFailed", "GoogleApiClientOnFailed failed connection. ConnectionResult: " + connectionResult.toString());
        }
        // The listener is optional; without setGeoRetrievalListener, a failure is only logged, and
        // only when verbosity is on.
        if (mGeoRetrievalListener != null) {
            mGeoRetrievalListener.OnRequestAttemptFailed();
        }
    }

    public void setGeoRetrievalListener(GeoRetrievalListener geoRetrievalListener) {
        mGeoRetrievalListener = geoRetrievalListener;
    }

}
