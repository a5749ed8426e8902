package com.weltaren.sourcekit.vast;

import android.app.Activity;

import com.weltaren.VastReadyListener;

/** Stand-in for the Weltaren SDK's VAST video player (the SDK core is not rebuilt): plays nothing. */
public class VastAdManager {
    private static final VastAdManager instance = new VastAdManager();

    public static VastAdManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
    }

    public void load(String url, VastReadyListener listener) {
    }

    public void showAd(String url) {
    }
}
