package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for Google Analytics' Tracker (not rebuilt): keeps the screen name and logs each hit.
 */
public class Tracker {
    private final String trackingId;
    private String screenName;

    public Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** Sets the screen name that later hits carry. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Sends a hit. */
    public void send(Map<String, String> hit) {
        Log.i("Tracker", trackingId + " " + screenName + " " + hit);
    }
}
