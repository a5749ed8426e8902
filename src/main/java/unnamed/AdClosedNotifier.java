/*
 * Runnable that tells the matching product listener an ad was closed. It picks the listener by
 * comparing adType, ignoring case, with an AdProductType name. OfferWallCredits and unrecognised
 * strings match no branch, so nothing is called for them.
 */
package unnamed;

class AdClosedNotifier implements Runnable {

    final ListenerBridge bridge;

    final String adType;

    AdClosedNotifier(final ListenerBridge bridge,
                     final String adType) {
        this.bridge = bridge;
        this.adType = adType;
    }

    public void run() {
        if (adType.equalsIgnoreCase(AdProductType.BrandConnect.toString())) {
            bridge.controller.rvListener.onRVAdClosed();
        } else if (adType.equalsIgnoreCase(AdProductType.Interstitial.toString())) {
            bridge.controller.interstitialListener.onInterstitialAdClosed();
        } else if (adType.equalsIgnoreCase(AdProductType.OfferWall.toString())) {
            bridge.controller.offerWallListener.onOWAdClosed();
        }
    }
}
