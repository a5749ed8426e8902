/*
 * Completes the ad reload started by OffersAdDisplayListener, adding 5 back to the activity's
 * pendingIds once an ad arrives.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class OffersAdLoadListener implements AppLovinAdLoadListener {
    final OffersAdDisplayListener parent;

    OffersAdLoadListener(OffersAdDisplayListener parent) {
        this.parent = parent;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        parent.activity.pendingIds.add(5);
    }

    /**
     * A failed load changes nothing, so 5 stays absent until a later load succeeds.
     */
    @Override
    public void failedToReceiveAd(int code) {
    }
}
