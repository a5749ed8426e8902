package com.google.android.gms.location;

/** Stand-in for Google Play services' location request (not rebuilt): how many fixes to deliver. */
public class LocationRequest {
    private int numUpdates = Integer.MAX_VALUE;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        // Unchecked; Play services rejects counts below one.
        this.numUpdates = numUpdates;
        return this;
    }

    public int getNumUpdates() {
        return numUpdates;
    }
}
