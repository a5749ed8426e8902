/*
 * Runnable that passes its message, unchanged and possibly null, to the interstitial load
 * listener's onLoadFail.
 */
package unnamed;

class InterstitialMessageNotifier implements Runnable {

    final ListenerBridge bridge;
    final String message;

    InterstitialMessageNotifier(final ListenerBridge bridge,
                                final String message) {
        this.bridge = bridge;
        this.message = message;
    }

    public void run() {
        bridge.controller.interstitialLoadListener.onLoadFail(message);
    }

}
