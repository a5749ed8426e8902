/*
 * Runnable that logs interstitial init success and then reports it to the interstitial listener;
 * it changes no init state.
 */
package unnamed;

import android.util.Log;

class InterstitialInitSuccessNotifier implements Runnable {

    final ListenerBridge bridge;

    InterstitialInitSuccessNotifier(final ListenerBridge bridge) {
        this.bridge = bridge;
    }

    public void run() {
        Log.d(bridge.controller.tag, "onInterstitialInitSuccess()");
        bridge.controller.interstitialListener.onInterstitialInitSuccess();
    }
}
