package com.supersonic.mediationsdk.sdk;

import com.supersonic.mediationsdk.model.Placement;

/**
 * Stand-in for the Supersonic SDK's rewarded-video listener (not rebuilt): the calls the app
 * receives.
 */
public interface RewardedVideoListener {
    void onVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdRewarded(Placement placement);

    void onRewardedVideoAdClosed();
}
