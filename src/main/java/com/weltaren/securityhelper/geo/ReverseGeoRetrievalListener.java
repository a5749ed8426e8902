/*
 * Callback for a reverse geo lookup, given the resulting country as an int id.
 */
package com.weltaren.securityhelper.geo;

public interface ReverseGeoRetrievalListener {
	public void OnRequestAttemptFinished(int country);
}
