/*
 * Lets the location client's callbacks report success or failure once each attempt ends.
 */
package com.weltaren.securityhelper.geo;

/**
 * Hears when an attempt to get the device's location has ended.
 */
public interface GeoRetrievalListener {

    public void OnRequestAttemptFinished();

    public void OnRequestAttemptFailed();
}
