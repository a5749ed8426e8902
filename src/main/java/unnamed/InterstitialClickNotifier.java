/*
 * Runnable that forwards an interstitial click to the interstitial listener, with no arguments.
 */
package unnamed;

class InterstitialClickNotifier implements Runnable {

    final ListenerBridge bridge;

    InterstitialClickNotifier(final ListenerBridge bridge) {
        this.bridge = bridge;
    }

    public void run() {
        bridge.controller.interstitialListener.onInterstitialAdClicked();
    }
}
