/*
 * Runnable that forwards an interstitial show success to the interstitial listener, with no
 * arguments.
 */
package unnamed;

class InterstitialShowSuccessNotifier implements Runnable {

    final ListenerBridge bridge;

    InterstitialShowSuccessNotifier(final ListenerBridge bridge) {
        this.bridge = bridge;
    }

    public void run() {
        bridge.controller.interstitialListener.onInterstitialShowSuccess();
    }
}
