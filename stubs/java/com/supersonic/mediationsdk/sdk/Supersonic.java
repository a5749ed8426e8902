package com.supersonic.mediationsdk.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Supersonic rewarded-video SDK (not rebuilt). It keeps the app's listener and,
 * once initialised, reports a video as available; showing it plays nothing: the video is
 * reported closed at once, with no reward.
 */
public class Supersonic {
    private RewardedVideoListener listener;

    public void setRewardedVideoListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    public RewardedVideoListener getRewardedVideoListener() {
        return listener;
    }

    public void initRewardedVideo(Activity activity, String appKey, String userId) {
        Log.i("Supersonic", "stand-in: rewarded video initialised for " + userId);
        if (listener != null) {
            // Reported at once, inside initRewardedVideo; the Supersonic SDK reports availability
            // later.
            listener.onVideoAvailabilityChanged(true);
        }
    }

    public void showRewardedVideo() {
        Log.i("Supersonic", "stand-in: no video to play");
        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }
}
