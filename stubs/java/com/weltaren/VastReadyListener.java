package com.weltaren;

/** Stand-in for the Weltaren SDK's VAST ready listener (the SDK core is not rebuilt). */
public interface VastReadyListener {
    void onVastReady();
}
