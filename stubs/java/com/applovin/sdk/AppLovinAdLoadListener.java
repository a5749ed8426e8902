package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's ad load listener (not rebuilt).
 */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
