/*
 * Runnable that reports an initialisation or request failure to the listener for the given product
 * type. Rewarded video and interstitial also mark their product as not initialised in
 * controller.initStatus. The offer-wall types only forward the message, to the show-fail and
 * credits-fail callbacks respectively.
 */
package unnamed;

import android.util.Log;

class InitFailNotifier implements Runnable {

    final AdController controller;
    final AdProductType type;
    final String message;

    InitFailNotifier(final AdController controller,
                     final AdProductType type,
                     final String message) {
        this.controller = controller;
        this.type = type;
        this.message = message;
    }

    public void run() {
        if (AdProductType.BrandConnect == this.type) {
            controller.initStatus.setRvInitialized(false);
            Log.d(controller.tag, "onRVInitFail(message:" + message + ")");
            controller.rvListener.onRVInitFail(message);
        } else if (AdProductType.Interstitial == this.type) {
            controller.initStatus.setInterstitialInitialized(false);
            // The interstitial failure is delivered only while an init request is pending, and
            // pending is cleared afterwards. A later failure for the same request is therefore
            // dropped, although the initialised flag is still set to false.
            if (controller.initStatus.isInterstitialInitPending()) {
                Log.d(controller.tag, "onInterstitialInitFail(message:" + message + ")");
                controller.interstitialListener.onInterstitialInitFail(message);
                // only one fail message is sent per init request
                controller.initStatus.setInterstitialInitPending(false);}
        } else if (AdProductType.OfferWall == this.type) {
            controller.offerWallListener.onOWShowFail(message);
        } else if (AdProductType.OfferWallCredits == this.type) {
            controller.offerWallListener.onGetOWCreditsFailed(message);
        }
    }
}
