/*
 * Runnable that forwards an offer-wall show success to the offer-wall listener, with no arguments.
 */
package unnamed;

class OfferWallShowSuccessNotifier implements Runnable {

    final ListenerBridge bridge;

    OfferWallShowSuccessNotifier(final ListenerBridge bridge) {
        this.bridge = bridge;
    }

    public void run() {
        bridge.controller.offerWallListener.onOWShowSuccess();
    }
}
