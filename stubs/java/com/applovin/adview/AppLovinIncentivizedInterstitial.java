package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Stand-in for the AppLovin SDK's rewarded (incentivized) interstitial (not rebuilt): it never
 * has an ad.
 */
public class AppLovinIncentivizedInterstitial {
    /** The "no fill" error code. */
    public static final int NO_FILL = 204;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    /** Reports that no ad is available. */
    public void preload(AppLovinAdLoadListener listener) {
        Log.i("AppLovin", "stand-in: no ad available");
        // Called at once inside preload; the AppLovin SDK reports a load result later.
        listener.failedToReceiveAd(NO_FILL);
    }

    /** Shows nothing: there is no ad to show. */
    public void show(Activity activity, AppLovinAdDisplayListener listener) {
        Log.i("AppLovin", "stand-in: no ad to show");
    }
}
