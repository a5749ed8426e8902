package com.fyber.requesters;

import android.content.Context;
import android.util.Log;

import com.fyber.ads.AdFormat;

/**
 * Stand-in for the Fyber SDK's rewarded-video requester (not rebuilt): it never has a video.
 */
public class RewardedVideoRequester {
    private final RequestCallback callback;

    private RewardedVideoRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static RewardedVideoRequester create(RequestCallback callback) {
        return new RewardedVideoRequester(callback);
    }

    public void request(Context context) {
        Log.i("Fyber", "stand-in: no video available");
        // Reported at once, inside request; the Fyber SDK answers asynchronously.
        callback.onAdNotAvailable(AdFormat.REWARDED_VIDEO);
    }
}
