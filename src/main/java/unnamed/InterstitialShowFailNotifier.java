/*
 * Runnable that reports an interstitial show failure. A null message is replaced with a fixed
 * apology text before onInterstitialShowFail is called, and nothing is logged.
 */
package unnamed;

class InterstitialShowFailNotifier implements Runnable {

    final ListenerBridge bridge;
    final String message;

    InterstitialShowFailNotifier(final ListenerBridge bridge,
                                 final String message) {
        this.bridge = bridge;
        this.message = message;
    }

    public void run() {
        String tempStr = this.message;
        if (this.message == null) {
            tempStr = "We're sorry, some error occurred. we will investigate it";
        }
        bridge.controller.interstitialListener.onInterstitialShowFail(tempStr);
    }
}
