/*
 * Tracks whether an AppLovin incentivized ad is available. Hiding an ad removes 5 from pendingIds
 * and starts preloading the next ad, whose load listener adds 5 back.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.briravik.freewallet.activities.OffersActivity;

public class OffersAdDisplayListener implements AppLovinAdDisplayListener {
    final OffersActivity activity;

    public OffersAdDisplayListener(OffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // The value stays out of pendingIds until OffersAdLoadListener.adReceived runs, and a
        // failed preload leaves it out.
        activity.pendingIds.remove(5);
        OffersActivity.getIncentivizedAd(activity).preload(new OffersAdLoadListener(this));
    }
}
