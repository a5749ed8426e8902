/*
 * Runnable that sends a credit event to the rewarded-video or offer-wall listener, chosen by
 * adType. Offer-wall credits must pass several gates in order: the event must be creditable, the
 * listener must accept it by returning true, and the timestamp must not be empty. Only then is the
 * timestamp saved in DataStore and the outcome reported to the controller through registerCallback
 * for the placement.
 */
package unnamed;

import android.text.TextUtils;

class AdCreditedNotifier implements Runnable {

    final ListenerBridge bridge;
    final String adType;
    final int credits;
    final boolean creditable;
    final int totalCredits;
    final boolean forceCredit;
    final String timeStamp;
    final String storeKey;
    final String storeValue;
    final String placementName;

    AdCreditedNotifier(final ListenerBridge bridge,
                       final String adType,
                       final int credits,
                       final boolean creditable,
                       final int totalCredits,
                       final boolean forceCredit,
                       final String timeStamp,
                       final String storeKey,
                       final String storeValue,
                       final String placementName) {
        this.bridge = bridge;
        this.adType = adType;
        this.credits = credits;
        this.creditable = creditable;
        this.totalCredits = totalCredits;
        this.forceCredit = forceCredit;
        this.timeStamp = timeStamp;
        this.storeKey = storeKey;
        this.storeValue = storeValue;
        this.placementName = placementName;
    }

    public void run() {
        // Rewarded video passes only the credit count and ignores the creditable, total, force and
        // timestamp fields.
        if (adType.equalsIgnoreCase(AdProductType.BrandConnect.toString())) {
            bridge.controller.rvListener.onRVAdCredited(credits);
        } else if (adType.equalsIgnoreCase(AdProductType.OfferWall.toString())) {
            if (creditable) {
                if (bridge.controller.offerWallListener.onOWAdCredited(credits, totalCredits, forceCredit)) {
                    if (!TextUtils.isEmpty(timeStamp)) {
                        // The store result picks the callback: true reports success with no
                        // message, and false reports failure with a fixed message. An empty
                        // timestamp skips both callbacks.
                        if (DataStore.getInstance().storeTimeStamp(timeStamp, storeKey, storeValue)) {
                            bridge.controller.registerCallback(placementName,
                                    true, null,
                                    null);
                        } else {
                            bridge.controller.registerCallback(placementName,
                                    false, "Time Stamp could not be stored", null);
                        }
                    }
                }
            }
        }
    }
}
