/*
 * Runnable that completes rewarded-video init when adType names BrandConnect. It marks rewarded
 * video as initialised, then calls onRVInitSuccess with the response if the offer count is above
 * zero, and onRVNoMoreOffers otherwise.
 */
package unnamed;

import android.util.Log;

class RvInitSuccessNotifier implements Runnable {

    final ListenerBridge bridge;
    final RvResponse response;

    final String adType;

    RvInitSuccessNotifier(final ListenerBridge bridge,
                          final RvResponse response,
                          final String adType) {
        this.bridge = bridge;
        this.response = response;
        this.adType = adType;
    }

    public void run() {
        // The count string is parsed for every adType. "3" gives true and "0" gives false. A null
        // or non-numeric count throws NumberFormatException before any state changes.
        boolean hasAvailableOffers = Integer.parseInt(response.getOfferCount()) > 0;
        if (adType.equalsIgnoreCase(AdProductType.BrandConnect.toString())) {
            bridge.controller.initStatus.setRvInitialized(true);
            if (hasAvailableOffers) {
                Log.d(bridge.controller.tag, "onRVInitSuccess()");
                bridge.controller.rvListener.onRVInitSuccess(response);
            } else {
                bridge.controller.rvListener.onRVNoMoreOffers();
            }
        }
    }
}
