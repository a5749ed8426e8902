/*
 * Runnable that logs and reports an interstitial init failure. A null message is replaced with a
 * fixed apology text, so the listener always receives a string. Unlike InitFailNotifier, it leaves
 * controller.initStatus untouched.
 */
package unnamed;

import android.util.Log;

class InterstitialInitFailNotifier implements Runnable {

    final ListenerBridge bridge;
    final String message;

    InterstitialInitFailNotifier(final ListenerBridge bridge,
                                 final String message) {
        this.bridge = bridge;
        this.message = message;
    }

    public void run() {
        String tempStr = this.message;

        if (this.message == null) {
            tempStr = "We're sorry, some error occurred. we will investigate it";
        }

        Log.d(bridge.controller.tag, "onInterstitialInitFail(message:" + tempStr + ")");
        bridge.controller.interstitialListener.onInterstitialInitFail(tempStr);
    }
}
