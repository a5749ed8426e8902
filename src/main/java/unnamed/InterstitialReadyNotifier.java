/*
 * Runnable that signals a successful interstitial load through the interstitial load listener's
 * onLoadSuccess.
 */
package unnamed;

class InterstitialReadyNotifier implements Runnable {

    final ListenerBridge bridge;

    InterstitialReadyNotifier(final ListenerBridge bridge) {
        this.bridge = bridge;
    }

    public void run() {
        bridge.controller.interstitialLoadListener.onLoadSuccess();
    }

}
